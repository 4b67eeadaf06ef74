// Stand-in for the office reader engine's AppActivity (Word, Excel, PowerPoint and text files; the
// engine is not rebuilt here): shows the file's name, and a .txt file's text, in a simple view
// built in code, with a tools button that opens ViewerToolsBottomSheet2 for the file; the sheet's
// delete, rename, share and bookmark run through the app's own file actions.
package com.zalratec.office.officereader;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.format.Formatter;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.LifecycleOwnerKt;

import app.document.BookmarkToggleUpdate;
import app.document.DocumentUtilsKt;
import coroutines.CoroutineLauncher;
import files.FileLoader;

import com.zalratec.office.mychanges.bottomsheetfragment.ViewerToolsBottomSheet2;
import com.zalratec.office.mychanges.model.DataModel2;

import elvibex.office.viewer.filereader.pdfviewer.model.DataModel;
import elvibex.office.viewer.filereader.pdfviewer.ui.activites.BaseActivity;
import elvibex.office.viewer.filereader.pdfviewer.ui.activites.DashboardActivity;
import elvibex.office.viewer.filereader.pdfviewer.ui.fragments.MethodLookupSupplier;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.DateFormat;
import java.util.Date;

/**
 * Extras: "filePath" (required), "FileName" (defaults to the path's last part), "IsBookmarked"
 * (the file's bookmark state, which the sheet's bookmark button flips), and "checkFlow" when
 * opened from outside the app (then back goes to the dashboard).
 */
public class AppActivity extends BaseActivity implements ViewerToolsBottomSheet2.ItemClickListener {
    /** Text files larger than this are shown cut off. */
    private static final int MAX_TEXT_CHARS = 200_000;

    private String filePath;
    private String fileName;
    private boolean bookmarked;
    private LinearLayout root;
    private TextView titleView;
    private TextView contentView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        filePath = intent.getStringExtra("filePath");
        if (filePath == null) {
            Toast.makeText(this, "Could not get file", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        File file = new File(filePath);
        fileName = intent.getStringExtra("FileName");
        if (fileName == null) {
            fileName = file.getName();
        }

        bookmarked = intent.getBooleanExtra("IsBookmarked", false);
        root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(this);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        titleView = new TextView(this);
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        titleView.setTextSize(18);
        titleView.setText(fileName);
        bar.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        Button tools = new Button(this);
        tools.setText("Tools");
        tools.setOnClickListener(v -> openTools());
        bar.addView(tools);
        root.addView(bar);

        ScrollView scroll = new ScrollView(this);
        contentView = new TextView(this);
        contentView.setText(describe(file));
        scroll.addView(contentView);
        root.addView(scroll, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);
    }

    /** A .txt file's text; for other files a line saying the reader is not available here. */
    private String describe(File file) {
        if (!file.isFile()) {
            return "File not found";
        }
        if (file.getName().toLowerCase().endsWith(".txt")) {
            try {
                String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
                return text.length() > MAX_TEXT_CHARS ? text.substring(0, MAX_TEXT_CHARS) : text;
            } catch (IOException e) {
                return "Could not read the file";
            }
        }
        return "This document type cannot be shown here.";
    }

    /** Opens the tools sheet for this file. */
    public void openTools() {
        Bundle bundle = new Bundle();
        File file = new File(filePath);
        String type = fileName.contains(".") ? fileName.substring(fileName.lastIndexOf('.') + 1) : "";
        String size = Formatter.formatFileSize(this, file.length());
        String date = DateFormat.getDateTimeInstance().format(new Date(file.lastModified()));
        bundle.putSerializable("file", new DataModel2(fileName, size, type, filePath, date));
        ViewerToolsBottomSheet2 sheet = ViewerToolsBottomSheet2.newInstance(bundle);
        sheet.setMListener(this);
        sheet.show(getSupportFragmentManager(), "ViewerToolsBottomSheet2");
    }

    /**
     * Bookmark adds or removes the file's bookmark as the lists store it (BookmarkToggleUpdate);
     * share, rename and delete go to the lists' handleItemAction (rename and delete ask first).
     */
    @Override
    public void onItemClick(String item) {
        DataModel model = FileLoader.loadDataModel(this, new File(filePath), false);
        if (ViewerToolsBottomSheet2.BOOKMARK.equals(item)) {
            bookmarked = !bookmarked;
            model.setBookmarked(bookmarked);
            CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null,
                    new BookmarkToggleUpdate(getDataViewModel(), model, model, null), 3);
            Toast.makeText(this, bookmarked ? "Bookmark added" : "Bookmark removed", Toast.LENGTH_SHORT).show();
        } else {
            DocumentUtilsKt.handleItemAction(this, root, item, model, getDataViewModel(), 0, this,
                    new MethodLookupSupplier(5));
        }
    }

    @Override
    public void onBackPressed() {
        if (getIntent().getStringExtra("checkFlow") != null) {
            startActivity(new Intent(this, DashboardActivity.class).putExtra("SplashRedirect", true));
            finish();
        } else {
            super.onBackPressed();
        }
    }
}
