// Stand-in for android-pdf-viewer's document source (the library needs native pdfium): where the
// PDFView reads its document from, here a Uri opened with Apache PDFBox.
package com.github.barteksc.pdfviewer.source;

import android.content.Context;
import android.net.Uri;

import pdfcore.PdfFile;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

/** A document given by uri: a file uri or a content uri. */
public class UriSource {
    /** The caller's source kind and flag; this source only knows uris, so both are just kept. */
    public final int kind;
    public final boolean flag;
    public Uri uri;

    public UriSource(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    /** Opens the document with password ("" or null for none). */
    public PdfFile open(Context context, String password) throws IOException {
        if (uri == null) {
            throw new FileNotFoundException("No document uri");
        }
        String scheme = uri.getScheme();
        if (scheme == null || "file".equals(scheme)) {
            return new PdfFile(new File(uri.getPath()), password);
        }
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) {
                throw new FileNotFoundException(uri.toString());
            }
            return new PdfFile(in, password);
        }
    }
}
