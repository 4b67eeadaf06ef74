/*
 * Applies one action to a single DataModel, chosen by mode. Mode 0 sets the lock flag from a
 * Boolean. Mode 1 inserts or replaces the model in the DocModel table and returns its row id. Mode
 * 2 updates the row with the matching id. The remaining modes mark the model bookmarked when a
 * list holds an entry with the same name. The database modes take a DbConnection as their
 * argument, and each closes its prepared statement whether or not the step throws.
 */
package elvibex.office.viewer.filereader.pdfviewer.ui.fragments;

import app.compat.ActionHelper;
import app.compat.ConfigHelper;

import elvibex.office.viewer.filereader.pdfviewer.model.DataModel;

import app.dao.DocumentDaoImpl;

import ioutil.CloseUtils;

import kotlin.Unit;

import sqlite.DbConnection;
import sqlite.DbStatement;

import java.util.List;

import functions.RenameCallback;

import kotlin.jvm.internal.Intrinsics;
import androidx.room.util.SQLiteConnectionUtil;

public final class DataModelDbWriter implements RenameCallback {
    public final int mode;
    public final DataModel model;

    public DataModelDbWriter(DataModel model, int mode) {
        this.mode = mode;
        this.model = model;
    }

    public DataModelDbWriter(DocumentDaoImpl daoImpl, DataModel model, int mode) {
        this.mode = mode;
        this.model = model;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.mode) {
            case 0: {
                // Only true sets the lock; false leaves the current state unchanged, and a null
                // argument fails when it is unboxed.
                boolean locked = (Boolean) p1;
                if (locked) {
                    this.model.setLock(true);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Inserts or replaces the model and returns the new row id, or -1 when nothing changed.
                DbConnection _connection = (DbConnection) p1;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                // nullif(?, 0) turns an id of 0 into NULL, so a model whose id is 0 receives a
                // fresh rowid from SQLite rather than replacing a row with id 0.
                DbStatement statement = _connection.prepare("INSERT OR REPLACE INTO `DocModel` (`name`,`size`,`type`,`path`,`lastModifiedTime`,`encryptedLength`,`encryptedTime`,`isRecent`,`isBookmarked`,`isDeleted`,`isMyFile`,`isLock`,`id`,`itemType`,`pos`,`isSelected`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0),?,?,?)");
                try {
                    ActionHelper.bindDataModel(statement, this.model);
                    statement.step();
                } catch (Throwable e) {
                    // The rethrow inside try/finally closes the statement with the failure
                    // attached and then propagates the original exception.
                    try {
                        throw e;
                    } finally {
                        CloseUtils.closeFinally(statement, e);
                    }
                }
                CloseUtils.closeFinally(statement, null);
                long rowId;
                // If the statement changed no rows, -1 is returned. Otherwise last_insert_rowid()
                // on the same connection gives the id of the row just written.
                if (SQLiteConnectionUtil.getTotalChangedRows(_connection) == 0) {
                    rowId = -1L;
                } else {
                    DbStatement rowIdStatement = _connection.prepare("SELECT last_insert_rowid()");
                    try {
                        rowIdStatement.step();
                        rowId = rowIdStatement.getLong(0);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            CloseUtils.closeFinally(rowIdStatement, e);
                        }
                    }
                    CloseUtils.closeFinally(rowIdStatement, null);
                }
                return rowId;
            }
            case 2: {
                DbConnection _connection = (DbConnection) p1;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                // The statement has seventeen placeholders: sixteen columns to set, with id among
                // them, plus id again in the WHERE clause. OR ABORT makes a constraint failure
                // throw out of step().
                DbStatement statement = _connection.prepare("UPDATE OR ABORT `DocModel` SET `name` = ?,`size` = ?,`type` = ?,`path` = ?,`lastModifiedTime` = ?,`encryptedLength` = ?,`encryptedTime` = ?,`isRecent` = ?,`isBookmarked` = ?,`isDeleted` = ?,`isMyFile` = ?,`isLock` = ?,`id` = ?,`itemType` = ?,`pos` = ?,`isSelected` = ? WHERE `id` = ?");
                try {
                    ConfigHelper.bindDataModelWithId(statement, this.model);
                    statement.step();
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        CloseUtils.closeFinally(statement, e);
                    }
                }
                CloseUtils.closeFinally(statement, null);
                SQLiteConnectionUtil.getTotalChangedRows(_connection);
                return Unit.INSTANCE;
            }

            case 3: {
                List bookmarkList = (List) p1;
                // A null list fails at this check; an empty list leaves the flag untouched.
                Intrinsics.checkNotNull(bookmarkList);
                for (DataModel model : (List<DataModel>) bookmarkList) {
                    // Matching is by name only, and the flag is only ever set to true, so a model
                    // that is already bookmarked stays bookmarked.
                    if (Intrinsics.areEqual(model.getName(), this.model.getName())) {
                        this.model.setBookmarked(true);
                    }
                }
                return Unit.INSTANCE;
            }

            default: {
                List bookmarkModelList = (List) p1;
                Intrinsics.checkNotNull(bookmarkModelList);
                // Uses the same name match as mode 3.
                for (DataModel model : (List<DataModel>) bookmarkModelList) {
                    if (Intrinsics.areEqual(model.getName(), this.model.getName())) {
                        this.model.setBookmarked(true);
                    }
                }

                return Unit.INSTANCE;
            }
        }
    }
}
