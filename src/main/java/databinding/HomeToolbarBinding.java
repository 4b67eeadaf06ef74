/*
 * Plain view binding for the dashboard toolbar, with no data binding runtime. bind wraps a given
 * root, and the private constructor looks up the nine buttons by id once and keeps them in final
 * fields. ActivityDashboardBinding creates it from the view found by the homeToolbar id.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import elvibex.office.viewer.filereader.pdfviewer.R;

/**
 * View binding of the dashboard's toolbar (layout home_toolbar): menu, search, premium, pro
 * badge and privacy options buttons, and the folder, PDF, Word and Excel shortcuts.
 */
public final class HomeToolbarBinding {
    @NonNull
    public final View root;
    public final ImageView btnMenu;
    public final ImageView btnSearch;
    public final ImageView btnPremium;
    public final ImageView btnPro;
    public final ImageView btnPrivacy;
    public final ImageView btnFolder;
    public final ImageView btnPdf;
    public final ImageView btnWord;
    public final ImageView btnExcel;

    /**
     * Each findViewById searches root and its descendants; an id missing from that tree leaves its
     * field null, while a null root throws here.
     */
    private HomeToolbarBinding(View root) {
        this.root = root;
        this.btnMenu = root.findViewById(R.id.btnMenu);
        this.btnSearch = root.findViewById(R.id.btnSearch);
        this.btnPremium = root.findViewById(R.id.btnPremium);
        this.btnPro = root.findViewById(R.id.btnPro);
        this.btnPrivacy = root.findViewById(R.id.btnPrivacy);
        this.btnFolder = root.findViewById(R.id.btnFolder);
        this.btnPdf = root.findViewById(R.id.btnPdf);
        this.btnWord = root.findViewById(R.id.btnWord);
        this.btnExcel = root.findViewById(R.id.btnExcel);
    }

    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static HomeToolbarBinding bind(@NonNull View root) {
        return new HomeToolbarBinding(root);
    }
}
