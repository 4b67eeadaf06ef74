/*
 * Runs one of three DocModel statements, chosen by action, on the connection passed to invoke,
 * with value bound as the only parameter. Each branch prepares its statement, binds, steps and
 * closes it in a finally block, so the statement is closed even when reading a row throws. Any
 * action other than 2 or 3 falls to the delete branch.
 */
package app.docs.path;

import elvibex.office.viewer.filereader.pdfviewer.model.DataModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import sqlite.DbConnection;
import sqlite.DbStatement;

/**
 * DocModel statements keyed by one text value, run on the connection handed to invoke. Action 2
 * lists the rows with this path, 3 tells whether a bookmarked row has this name, 4 deletes the
 * rows with this path.
 */
public final class PathQuery implements Function1<Object, Object> {
    /**
     * The path for actions 2 and 4, or the file name for action 3, bound to the statement's only
     * placeholder.
     */
    public final String value;
    public final int action;

    public PathQuery(String value, int action) {
        this.value = value;
        this.action = action;
    }

    @Override
    public Object invoke(Object obj) {
        DbConnection connection = (DbConnection) obj;
        switch (action) {
            case 2: {
                DbStatement statement = connection.prepare("SELECT * FROM DocModel WHERE path = ?");
                try {
                    statement.bindText(1, value);
                    List<DataModel> result = new ArrayList<>();
                    // Each step() that returns true moves onto one more matching row. No matches
                    // gives an empty list, not null.
                    while (statement.step()) {
                        result.add(readRow(statement));
                    }
                    return result;
                } finally {
                    statement.close();
                }
            }
            case 3: {
                DbStatement statement = connection.prepare("SELECT COUNT(*) FROM DocModel WHERE name = ? AND isBookmarked = 1");
                try {
                    statement.bindText(1, value);
                    // COUNT(*) always yields one row, so the result is true only when at least one
                    // bookmarked row has this name. Name, not path, is compared, so same-named
                    // files in different folders both count.
                    return statement.step() && statement.getLong(0) > 0;
                } finally {
                    statement.close();
                }
            }
            // Action 4 and any unlisted action delete. The number of removed rows is not reported,
            // and Unit is returned.
            default: {
                DbStatement statement = connection.prepare("DELETE FROM DocModel WHERE path = ?");
                try {
                    statement.bindText(1, value);
                    // A single step runs the DELETE; there are no result rows to read.
                    statement.step();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
        }
    }

    /** Maps the current row, looking columns up by name. */
    private static DataModel readRow(DbStatement s) {
        // Columns are found by name, not position, so the table's column order does not matter,
        // but a missing column makes col throw. Flags are stored as integers, and any non-zero
        // value means true.
        DataModel model = new DataModel(
                s.getText(col(s, "name")), s.getText(col(s, "size")), s.getText(col(s, "type")),
                s.getText(col(s, "path")), s.getText(col(s, "lastModifiedTime")),
                s.getLong(col(s, "encryptedLength")), s.getLong(col(s, "encryptedTime")),
                s.getLong(col(s, "isRecent")) != 0, s.getLong(col(s, "isBookmarked")) != 0,
                s.getLong(col(s, "isDeleted")) != 0, s.getLong(col(s, "isMyFile")) != 0,
                s.getLong(col(s, "isLock")) != 0, (int) s.getLong(col(s, "id")));
        model.setItemType(s.getText(col(s, "itemType")));
        model.setPos((int) s.getLong(col(s, "pos")));
        model.setSelected(s.getLong(col(s, "isSelected")) != 0);
        return model;
    }

    private static int col(DbStatement s, String name) {
        return dbutil.ColumnIndex.getOrThrow(s, name);
    }
}
