/*
 * Runs one of several small operations on a single untyped argument, picked by the opCode fixed at
 * construction. The operations are: returning a sequence's iterator, passing a value through,
 * testing for null, stepping a database statement, and reading or clearing the DocModel table.
 * Each DocModel read prepares its own statement on the given connection, steps it to the end,
 * turns each row into a DataModel and closes the statement in a finally block, so no statement
 * prepared here outlives the call. The delete case and the remaining cases return Unit.INSTANCE.
 */
package app.docs.query;

import kotlin.sequences.Sequence;

import elvibex.office.viewer.filereader.pdfviewer.model.DataModel;
import elvibex.office.viewer.filereader.pdfviewer.ui.activites.DashboardActivity;
import elvibex.office.viewer.filereader.pdfviewer.ui.activites.RemoveAdsActivity;
import elvibex.office.viewer.filereader.pdfviewer.ui.activites.RemoveAdsActivitySplash;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import layouts.RemoveAdsLayout;
import collections.GrowableList;
import kotlin.Unit;
import db.DbConnection;
import db.DbStatement;
import dbutil.ColumnIndex;
import functions.RenameCallback;
import lists.Lists;
import kotlin.jvm.internal.Intrinsics;

/**
 * Single-argument callback whose behaviour is selected by {@code opCode}.
 */
public final class DocQueryDispatcher implements RenameCallback {
    /**
     * Set once by either constructor and never changed, so an instance always performs the same
     * operation. Values 0 to 15 each have a case, and every other value, negative ones included,
     * falls to the default branch.
     */
    public final int opCode;

    /**
     * The argument's type depends on opCode: a Sequence, a DbStatement, a DbConnection, a
     * Throwable, a List, a boolean or a Bundle. A wrong type fails with ClassCastException before
     * any work is done.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.opCode) {
            case 0: {
                Sequence sequence = (Sequence) obj;
                // A null argument passes the cast, because casting null never fails in Java. It
                // then stops at this check rather than inside iterator().
                Intrinsics.checkNotNullParameter(sequence, "it");
                // Gives the same result as IteratorFunctionRef.invoke: a fresh iterator taken from
                // the sequence.
                return sequence.iterator();
            }
            case 1:
                // Returns the argument unchanged, null included, with no cast or check.
                return obj;
            case 2:
                // True only for null; any non-null object of any type gives false. Unlike most
                // cases there is no cast here, so every argument is accepted.
                return Boolean.valueOf(obj == null);
            case 3: {
                // The statement is supplied by the caller and is not closed here. The caller keeps
                // ownership and must close it.
                DbStatement statement = (DbStatement) obj;
                Intrinsics.checkNotNullParameter(statement, "it");
                // Advances one row and returns whether a row was produced, boxed because invoke
                // returns Object.
                return statement.step();
            }
            case 4: {
                DbStatement statement = (DbStatement) obj;
                Intrinsics.checkNotNullParameter(statement, "statement");
                // Collects column 0 of each row still ahead of the statement's current position.
                // Rows already stepped past before this call are not revisited.
                GrowableList _result = new GrowableList();
                // Loops until step() reports no row, so a statement with no remaining rows gives
                // an empty result. As in case 3, the statement is left open for the caller.
                while (statement.step()) {
                    // Narrowing a long to int keeps only its low 32 bits. For example, a stored
                    // 4294967297 is added as 1.
                    _result.add(Integer.valueOf((int) statement.getLong(0)));
                }
                // The growable list is passed through Lists.build, and that result is what the
                // caller receives.
                return Lists.build(_result);
            }
            case 5: {
                // The connection is checked before prepare is called, so a null connection fails
                // before any SQL is compiled.
                DbConnection _connection = (DbConnection) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                // Only rows with isMyFile=1 are read, highest id first.
                String _sql = "Select * from  DocModel where isMyFile=1 Order By id Desc";
                // Prepared outside the try, so if prepare itself throws there is no statement and
                // the finally block is never entered.
                DbStatement _stmt = _connection.prepare(_sql);
                ArrayList _result;
                try {
                    // All sixteen column positions are resolved by name before the first step. The
                    // row loop then reads by index, and each value lands in the same DataModel
                    // field whatever column order the table has.
                    int _columnIndexOfName = ColumnIndex.getOrThrow(_stmt, "name");
                    int _columnIndexOfSize = ColumnIndex.getOrThrow(_stmt, "size");
                    int _columnIndexOfType = ColumnIndex.getOrThrow(_stmt, "type");
                    int _columnIndexOfPath = ColumnIndex.getOrThrow(_stmt, "path");
                    int _columnIndexOfLastModifiedTime = ColumnIndex.getOrThrow(_stmt, "lastModifiedTime");
                    int _columnIndexOfEncryptedLength = ColumnIndex.getOrThrow(_stmt, "encryptedLength");
                    int _columnIndexOfEncryptedTime = ColumnIndex.getOrThrow(_stmt, "encryptedTime");
                    int _columnIndexOfIsRecent = ColumnIndex.getOrThrow(_stmt, "isRecent");
                    int _columnIndexOfIsBookmarked = ColumnIndex.getOrThrow(_stmt, "isBookmarked");
                    int _columnIndexOfIsDeleted = ColumnIndex.getOrThrow(_stmt, "isDeleted");
                    int _columnIndexOfIsMyFile = ColumnIndex.getOrThrow(_stmt, "isMyFile");
                    int _columnIndexOfIsLock = ColumnIndex.getOrThrow(_stmt, "isLock");
                    int _columnIndexOfId = ColumnIndex.getOrThrow(_stmt, "id");
                    int _columnIndexOfItemType = ColumnIndex.getOrThrow(_stmt, "itemType");
                    int _columnIndexOfPos = ColumnIndex.getOrThrow(_stmt, "pos");
                    int _columnIndexOfIsSelected = ColumnIndex.getOrThrow(_stmt, "isSelected");
                    // Created only after every lookup has returned. If no row matches, the loop
                    // body never runs and an empty list is returned rather than null.
                    _result = new ArrayList();
                    while (_stmt.step()) {
                        // The five text columns are read as String and passed on as they come.
                        String _tmpName = _stmt.getText(_columnIndexOfName);
                        String _tmpSize = _stmt.getText(_columnIndexOfSize);
                        String _tmpType = _stmt.getText(_columnIndexOfType);
                        String _tmpPath = _stmt.getText(_columnIndexOfPath);
                        String _tmpLastModifiedTime = _stmt.getText(_columnIndexOfLastModifiedTime);
                        // The two encrypted values stay long and are passed to the constructor
                        // without narrowing, unlike the flag and id columns.
                        long _tmpEncryptedLength = _stmt.getLong(_columnIndexOfEncryptedLength);
                        long _tmpEncryptedTime = _stmt.getLong(_columnIndexOfEncryptedTime);
                        // Flags are stored as integers, and any non-zero value counts as true. The
                        // long is narrowed to int first, so 1 and -1 read as true, while
                        // 4294967296 narrows to 0 and reads as false.
                        boolean _tmpIsRecent = ((int) _stmt.getLong(_columnIndexOfIsRecent)) != 0;
                        boolean _tmpIsBookmarked = ((int) _stmt.getLong(_columnIndexOfIsBookmarked)) != 0;
                        boolean _tmpIsDeleted = ((int) _stmt.getLong(_columnIndexOfIsDeleted)) != 0;
                        // Every model returned by this case has isMyFile true, because the WHERE
                        // clause admits only a stored 1.
                        boolean _tmpIsMyFile = ((int) _stmt.getLong(_columnIndexOfIsMyFile)) != 0;
                        boolean _tmpIsLock = ((int) _stmt.getLong(_columnIndexOfIsLock)) != 0;
                        // The thirteen values go to the constructor in this fixed order, ending
                        // with the id narrowed from long to int. itemType, pos and isSelected are
                        // not constructor arguments and are set through setters just after.
                        DataModel dataModel = new DataModel(_tmpName, _tmpSize, _tmpType, _tmpPath, _tmpLastModifiedTime, _tmpEncryptedLength, _tmpEncryptedTime, _tmpIsRecent, _tmpIsBookmarked, _tmpIsDeleted, _tmpIsMyFile, _tmpIsLock, (int) _stmt.getLong(_columnIndexOfId));
                        dataModel.setItemType(_stmt.getText(_columnIndexOfItemType));
                        dataModel.setPos((int) _stmt.getLong(_columnIndexOfPos));
                        dataModel.setSelected(((int) _stmt.getLong(_columnIndexOfIsSelected)) != 0);
                        // Rows are appended in the order the statement returns them, so the list
                        // keeps the query's descending id order.
                        _result.add(dataModel);
                    }
                } finally {
                    // Runs whether the loop finished or threw. On a throw the statement is still
                    // closed, the exception propagates and no list is returned.
                    _stmt.close();
                }
                return _result;
            }
            case 6: {
                DbConnection _connection = (DbConnection) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                // The statement has no WHERE clause, so it removes every row of DocModel.
                String _sql = "Delete from DocModel";
                DbStatement _stmt = _connection.prepare(_sql);
                try {
                    // One step runs the delete. Its boolean result is not used because a delete
                    // yields no rows to read.
                    _stmt.step();
                } finally {
                    _stmt.close();
                }
                // The caller gets Unit.INSTANCE, not a count, so the number of removed rows is not
                // reported.
                return Unit.INSTANCE;
            }
            case 7: {
                DbConnection _connection = (DbConnection) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                // Same column lookups, row mapping and closing as case 5, but limited to rows with
                // isBookmarked = 1, highest id first.
                String _sql = "SELECT * FROM DocModel where isBookmarked = 1 ORDER BY id DESC ";
                DbStatement _stmt = _connection.prepare(_sql);
                ArrayList _result;
                try {
                    int _columnIndexOfName = ColumnIndex.getOrThrow(_stmt, "name");
                    int _columnIndexOfSize = ColumnIndex.getOrThrow(_stmt, "size");
                    int _columnIndexOfType = ColumnIndex.getOrThrow(_stmt, "type");
                    int _columnIndexOfPath = ColumnIndex.getOrThrow(_stmt, "path");
                    int _columnIndexOfLastModifiedTime = ColumnIndex.getOrThrow(_stmt, "lastModifiedTime");
                    int _columnIndexOfEncryptedLength = ColumnIndex.getOrThrow(_stmt, "encryptedLength");
                    int _columnIndexOfEncryptedTime = ColumnIndex.getOrThrow(_stmt, "encryptedTime");
                    int _columnIndexOfIsRecent = ColumnIndex.getOrThrow(_stmt, "isRecent");
                    int _columnIndexOfIsBookmarked = ColumnIndex.getOrThrow(_stmt, "isBookmarked");
                    int _columnIndexOfIsDeleted = ColumnIndex.getOrThrow(_stmt, "isDeleted");
                    int _columnIndexOfIsMyFile = ColumnIndex.getOrThrow(_stmt, "isMyFile");
                    int _columnIndexOfIsLock = ColumnIndex.getOrThrow(_stmt, "isLock");
                    int _columnIndexOfId = ColumnIndex.getOrThrow(_stmt, "id");
                    int _columnIndexOfItemType = ColumnIndex.getOrThrow(_stmt, "itemType");
                    int _columnIndexOfPos = ColumnIndex.getOrThrow(_stmt, "pos");
                    int _columnIndexOfIsSelected = ColumnIndex.getOrThrow(_stmt, "isSelected");
                    // An empty bookmark set gives an empty list.
                    _result = new ArrayList();
                    while (_stmt.step()) {
                        String _tmpName = _stmt.getText(_columnIndexOfName);
                        String _tmpSize = _stmt.getText(_columnIndexOfSize);
                        String _tmpType = _stmt.getText(_columnIndexOfType);
                        String _tmpPath = _stmt.getText(_columnIndexOfPath);
                        String _tmpLastModifiedTime = _stmt.getText(_columnIndexOfLastModifiedTime);
                        long _tmpEncryptedLength = _stmt.getLong(_columnIndexOfEncryptedLength);
                        long _tmpEncryptedTime = _stmt.getLong(_columnIndexOfEncryptedTime);
                        boolean _tmpIsRecent = ((int) _stmt.getLong(_columnIndexOfIsRecent)) != 0;
                        // Every model returned by this case has isBookmarked true, since the query
                        // admits only a stored 1 and 1 narrows to 1, which is non-zero.
                        boolean _tmpIsBookmarked = ((int) _stmt.getLong(_columnIndexOfIsBookmarked)) != 0;
                        boolean _tmpIsDeleted = ((int) _stmt.getLong(_columnIndexOfIsDeleted)) != 0;
                        boolean _tmpIsMyFile = ((int) _stmt.getLong(_columnIndexOfIsMyFile)) != 0;
                        boolean _tmpIsLock = ((int) _stmt.getLong(_columnIndexOfIsLock)) != 0;
                        DataModel dataModel2 = new DataModel(_tmpName, _tmpSize, _tmpType, _tmpPath, _tmpLastModifiedTime, _tmpEncryptedLength, _tmpEncryptedTime, _tmpIsRecent, _tmpIsBookmarked, _tmpIsDeleted, _tmpIsMyFile, _tmpIsLock, (int) _stmt.getLong(_columnIndexOfId));
                        dataModel2.setItemType(_stmt.getText(_columnIndexOfItemType));
                        dataModel2.setPos((int) _stmt.getLong(_columnIndexOfPos));
                        dataModel2.setSelected(((int) _stmt.getLong(_columnIndexOfIsSelected)) != 0);
                        // Appended in query order, so the first element has the highest id among
                        // bookmarked rows.
                        _result.add(dataModel2);
                    }
                } finally {
                    // Closes the statement on both the normal and the exceptional path before the
                    // list is returned.
                    _stmt.close();
                }
                return _result;
            }
            case 8: {
                DbConnection _connection = (DbConnection) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                // No WHERE clause, so every DocModel row is mapped, highest id first, whatever its
                // flags hold.
                String _sql = "Select * from DocModel Order By id Desc";
                DbStatement _stmt = _connection.prepare(_sql);
                ArrayList _result;
                try {
                    int _columnIndexOfName = ColumnIndex.getOrThrow(_stmt, "name");
                    int _columnIndexOfSize = ColumnIndex.getOrThrow(_stmt, "size");
                    int _columnIndexOfType = ColumnIndex.getOrThrow(_stmt, "type");
                    int _columnIndexOfPath = ColumnIndex.getOrThrow(_stmt, "path");
                    int _columnIndexOfLastModifiedTime = ColumnIndex.getOrThrow(_stmt, "lastModifiedTime");
                    int _columnIndexOfEncryptedLength = ColumnIndex.getOrThrow(_stmt, "encryptedLength");
                    int _columnIndexOfEncryptedTime = ColumnIndex.getOrThrow(_stmt, "encryptedTime");
                    int _columnIndexOfIsRecent = ColumnIndex.getOrThrow(_stmt, "isRecent");
                    int _columnIndexOfIsBookmarked = ColumnIndex.getOrThrow(_stmt, "isBookmarked");
                    int _columnIndexOfIsDeleted = ColumnIndex.getOrThrow(_stmt, "isDeleted");
                    int _columnIndexOfIsMyFile = ColumnIndex.getOrThrow(_stmt, "isMyFile");
                    int _columnIndexOfIsLock = ColumnIndex.getOrThrow(_stmt, "isLock");
                    int _columnIndexOfId = ColumnIndex.getOrThrow(_stmt, "id");
                    int _columnIndexOfItemType = ColumnIndex.getOrThrow(_stmt, "itemType");
                    int _columnIndexOfPos = ColumnIndex.getOrThrow(_stmt, "pos");
                    int _columnIndexOfIsSelected = ColumnIndex.getOrThrow(_stmt, "isSelected");
                    // With an empty table this stays empty and is returned as is.
                    _result = new ArrayList();
                    while (_stmt.step()) {
                        String _tmpName = _stmt.getText(_columnIndexOfName);
                        String _tmpSize = _stmt.getText(_columnIndexOfSize);
                        String _tmpType = _stmt.getText(_columnIndexOfType);
                        String _tmpPath = _stmt.getText(_columnIndexOfPath);
                        String _tmpLastModifiedTime = _stmt.getText(_columnIndexOfLastModifiedTime);
                        long _tmpEncryptedLength = _stmt.getLong(_columnIndexOfEncryptedLength);
                        long _tmpEncryptedTime = _stmt.getLong(_columnIndexOfEncryptedTime);
                        boolean _tmpIsRecent = ((int) _stmt.getLong(_columnIndexOfIsRecent)) != 0;
                        boolean _tmpIsBookmarked = ((int) _stmt.getLong(_columnIndexOfIsBookmarked)) != 0;
                        boolean _tmpIsDeleted = ((int) _stmt.getLong(_columnIndexOfIsDeleted)) != 0;
                        boolean _tmpIsMyFile = ((int) _stmt.getLong(_columnIndexOfIsMyFile)) != 0;
                        boolean _tmpIsLock = ((int) _stmt.getLong(_columnIndexOfIsLock)) != 0;
                        DataModel dataModel3 = new DataModel(_tmpName, _tmpSize, _tmpType, _tmpPath, _tmpLastModifiedTime, _tmpEncryptedLength, _tmpEncryptedTime, _tmpIsRecent, _tmpIsBookmarked, _tmpIsDeleted, _tmpIsMyFile, _tmpIsLock, (int) _stmt.getLong(_columnIndexOfId));
                        dataModel3.setItemType(_stmt.getText(_columnIndexOfItemType));
                        dataModel3.setPos((int) _stmt.getLong(_columnIndexOfPos));
                        dataModel3.setSelected(((int) _stmt.getLong(_columnIndexOfIsSelected)) != 0);
                        // The list holds one DataModel per table row, so its size equals the
                        // table's row count at the moment the query ran.
                        _result.add(dataModel3);
                    }
                } finally {
                    _stmt.close();
                }
                return _result;
            }
            // Runs the same SQL text and the same row mapping as case 8, so both opcodes return
            // lists of the same rows in the same order.
            case 9: {
                DbConnection _connection = (DbConnection) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                String _sql = "Select * from DocModel Order By id Desc";
                DbStatement _stmt = _connection.prepare(_sql);
                ArrayList _result;
                try {
                    int _columnIndexOfName = ColumnIndex.getOrThrow(_stmt, "name");
                    int _columnIndexOfSize = ColumnIndex.getOrThrow(_stmt, "size");
                    int _columnIndexOfType = ColumnIndex.getOrThrow(_stmt, "type");
                    int _columnIndexOfPath = ColumnIndex.getOrThrow(_stmt, "path");
                    int _columnIndexOfLastModifiedTime = ColumnIndex.getOrThrow(_stmt, "lastModifiedTime");
                    int _columnIndexOfEncryptedLength = ColumnIndex.getOrThrow(_stmt, "encryptedLength");
                    int _columnIndexOfEncryptedTime = ColumnIndex.getOrThrow(_stmt, "encryptedTime");
                    int _columnIndexOfIsRecent = ColumnIndex.getOrThrow(_stmt, "isRecent");
                    int _columnIndexOfIsBookmarked = ColumnIndex.getOrThrow(_stmt, "isBookmarked");
                    int _columnIndexOfIsDeleted = ColumnIndex.getOrThrow(_stmt, "isDeleted");
                    int _columnIndexOfIsMyFile = ColumnIndex.getOrThrow(_stmt, "isMyFile");
                    int _columnIndexOfIsLock = ColumnIndex.getOrThrow(_stmt, "isLock");
                    int _columnIndexOfId = ColumnIndex.getOrThrow(_stmt, "id");
                    int _columnIndexOfItemType = ColumnIndex.getOrThrow(_stmt, "itemType");
                    int _columnIndexOfPos = ColumnIndex.getOrThrow(_stmt, "pos");
                    int _columnIndexOfIsSelected = ColumnIndex.getOrThrow(_stmt, "isSelected");
                    _result = new ArrayList();
                    while (_stmt.step()) {
                        String _tmpName = _stmt.getText(_columnIndexOfName);
                        String _tmpSize = _stmt.getText(_columnIndexOfSize);
                        String _tmpType = _stmt.getText(_columnIndexOfType);
                        String _tmpPath = _stmt.getText(_columnIndexOfPath);
                        String _tmpLastModifiedTime = _stmt.getText(_columnIndexOfLastModifiedTime);
                        long _tmpEncryptedLength = _stmt.getLong(_columnIndexOfEncryptedLength);
                        long _tmpEncryptedTime = _stmt.getLong(_columnIndexOfEncryptedTime);
                        boolean _tmpIsRecent = ((int) _stmt.getLong(_columnIndexOfIsRecent)) != 0;
                        boolean _tmpIsBookmarked = ((int) _stmt.getLong(_columnIndexOfIsBookmarked)) != 0;
                        boolean _tmpIsDeleted = ((int) _stmt.getLong(_columnIndexOfIsDeleted)) != 0;
                        boolean _tmpIsMyFile = ((int) _stmt.getLong(_columnIndexOfIsMyFile)) != 0;
                        boolean _tmpIsLock = ((int) _stmt.getLong(_columnIndexOfIsLock)) != 0;
                        DataModel dataModel4 = new DataModel(_tmpName, _tmpSize, _tmpType, _tmpPath, _tmpLastModifiedTime, _tmpEncryptedLength, _tmpEncryptedTime, _tmpIsRecent, _tmpIsBookmarked, _tmpIsDeleted, _tmpIsMyFile, _tmpIsLock, (int) _stmt.getLong(_columnIndexOfId));
                        dataModel4.setItemType(_stmt.getText(_columnIndexOfItemType));
                        dataModel4.setPos((int) _stmt.getLong(_columnIndexOfPos));
                        dataModel4.setSelected(((int) _stmt.getLong(_columnIndexOfIsSelected)) != 0);
                        _result.add(dataModel4);
                    }
                } finally {
                    // Released in finally, as in the other read cases.
                    _stmt.close();
                }
                return _result;
            }
            case 10: {
                DbConnection _connection = (DbConnection) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                // Only rows with isRecent=1 are read, highest id first.
                String _sql = "Select * from  DocModel where isRecent=1 Order By id Desc";
                DbStatement _stmt = _connection.prepare(_sql);
                ArrayList _result;
                try {
                    int _columnIndexOfName = ColumnIndex.getOrThrow(_stmt, "name");
                    int _columnIndexOfSize = ColumnIndex.getOrThrow(_stmt, "size");
                    int _columnIndexOfType = ColumnIndex.getOrThrow(_stmt, "type");
                    int _columnIndexOfPath = ColumnIndex.getOrThrow(_stmt, "path");
                    int _columnIndexOfLastModifiedTime = ColumnIndex.getOrThrow(_stmt, "lastModifiedTime");
                    int _columnIndexOfEncryptedLength = ColumnIndex.getOrThrow(_stmt, "encryptedLength");
                    int _columnIndexOfEncryptedTime = ColumnIndex.getOrThrow(_stmt, "encryptedTime");
                    int _columnIndexOfIsRecent = ColumnIndex.getOrThrow(_stmt, "isRecent");
                    int _columnIndexOfIsBookmarked = ColumnIndex.getOrThrow(_stmt, "isBookmarked");
                    int _columnIndexOfIsDeleted = ColumnIndex.getOrThrow(_stmt, "isDeleted");
                    int _columnIndexOfIsMyFile = ColumnIndex.getOrThrow(_stmt, "isMyFile");
                    int _columnIndexOfIsLock = ColumnIndex.getOrThrow(_stmt, "isLock");
                    int _columnIndexOfId = ColumnIndex.getOrThrow(_stmt, "id");
                    int _columnIndexOfItemType = ColumnIndex.getOrThrow(_stmt, "itemType");
                    int _columnIndexOfPos = ColumnIndex.getOrThrow(_stmt, "pos");
                    int _columnIndexOfIsSelected = ColumnIndex.getOrThrow(_stmt, "isSelected");
                    _result = new ArrayList();
                    while (_stmt.step()) {
                        String _tmpName = _stmt.getText(_columnIndexOfName);
                        String _tmpSize = _stmt.getText(_columnIndexOfSize);
                        String _tmpType = _stmt.getText(_columnIndexOfType);
                        String _tmpPath = _stmt.getText(_columnIndexOfPath);
                        String _tmpLastModifiedTime = _stmt.getText(_columnIndexOfLastModifiedTime);
                        long _tmpEncryptedLength = _stmt.getLong(_columnIndexOfEncryptedLength);
                        long _tmpEncryptedTime = _stmt.getLong(_columnIndexOfEncryptedTime);
                        // Every model returned by this case has isRecent true, since the WHERE
                        // clause admits only a stored 1.
                        boolean _tmpIsRecent = ((int) _stmt.getLong(_columnIndexOfIsRecent)) != 0;
                        boolean _tmpIsBookmarked = ((int) _stmt.getLong(_columnIndexOfIsBookmarked)) != 0;
                        boolean _tmpIsDeleted = ((int) _stmt.getLong(_columnIndexOfIsDeleted)) != 0;
                        boolean _tmpIsMyFile = ((int) _stmt.getLong(_columnIndexOfIsMyFile)) != 0;
                        boolean _tmpIsLock = ((int) _stmt.getLong(_columnIndexOfIsLock)) != 0;
                        DataModel dataModel5 = new DataModel(_tmpName, _tmpSize, _tmpType, _tmpPath, _tmpLastModifiedTime, _tmpEncryptedLength, _tmpEncryptedTime, _tmpIsRecent, _tmpIsBookmarked, _tmpIsDeleted, _tmpIsMyFile, _tmpIsLock, (int) _stmt.getLong(_columnIndexOfId));
                        dataModel5.setItemType(_stmt.getText(_columnIndexOfItemType));
                        dataModel5.setPos((int) _stmt.getLong(_columnIndexOfPos));
                        dataModel5.setSelected(((int) _stmt.getLong(_columnIndexOfIsSelected)) != 0);
                        // The added models keep the query order, so the most recently inserted id
                        // among matching rows comes first.
                        _result.add(dataModel5);
                    }
                } finally {
                    // Closed on every path out of the try block, including a throw from a column
                    // lookup.
                    _stmt.close();
                }
                return _result;
            }
            // The argument is cast but not used further.
            case 11: {
                Throwable it = (Throwable) obj;
                return Unit.INSTANCE;
            }
            case 12: {
                List it2 = (List) obj;
                return Unit.INSTANCE;
            }
            case 13: {
                List it3 = (List) obj;
                DashboardActivity dashboardActivity3 = DashboardActivity.instance;
                // The field is written only when it holds true, so after this case it is false
                // either way.
                if (com.bumptech.glide.d_2.a_3) {
                    com.bumptech.glide.d_2.a_3 = false;
                }
                return Unit.INSTANCE;
            }
            case 14: {
                // Casting to a primitive boolean unboxes. A null argument throws
                // NullPointerException and a non-Boolean one throws ClassCastException.
                boolean it4 = (boolean) obj;
                RemoveAdsLayout sharedBinding = RemoveAdsActivity.sharedBinding;
                return Unit.INSTANCE;
            }
            case 15: {
                // Same unboxing cast and the same null and type failures as case 14.
                boolean it5 = (boolean) obj;
                RemoveAdsLayout sharedBinding2 = RemoveAdsActivitySplash.sharedBinding;
                return Unit.INSTANCE;
            }
            default:
                // The argument must be a non-null Bundle. A value of another type fails the cast,
                // and null passes the cast but fails this check.
                Intrinsics.checkNotNullParameter((Bundle) obj, "<this>");
                return Unit.INSTANCE;
        }
    }

    /**
     * Both constructors leave the instance in the same state: opCode is the only field stored.
     */
    public DocQueryDispatcher(DashboardActivity activity, int opCode) {
        this.opCode = opCode;
    }

    public DocQueryDispatcher(int opCode) {
        this.opCode = opCode;
    }

}
