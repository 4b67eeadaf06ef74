/*
 * Implements DocumentDao on a RoomDatabase by wrapping each query in a small Function1 block whose
 * action code selects its SQL. One-shot reads and writes run synchronously through
 * DBUtil.performBlocking. Reads pass read-only true with no transaction, and writes pass the
 * reverse. Numeric results come back boxed and are unwrapped to int or long. Methods returning D_2
 * instead hand the DocModel table name and a query block to the invalidation tracker's b. String
 * parameters are checked for null before any work starts.
 */
package app.dao;

import app.docs.path.PathQuery;
import app.docs.query.DocQueryDispatcher;

import elvibex.office.viewer.filereader.pdfviewer.db.DocumentDao;
import elvibex.office.viewer.filereader.pdfviewer.model.DataModel;
import elvibex.office.viewer.filereader.pdfviewer.ui.fragments.DataModelDbWriter;

import androidx.lifecycle.D_2;
import androidx.room.RoomDatabase;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import androidx.room.util.DBUtil;

public final class DocumentDaoImpl implements DocumentDao {
    public final RoomDatabase database;

    public DocumentDaoImpl(RoomDatabase database) {
        this.database = database;
    }

    @Override // elvibex.office.viewer.filereader.pdfviewer.db.DocumentDao
    public void delete(long id) {
        DBUtil.performBlocking(this.database, false, true, new DeleteDocModel(id));
    }

    @Override // elvibex.office.viewer.filereader.pdfviewer.db.DocumentDao
    public int updateMyFile(long id, Boolean value) {
        // FlagUpdate action 0 sets isMyFile on the row with this id and returns how many rows
        // changed. A null value stores NULL.
        return ((Number) DBUtil.performBlocking(this.database, false, true, new FlagUpdate(value, id, 0))).intValue();
    }

    @Override // elvibex.office.viewer.filereader.pdfviewer.db.DocumentDao
    public void delete(String path) {
        Intrinsics.checkNotNullParameter(path, "path");
        DBUtil.performBlocking(this.database, false, true, new PathQuery(path, 4));
    }

    @Override // elvibex.office.viewer.filereader.pdfviewer.db.DocumentDao
    public void deleteAll() {
        DBUtil.performBlocking(this.database, false, true, new DocQueryDispatcher(6));
    }

    @Override // elvibex.office.viewer.filereader.pdfviewer.db.DocumentDao
    public D_2 find(int id) {
        // FindDocModel holds the SELECT by id, and DocModel is the only table name given to the
        // tracker.
        return this.database.getInvalidationTracker().b(new String[]{"DocModel"}, new FindDocModel(id));
    }

    @Override // elvibex.office.viewer.filereader.pdfviewer.db.DocumentDao
    public List findBy(String path) {
        Intrinsics.checkNotNullParameter(path, "path");
        return (List) DBUtil.performBlocking(this.database, true, false, new PathQuery(path, 2));
    }

    @Override // elvibex.office.viewer.filereader.pdfviewer.db.DocumentDao
    public boolean getAllBookmarkedFile(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        // PathQuery action 3 yields a Boolean that is unboxed directly, so a null result would
        // throw NullPointerException.
        return ((Boolean) DBUtil.performBlocking(this.database, true, false, new PathQuery(name, 3))).booleanValue();
    }

    @Override // elvibex.office.viewer.filereader.pdfviewer.db.DocumentDao
    public List getAllForCheck() {
        return (List) DBUtil.performBlocking(this.database, true, false, new DocQueryDispatcher(9));
    }

    @Override // elvibex.office.viewer.filereader.pdfviewer.db.DocumentDao
    public int updateBookmark(String path, Boolean value) {
        Intrinsics.checkNotNullParameter(path, "path");
        // updateBookmark and updateBookmarkByPath use PathFlagUpdate actions 1 and 0. Both of
        // these run an isBookmarked UPDATE matched by path and return the changed-row count.
        return ((Number) DBUtil.performBlocking(this.database, false, true, new PathFlagUpdate(value, path, 1))).intValue();
    }

    @Override // elvibex.office.viewer.filereader.pdfviewer.db.DocumentDao
    public int updateBookmarkByPath(String path, Boolean value) {
        Intrinsics.checkNotNullParameter(path, "path");
        return ((Number) DBUtil.performBlocking(this.database, false, true, new PathFlagUpdate(value, path, 0))).intValue();
    }

    @Override // elvibex.office.viewer.filereader.pdfviewer.db.DocumentDao
    public long insert(DataModel dataModel) {
        Intrinsics.checkNotNullParameter(dataModel, "dataModel");
        // The long is unboxed from what DataModelDbWriter action 1 returns inside a write
        // transaction.
        return ((Number) DBUtil.performBlocking(this.database, false, true, new DataModelDbWriter(this, dataModel, 1))).longValue();
    }

    @Override // elvibex.office.viewer.filereader.pdfviewer.db.DocumentDao
    public int updateRecent(String path, Boolean value) {
        Intrinsics.checkNotNullParameter(path, "path");
        // Shares the PathFlagUpdate class, but action 2 writes isRecent, not isBookmarked.
        return ((Number) DBUtil.performBlocking(this.database, false, true, new PathFlagUpdate(value, path, 2))).intValue();
    }

    @Override // elvibex.office.viewer.filereader.pdfviewer.db.DocumentDao
    public D_2 getAll() {
        return this.database.getInvalidationTracker().b(new String[]{"DocModel"}, new DocQueryDispatcher(8));
    }

    @Override // elvibex.office.viewer.filereader.pdfviewer.db.DocumentDao
    public D_2 getAllBookmarkedFile() {
        return this.database.getInvalidationTracker().b(new String[]{"DocModel"}, new DocQueryDispatcher(7));
    }

    @Override // elvibex.office.viewer.filereader.pdfviewer.db.DocumentDao
    public D_2 getAllRecentFiles() {
        return this.database.getInvalidationTracker().b(new String[]{"DocModel"}, new DocQueryDispatcher(10));
    }

    @Override // elvibex.office.viewer.filereader.pdfviewer.db.DocumentDao
    public D_2 getMyFiles() {
        return this.database.getInvalidationTracker().b(new String[]{"DocModel"}, new DocQueryDispatcher(5));
    }

    @Override // elvibex.office.viewer.filereader.pdfviewer.db.DocumentDao
    public void updateDocModel(DataModel dataModel) {
        Intrinsics.checkNotNullParameter(dataModel, "dataModel");
        DBUtil.performBlocking(this.database, false, true, new DataModelDbWriter(this, dataModel, 2));
    }

    @Override // elvibex.office.viewer.filereader.pdfviewer.db.DocumentDao
    public int updateFileDateByLength(long length, String date) {
        Intrinsics.checkNotNullParameter(date, "date");
        // FieldUpdate takes (action, key, value), unlike FlagUpdate's (value, id, action). Here
        // action 0 sets lastModifiedTime on every row whose encryptedLength equals length.
        return ((Number) DBUtil.performBlocking(this.database, false, true, new FieldUpdate(0, length, date))).intValue();
    }

    @Override // elvibex.office.viewer.filereader.pdfviewer.db.DocumentDao
    public int updateFileName(long id, String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        // Action 3 falls to FieldUpdate's default branch, the only one keyed by id rather than by
        // encryptedLength.
        return ((Number) DBUtil.performBlocking(this.database, false, true, new FieldUpdate(3, id, name))).intValue();
    }

    @Override // elvibex.office.viewer.filereader.pdfviewer.db.DocumentDao
    public int updateFileNameByLength(long length, String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        // Every row sharing this encryptedLength is renamed. For example, two rows with length
        // 2048 both receive the name, and the method returns 2.
        return ((Number) DBUtil.performBlocking(this.database, false, true, new FieldUpdate(1, length, name))).intValue();
    }

    @Override // elvibex.office.viewer.filereader.pdfviewer.db.DocumentDao
    public int updateFilePathByLength(long length, String path) {
        Intrinsics.checkNotNullParameter(path, "path");
        return ((Number) DBUtil.performBlocking(this.database, false, true, new FieldUpdate(2, length, path))).intValue();
    }

    @Override // elvibex.office.viewer.filereader.pdfviewer.db.DocumentDao
    public void updateBookMarkValue(Boolean value, Long id) {
        // Unlike the other updates, this returns nothing, because DocumentActionTask action 0
        // yields Unit. A null id matches no row.
        DBUtil.performBlocking(this.database, false, true, new DocumentActionTask(0, value, id));
    }

    @Override // elvibex.office.viewer.filereader.pdfviewer.db.DocumentDao
    public int updateIsLock(long id, Boolean value) {
        // FlagUpdate action 1 takes its default branch and sets isLock on the row with this id.
        return ((Number) DBUtil.performBlocking(this.database, false, true, new FlagUpdate(value, id, 1))).intValue();
    }
}
