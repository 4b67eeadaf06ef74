package app.dao;

import elvibex.office.viewer.filereader.pdfviewer.model.DataModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

/**
 * Reads one DocModel row by id and maps it into a DataModel, or returns null when no row exists.
 */
public final class FindDocModel implements Function1<Object, Object> {
    public final int id;

    public FindDocModel(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        DataModel dataModel;
        Z0.a_2 connection = (Z0.a_2) obj;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        Z0.c_2 statement = connection.M("Select * from DocModel where id = ?");
        try {
            statement.a(1, (long) this.id);
            // Column indexes are resolved by name, so column order in the table does not matter.
            int nameIndex = j4.a_2.j(statement, "name");
            int sizeIndex = j4.a_2.j(statement, "size");
            int typeIndex = j4.a_2.j(statement, "type");
            int pathIndex = j4.a_2.j(statement, "path");
            int lastModifiedTimeIndex = j4.a_2.j(statement, "lastModifiedTime");
            int encryptedLengthIndex = j4.a_2.j(statement, "encryptedLength");
            int encryptedTimeIndex = j4.a_2.j(statement, "encryptedTime");
            int isRecentIndex = j4.a_2.j(statement, "isRecent");
            int isBookmarkedIndex = j4.a_2.j(statement, "isBookmarked");
            int isDeletedIndex = j4.a_2.j(statement, "isDeleted");
            int isMyFileIndex = j4.a_2.j(statement, "isMyFile");
            int isLockIndex = j4.a_2.j(statement, "isLock");
            int idIndex = j4.a_2.j(statement, "id");
            int itemTypeIndex = j4.a_2.j(statement, "itemType");
            int posIndex = j4.a_2.j(statement, "pos");
            int isSelectedIndex = j4.a_2.j(statement, "isSelected");
            // The first step either reaches the row or reports that none exists; only that row is
            // read.
            if (statement.J()) {
                String name = statement.A(nameIndex);
                String size = statement.A(sizeIndex);
                String type = statement.A(typeIndex);
                String path = statement.A(pathIndex);
                String lastModifiedTime = statement.A(lastModifiedTimeIndex);
                long encryptedLength = statement.n(encryptedLengthIndex);
                long encryptedTime = statement.n(encryptedTimeIndex);
                // Integer columns are treated as booleans: any non-zero value is true, so NULL or
                // 0 reads as false.
                boolean isRecent = ((int) statement.n(isRecentIndex)) != 0;
                boolean isBookmarked = ((int) statement.n(isBookmarkedIndex)) != 0;
                boolean isDeleted = ((int) statement.n(isDeletedIndex)) != 0;
                boolean isMyFile = ((int) statement.n(isMyFileIndex)) != 0;
                boolean isLock = ((int) statement.n(isLockIndex)) != 0;
                // The row id is narrowed to int, so ids above the int range would wrap.
                int rowId = (int) statement.n(idIndex);
                DataModel row = new DataModel(name, size, type, path, lastModifiedTime, encryptedLength, encryptedTime, isRecent, isBookmarked, isDeleted, isMyFile, isLock, rowId);
                // These three fields are not constructor arguments and are set after construction.
                row.setItemType(statement.A(itemTypeIndex));
                row.setPos((int) statement.n(posIndex));
                if (((int) statement.n(isSelectedIndex)) != 0) {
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
            statement.close();
        }
    }
}
