/*
 * Holds one document's display texts, file facts and flags as a mutable, Serializable record. The
 * three constructors all end in the full one and differ only in how id is given. Because equals
 * and hashCode leave out the list-only state (itemType, pos, isSelected), that state can change
 * freely, but changing any compared field while the object sits in a hash set or map loses it
 * there.
 */
package elvibex.office.viewer.filereader.pdfviewer.model;

import java.io.Serializable;

/**
 * One document as listed and stored in table DocModel. type is the extension without its dot
 * ("pdf", "docx", ...); size and lastModifiedTime are display texts; encryptedLength is the file
 * length in bytes and encryptedTime its last-modified time in ms. id 0 means "not stored yet".
 */
public class DataModel implements Serializable {
    /**
     * Fixed so a serialized model still reads back after compatible edits to the class, instead of
     * relying on a computed id.
     */
    private static final long serialVersionUID = 1L;

    private String name;
    private String size;
    private String type;
    private String path;
    private String lastModifiedTime;
    private long encryptedLength;
    private long encryptedTime;
    private boolean isRecent;
    private boolean isBookmarked;
    private boolean isDeleted;
    private boolean isMyFile;
    private boolean isLock;
    private int id;
    /**
     * Starts empty rather than null and is set by no constructor, only by setItemType.
     */
    private String itemType = "";
    /**
     * pos and isSelected, like itemType, start at their defaults and change only through setters.
     */
    private int pos;
    private boolean isSelected;

    /**
     * Stores each argument as given, with no checks; the text fields may be null, which equals and
     * hashCode handle.
     */
    public DataModel(String name, String size, String type, String path, String lastModifiedTime,
                     long encryptedLength, long encryptedTime, boolean isRecent, boolean isBookmarked,
                     boolean isDeleted, boolean isMyFile, boolean isLock, int id) {
        this.name = name;
        this.size = size;
        this.type = type;
        this.path = path;
        this.lastModifiedTime = lastModifiedTime;
        this.encryptedLength = encryptedLength;
        this.encryptedTime = encryptedTime;
        this.isRecent = isRecent;
        this.isBookmarked = isBookmarked;
        this.isDeleted = isDeleted;
        this.isMyFile = isMyFile;
        this.isLock = isLock;
        this.id = id;
    }

    /** A model not stored yet (id 0). */
    public DataModel(String name, String size, String type, String path, String lastModifiedTime,
                     long encryptedLength, long encryptedTime, boolean isRecent, boolean isBookmarked,
                     boolean isDeleted, boolean isMyFile, boolean isLock) {
        this(name, size, type, path, lastModifiedTime, encryptedLength, encryptedTime, isRecent,
                isBookmarked, isDeleted, isMyFile, isLock, 0);
    }

    /**
     * The form with a defaults mask: bit 12 (4096) set means id takes its default, 0. The last
     * argument is unused.
     */
    public DataModel(String name, String size, String type, String path, String lastModifiedTime,
                     long encryptedLength, long encryptedTime, boolean isRecent, boolean isBookmarked,
                     boolean isDeleted, boolean isMyFile, boolean isLock, int id, int defaultsMask,
                     Object unused) {
        // Example: id 7 with mask 4096 or 4097 gives id 0, since bit 12 is set in both; with mask
        // 0 or 1 the id stays 7.
        this(name, size, type, path, lastModifiedTime, encryptedLength, encryptedTime, isRecent,
                isBookmarked, isDeleted, isMyFile, isLock, (defaultsMask & 4096) != 0 ? 0 : id);
    }

    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getSize() { return size; }
    public void setSize(String size) { this.size = size; }
    public String getType() { return type; }
    public void setType(String type) { this.type = type; }
    public String getPath() { return path; }
    public void setPath(String path) { this.path = path; }
    public String getLastModifiedTime() { return lastModifiedTime; }
    public void setLastModifiedTime(String lastModifiedTime) { this.lastModifiedTime = lastModifiedTime; }
    public long getEncryptedLength() { return encryptedLength; }
    public void setEncryptedLength(long encryptedLength) { this.encryptedLength = encryptedLength; }
    public long getEncryptedTime() { return encryptedTime; }
    public void setEncryptedTime(long encryptedTime) { this.encryptedTime = encryptedTime; }
    /**
     * Flag accessors keep the is prefix on getters but drop it on setters, so isRecent pairs with
     * setRecent.
     */
    public boolean isRecent() { return isRecent; }
    public void setRecent(boolean recent) { this.isRecent = recent; }
    public boolean isBookmarked() { return isBookmarked; }
    /** Same as isBookmarked; Kotlin callers use the property name "bookmarked". */
    public boolean getBookmarked() { return isBookmarked; }
    public void setBookmarked(boolean bookmarked) { this.isBookmarked = bookmarked; }
    public boolean isDeleted() { return isDeleted; }
    public void setDeleted(boolean deleted) { this.isDeleted = deleted; }
    public boolean isMyFile() { return isMyFile; }
    public void setMyFile(boolean myFile) { this.isMyFile = myFile; }
    public boolean isLock() { return isLock; }
    public void setLock(boolean lock) { this.isLock = lock; }
    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public String getItemType() { return itemType; }
    public void setItemType(String itemType) { this.itemType = itemType; }
    public int getPos() { return pos; }
    public void setPos(int pos) { this.pos = pos; }
    public boolean isSelected() { return isSelected; }
    public void setSelected(boolean selected) { this.isSelected = selected; }

    /** Equal when all constructor values are equal (itemType, pos and isSelected are not compared). */
    @Override
    public boolean equals(Object o) {
        // Identity check first, so comparing a model with itself skips the field checks.
        if (this == o) {
            return true;
        }
        // A null argument fails this test, so equals(null) is false; subclasses pass it and can
        // compare equal.
        if (!(o instanceof DataModel)) {
            return false;
        }
        DataModel m = (DataModel) o;
        // Two models of the same file that differ only in pos, itemType or selection are equal
        // here.
        return java.util.Objects.equals(name, m.name) && java.util.Objects.equals(size, m.size)
                && java.util.Objects.equals(type, m.type) && java.util.Objects.equals(path, m.path)
                && java.util.Objects.equals(lastModifiedTime, m.lastModifiedTime)
                && encryptedLength == m.encryptedLength && encryptedTime == m.encryptedTime
                && isRecent == m.isRecent && isBookmarked == m.isBookmarked && isDeleted == m.isDeleted
                && isMyFile == m.isMyFile && isLock == m.isLock && id == m.id;
    }

    @Override
    public int hashCode() {
        // Hashes the same thirteen values equals compares, so equal models hash alike; a field
        // added to one needs adding to the other.
        return java.util.Objects.hash(name, size, type, path, lastModifiedTime, encryptedLength,
                encryptedTime, isRecent, isBookmarked, isDeleted, isMyFile, isLock, id);
    }

    @Override
    public String toString() {
        // Prints only name, type, path and id; size, times and flags are left out.
        return "DataModel(name=" + name + ", type=" + type + ", path=" + path + ", id=" + id + ")";
    }
}
