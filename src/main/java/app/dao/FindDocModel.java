/*
 * Loads one DocModel row by id and maps it to a DataModel, or returns null when no row matches.
 * Column positions are resolved by name once, before stepping, and then only the first result row
 * is read. Integer flag columns become booleans. itemType, pos and isSelected are applied through
 * setters after construction.
 */
package app.dao;

import elvibex.office.viewer.filereader.pdfviewer.model.DataModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import dbutil.ColumnIndex;
import db.DbConnection;
import db.DbStatement;

public final class FindDocModel implements Function1<Object, Object> {
    /**
     * Widened to long when bound. The row's own id is narrowed back to int when read.
     */
    public final int id;

    public FindDocModel(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        DataModel dataModel;
        DbConnection connection = (DbConnection) obj;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        DbStatement statement = connection.prepare("Select * from DocModel where id = ?");
        try {
            statement.bindLong(1, (long) this.id);
            // Looking columns up by name keeps the mapping correct whatever order SELECT * returns
            // them in.
            int nameIndex = ColumnIndex.getOrThrow(statement, "name");
            int sizeIndex = ColumnIndex.getOrThrow(statement, "size");
            int typeIndex = ColumnIndex.getOrThrow(statement, "type");
            int pathIndex = ColumnIndex.getOrThrow(statement, "path");
            int lastModifiedTimeIndex = ColumnIndex.getOrThrow(statement, "lastModifiedTime");
            int encryptedLengthIndex = ColumnIndex.getOrThrow(statement, "encryptedLength");
            int encryptedTimeIndex = ColumnIndex.getOrThrow(statement, "encryptedTime");
            int isRecentIndex = ColumnIndex.getOrThrow(statement, "isRecent");
            int isBookmarkedIndex = ColumnIndex.getOrThrow(statement, "isBookmarked");
            int isDeletedIndex = ColumnIndex.getOrThrow(statement, "isDeleted");
            int isMyFileIndex = ColumnIndex.getOrThrow(statement, "isMyFile");
            int isLockIndex = ColumnIndex.getOrThrow(statement, "isLock");
            int idIndex = ColumnIndex.getOrThrow(statement, "id");
            int itemTypeIndex = ColumnIndex.getOrThrow(statement, "itemType");
            int posIndex = ColumnIndex.getOrThrow(statement, "pos");
            int isSelectedIndex = ColumnIndex.getOrThrow(statement, "isSelected");
            // step returns false when no row has this id, which leads to the null result.
            if (statement.step()) {
                String name = statement.getText(nameIndex);
                String size = statement.getText(sizeIndex);
                String type = statement.getText(typeIndex);
                String path = statement.getText(pathIndex);
                String lastModifiedTime = statement.getText(lastModifiedTimeIndex);
                long encryptedLength = statement.getLong(encryptedLengthIndex);
                long encryptedTime = statement.getLong(encryptedTimeIndex);
                // Any nonzero value counts as true: 1 and 2 both map to true, and only 0 maps to
                // false.
                boolean isRecent = ((int) statement.getLong(isRecentIndex)) != 0;
                boolean isBookmarked = ((int) statement.getLong(isBookmarkedIndex)) != 0;
                boolean isDeleted = ((int) statement.getLong(isDeletedIndex)) != 0;
                boolean isMyFile = ((int) statement.getLong(isMyFileIndex)) != 0;
                boolean isLock = ((int) statement.getLong(isLockIndex)) != 0;
                // The 64-bit id is cast to int, so an id above Integer.MAX_VALUE would wrap to a
                // different number.
                int rowId = (int) statement.getLong(idIndex);
                DataModel row = new DataModel(name, size, type, path, lastModifiedTime, encryptedLength, encryptedTime, isRecent, isBookmarked, isDeleted, isMyFile, isLock, rowId);
                row.setItemType(statement.getText(itemTypeIndex));
                row.setPos((int) statement.getLong(posIndex));
                // isSelected follows the same nonzero rule as the other flags.
                if (((int) statement.getLong(isSelectedIndex)) != 0) {
                    dataModel = row;
                    dataModel.setSelected(true);
                } else {
                    dataModel = row;
                    dataModel.setSelected(false);
                }
            } else {
                dataModel = null;
            }
            return dataModel;
        } finally {
            // Closed on every path, including when a column lookup or a read throws.
            statement.close();
        }
    }
}
