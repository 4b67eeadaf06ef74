/*
 * Holds one document's five texts in a serializable object. The constructor sets them all at once,
 * and each text can then be changed alone through its setter.
 */
package com.zalratec.office.mychanges.model;

import java.io.Serializable;

/**
 * The document the office tools sheet shows: name, size and date texts, type (extension without
 * its dot) and path.
 */
public class DataModel2 implements Serializable {
    /**
     * A fixed serialVersionUID keeps serialized copies readable as long as the fields stay
     * compatible.
     */
    private static final long serialVersionUID = 1L;

    private String name;
    private String size;
    private String type;
    private String path;
    private String lastModifiedTime;

    /**
     * All five arguments are Strings, so swapping two of them compiles without error; the order is
     * name, size, type, path, then date text.
     */
    public DataModel2(String name, String size, String type, String path, String lastModifiedTime) {
        this.name = name;
        this.size = size;
        this.type = type;
        this.path = path;
        this.lastModifiedTime = lastModifiedTime;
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
}
