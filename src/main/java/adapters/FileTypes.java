package adapters;

import elvibex.office.viewer.filereader.pdfviewer.R;

/**
 * Picks the icon of a file row from the file's lower-case name, by its extension.
 */
final class FileTypes {
    private FileTypes() {
    }

    /** The type icon for a name such as "report.pdf"; a name with no known extension gets the text icon. */
    static int iconFor(String lowerName) {
        // A null name gets the text icon, like an unknown extension.
        if (lowerName == null) {
            return R.drawable.ic_txt_type;
        }
        // Matching is case-sensitive, so callers must pass the lower-case name, or "A.PDF" gets
        // the text icon.
        if (lowerName.endsWith(".pdf")) {
            return R.drawable.ic_pdf_type;
        }
        if (lowerName.endsWith(".doc") || lowerName.endsWith(".docx")) {
            return R.drawable.ic_doc_type;
        }
        if (lowerName.endsWith(".xls") || lowerName.endsWith(".xlsx")) {
            return R.drawable.ic_xls_type;
        }
        if (lowerName.endsWith(".ppt") || lowerName.endsWith(".pptx")) {
            return R.drawable.ic_ppt_type;
        }
        return R.drawable.ic_txt_type;
    }
}
