/*
 * Lists the table operations the screens use: observable queries for whole lists and single rows,
 * plain lists for one-off checks, and narrow updates of one field keyed by id, path or file
 * length.
 */
package elvibex.office.viewer.filereader.pdfviewer.db;

import androidx.lifecycle.D_2;

import elvibex.office.viewer.filereader.pdfviewer.model.DataModel;

import java.util.List;

/**
 * Reads and writes the DocModel table (implemented by app.dao.DocumentDaoImpl). The D_2 results
 * are observable and run their query again after any write to DocModel.
 */
public interface DocumentDao {
    long insert(DataModel dataModel);

    void updateDocModel(DataModel dataModel);

    void delete(long id);

    void delete(String path);

    void deleteAll();

    D_2<DataModel> find(int id);

    List<DataModel> findBy(String path);

    /**
     * Returns a plain list, read once, unlike the observable getAll.
     */
    List<DataModel> getAllForCheck();

    D_2<List<DataModel>> getAll();

    D_2<List<DataModel>> getAllBookmarkedFile();

    /**
     * This overload answers once instead of returning an observable.
     */
    boolean getAllBookmarkedFile(String name);

    D_2<List<DataModel>> getAllRecentFiles();

    D_2<List<DataModel>> getMyFiles();

    /**
     * A null value is bound as SQL NULL, which the flag columns allow.
     */
    int updateMyFile(long id, Boolean value);

    int updateIsLock(long id, Boolean value);

    int updateBookmark(String path, Boolean value);

    int updateBookmarkByPath(String path, Boolean value);

    void updateBookMarkValue(Boolean value, Long id);

    int updateRecent(String path, Boolean value);

    int updateFileDateByLength(long length, String date);

    int updateFileName(long id, String name);

    int updateFileNameByLength(long length, String name);

    int updateFilePathByLength(long length, String path);
}
