/*
 * Immutable record of a document entry's descriptive fields, with the date held as a Location. The
 * constructor's parameter order, title first and size last, differs from the field order, so
 * positional calls must follow the constructor.
 */
package model;

import location.Location;

public final class EntryDetails {
    public final Location date;
    public final String author;
    public final String keywords;
    public final String mimeType;
    public final String path;
    public final int size;
    public final String subject;
    public final String title;
    public final String uri;

    public EntryDetails(String title, String author, String subject, String keywords, Location date, String path, String mimeType, String uri, int size) {
        this.title = title;
        this.author = author;
        this.subject = subject;
        this.keywords = keywords;
        this.date = date;
        this.path = path;
        this.mimeType = mimeType;
        this.uri = uri;
        this.size = size;
    }
}
