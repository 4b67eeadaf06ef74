package elvibex.office.viewer.filereader.pdfviewer;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Starts the app as a user does, under Robolectric: the launcher activity from the manifest's
 * launcher intent, then the steps given as arguments, printing the foreground activity and the
 * texts on screen after each and saving a picture of it under target/screens/.
 * Steps: tap:ID_NAME_OR_TEXT_OR_DESCRIPTION, type:ID_NAME=TEXT, back, wait:MILLIS, grant (the user
 * allows all-files access in the system settings), put:HOST_FILE (copies a file into the device's
 * storage), and as the first step
 * view:FILE_PATH to start with a VIEW intent for that file as a file manager hands it: the file is
 * copied into the device's storage and comes as a content URI of the media store below.
 * After each step it also prints the latest toast's text when a new one was shown.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = AppStart.TaskShadow.class)
public class AppStart {
    /**
     * Activities in start order; the last one is the foreground activity.
     */
    final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    /**
     * shot numbers the saved pictures across the whole run; toasts is the toast count already
     * reported.
     */
    int shot, toasts;

    /** The device's media store as a file manager hands its files: DATA is the file's path in the storage. */
    public static class MediaProvider extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        /**
         * Any URI yields one row: the storage path named by its last segment and that name.
         * Projection and selection are ignored.
         */
        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            MatrixCursor cursor = new MatrixCursor(new String[]{"_data", "_display_name"});
            cursor.addRow(new Object[]{new File(android.os.Environment.getExternalStorageDirectory(), uri.getLastPathSegment()).getPath(), uri.getLastPathSegment()});
            return cursor;
        }
        /**
         * Guessed from the file name alone; an unknown extension gives null.
         */
        @Override public String getType(Uri uri) { return java.net.URLConnection.guessContentTypeFromName(uri.getLastPathSegment()); }
        /**
         * The store is read-only: inserts, deletes and updates change nothing.
         */
        @Override public Uri insert(Uri uri, ContentValues v) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    /** finishAffinity as on a device: every activity of the app's task ends, not only this one. */
    @Implements(Activity.class)
    public static class TaskShadow extends ShadowActivity {
        /**
         * Static so that settle can read it; it is reset there after each use.
         */
        static boolean affinityFinished;

        @Implementation
        protected void finishAffinity() {
            affinityFinished = true;
            super.finishAffinity();
        }
    }

    public static void main(String[] args) {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        // The test class runs in Robolectric's own class loader, so the steps travel as a property.
        System.setProperty("app.steps", String.join("\n", args));
        // Exit code 0 only when every test passed.
        Result result = new JUnitCore().run(AppStart.class);
        result.getFailures().forEach(f -> System.out.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        String joined = System.getProperty("app.steps", "");
        // "".split("\n") would give one empty step, which step rejects, so an empty property means
        // no steps.
        String[] steps = joined.isEmpty() ? new String[0] : joined.split("\n");
        Application app = RuntimeEnvironment.getApplication();
        File storage = TestDevice.storage(false);
        System.out.println("storage: " + storage);
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        int first = 0;
        if (steps.length > 0 && steps[0].startsWith("view:")) {
            File file = new File(steps[0].substring(5));
            // The file is copied into storage first, so the path the provider reports exists.
            step("put:" + file);
            Robolectric.setupContentProvider(MediaProvider.class, "media");
            // Encoded so the name stays one path segment; getLastPathSegment decodes it back for
            // the provider.
            Uri uri = Uri.parse("content://media/external/file/" + Uri.encode(file.getName()));
            // The MIME type comes from the provider, so the intent matches filters the way a file
            // manager's would.
            launch = new Intent(Intent.ACTION_VIEW).setPackage(app.getPackageName()).setDataAndType(uri, app.getContentResolver().getType(uri));
            // The view step is consumed here and is not run again by the loop.
            first = 1;
        }
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(launch, 0);
        // The first matching activity is launched. With no match, the empty class name makes open
        // throw.
        launch.setClassName(app, found.isEmpty() ? "" : found.get(0).activityInfo.name);
        open(launch);
        report("start");
        for (int i = first; i < steps.length; i++) {
            step(steps[i]);
            report(steps[i]);
        }
    }

    void open(Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
        // Pushed before setup, so top() already returns this activity while it is being created.
        stack.add(controller);
        controller.setup();
    }

    Activity top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    void step(String step) throws Exception {
        if (step.startsWith("put:")) {
            File source = new File(step.substring(4));
            // Overwrites a file of the same name, so repeating a put is allowed.
            java.nio.file.Files.copy(source.toPath(), new File(android.os.Environment.getExternalStorageDirectory(), source.getName()).toPath(),
                    java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        } else if (step.equals("grant")) {
            TestDevice.storage(true);
        } else if (step.equals("back")) {
            top().onBackPressed();
        } else if (step.startsWith("wait:")) {
            long millis = Long.parseLong(step.substring(5));
            // Background work (the storage scan) runs in real time; its results then reach the looper.
            Thread.sleep(Math.min(millis, 3000));
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        } else if (step.startsWith("tap:")) {
            View view = find(step.substring(4));
            if (view == null) throw new IllegalArgumentException("no view " + step);
            view.performClick();
        } else if (step.startsWith("type:")) {
            // Limit 2 lets the typed text contain '=': "type:name=a=b" types "a=b". A step without
            // '=' throws here.
            String[] parts = step.substring(5).split("=", 2);
            EditText field = (EditText) find(parts[0]);
            field.requestFocus();
            field.setText(parts[1]);
        } else {
            throw new IllegalArgumentException("unknown step " + step);
        }
    }

    /** Settles the main looper and follows the activities the app started or finished. */
    void settle() throws Exception {
        // At most 20 rounds, ending early at the first round in which no activity was opened or
        // closed.
        for (int round = 0; round < 20; round++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            // Starts made through the application are taken first, then those made by the top
            // activity.
            Intent next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next == null && top() != null) next = Shadows.shadowOf(top()).getNextStartedActivity();
            boolean changed = false;
            // Only activities of this package are opened; anything else is printed and dropped.
            if (next != null && next.getComponent() != null
                    && next.getComponent().getPackageName().equals(RuntimeEnvironment.getApplication().getPackageName())) {
                // The previous top is paused and stopped but stays on the stack for back.
                if (top() != null) stack.get(stack.size() - 1).pause().stop();
                // A new task clears the activities before it, so back from it leaves the app.
                if ((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) while (!stack.isEmpty()) stack.remove(0).destroy();
                open(next);
                changed = true;
            } else if (next != null) {
                System.out.println("  (started outside the app: " + next + ")");
            }
            if (TaskShadow.affinityFinished) {
                TaskShadow.affinityFinished = false;
                // Each activity is only marked finishing here; the loop below destroys them.
                for (ActivityController<? extends Activity> c : stack) c.get().finish();
            }
            // Walks backwards so removing an entry does not shift the entries still to visit.
            for (int i = stack.size() - 1; i >= 0; i--) {
                if (stack.get(i).get().isFinishing()) {
                    ActivityController<? extends Activity> c = stack.remove(i);
                    c.pause().stop().destroy();
                    changed = true;
                    // i equal to the new size means the removed activity was the top one, so the
                    // one now on top is restarted and resumed.
                    if (i == stack.size() && !stack.isEmpty()) stack.get(stack.size() - 1).restart().resume();
                }
            }
            if (!changed) return;
        }
    }

    View find(String key) {
        for (View root : roots()) {
            View v = find(root, key);
            if (v != null) return v;
        }
        return null;
    }

    View find(View v, String key) {
        // An id only matches a visible view. A lookup for an id with no resource entry throws, and
        // the throw is skipped.
        if (v.getId() != View.NO_ID && v.getVisibility() == View.VISIBLE) {
            try {
                if (v.getResources().getResourceEntryName(v.getId()).equals(key)) return v;
            } catch (RuntimeException ignored) {
            }
        }
        if (v.isShown() && v.isClickable() && key.contentEquals(String.valueOf(v.getContentDescription()))) return v;
        // A matching text climbs to its nearest clickable ancestor, such as a label inside a
        // clickable row, and falls back to the text view itself.
        if (v instanceof TextView && v.isShown() && key.contentEquals(((TextView) v).getText())) {
            View c = v;
            while (c != null && !c.isClickable() && c.getParent() instanceof View) c = (View) c.getParent();
            return c != null && c.isClickable() ? c : v;
        }
        // Depth-first, first match wins; roots are tried top-most window first.
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), key);
                if (f != null) return f;
            }
        }
        return null;
    }

    /**
     * Every open window (dialogs, popup windows, the foreground activity), top-most first: those
     * from the foreground activity's own window up, as the activities behind it are hidden.
     */
    List<View> roots() {
        List<View> all = WindowManagerGlobal.getInstance().getWindowViews();
        // With no activity, or its decor view not listed, indexOf gives -1, which is clamped to 0
        // so every window is kept.
        List<View> roots = new ArrayList<>(all.subList(Math.max(0, all.indexOf(top() == null ? null : top().getWindow().getDecorView())), all.size()));
        Collections.reverse(roots);
        return roots;
    }

    void report(String step) throws Exception {
        settle();
        Activity a = top();
        System.out.println("== after " + step + ": " + (a == null ? "no activity" : a.getClass().getSimpleName()));
        // Printed only when the toast count grew since the previous report.
        if (ShadowToast.shownToastCount() > toasts) System.out.println("  toast: " + ShadowToast.getTextOfLatestToast());
        toasts = ShadowToast.shownToastCount();
        for (View root : roots()) {
            StringBuilder texts = new StringBuilder();
            texts(root, texts);
            System.out.println("  screen:" + texts);
            // Windows not yet laid out have zero size and are not drawn. Pictures are numbered
            // 1.png, 2.png, and so on across the run.
            if (root.getWidth() > 0 && root.getHeight() > 0) {
                Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
                root.draw(new android.graphics.Canvas(bitmap));
                File out = new File(System.getProperty("user.dir"), "target/screens/" + (++shot) + ".png");
                out.getParentFile().mkdirs();
                try (FileOutputStream stream = new FileOutputStream(out)) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                }
                System.out.println("  picture: " + out);
            }
        }
    }

    void texts(View v, StringBuilder out) {
        // A hidden view's whole subtree is left out.
        if (!v.isShown()) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            String id = "";
            try {
                // Texts are prefixed with "entryName=" when the view's id has a resource entry.
                if (v.getId() != View.NO_ID) id = v.getResources().getResourceEntryName(v.getId()) + "=";
            } catch (RuntimeException ignored) {
            }
            out.append(" [").append(id).append(((TextView) v).getText()).append("]");
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
        }
    }
}
