/*
 * Drives the dashboard activity through Robolectric and checks the screens, links, dialogs and
 * exit behaviour that each control leads to. Tests open the screen through start(), which builds
 * it with the splash's extra and drains the main looper. Most tests first grant the notification
 * permission so that no permission request gets in the way. Clicks go through tap(), which drains
 * the looper so that posted work runs before the assertion. Started intents are taken one at a
 * time from the activity shadow's queue, so each check sees the intent of the tap just before it.
 */
package elvibex.office.viewer.filereader.pdfviewer.ui.activites;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.GravityCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import app.ui.dialog.FileOptionsDialog;
import databinding.ActivityDashboardBinding;
import elvibex.office.viewer.filereader.pdfviewer.R;
import elvibex.office.viewer.filereader.pdfviewer.TestDevice;
import elvibex.office.viewer.filereader.pdfviewer.model.DataModel;
import elvibex.office.viewer.filereader.pdfviewer.ui.fragments.BookmarkFragment;
import elvibex.office.viewer.filereader.pdfviewer.ui.fragments.DocumentListFragment;
import elvibex.office.viewer.filereader.pdfviewer.ui.bottomsheet.ExitBottomSheetDialog;
import elvibex.office.viewer.filereader.pdfviewer.viewmodel.DataViewModel;

@RunWith(RobolectricTestRunner.class)
public class DashboardActivityTest {

    /** Starts the dashboard with the intent the splash sends (SplashCountdownTimer). */
    private DashboardActivity start() {
        // Mirrors the intent the splash builds; setup() runs create, start and resume, and the
        // idle afterwards runs whatever those callbacks posted to the main looper.
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, DashboardActivity.class).putExtra("FlowCheck", "aaaaaaa");
        DashboardActivity activity = Robolectric.buildActivity(DashboardActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * performClick runs the listener at once; draining the looper afterwards also runs anything
     * the listener posted, such as showing a dialog or starting a screen.
     */
    private static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Granting the notification permission first stops the dashboard from requesting it, which the
     * permission test shows happens otherwise.
     */
    private DashboardActivity startWithNotificationsAllowed() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        return start();
    }

    /** Job 8: each drawer entry starts its screen or link. */
    @Test
    public void drawerEntriesStartTheirScreensAndLinks() {
        // getNextStartedActivity removes the intent it returns, so each assertion checks only the
        // screen started by the tap right before it; a tap that starts nothing would leave null
        // and fail on getComponent.
        DashboardActivity activity = startWithNotificationsAllowed();
        ActivityDashboardBinding binding = activity.getBinding12();
        tap(binding.navMenu.removeAdsItem);
        assertEquals(RemoveAdsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        tap(binding.toolbar.btnPremium);
        assertEquals(RemoveAdsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        tap(binding.navMenu.howToUseItem);
        Intent howTo = shadowOf(activity).getNextStartedActivity();
        assertEquals(HowToUseActivity.class.getName(), howTo.getComponent().getClassName());
        // With a default of 0, the check fails if the extra is missing, so the help screen must be
        // opened with the value 1.
        assertEquals(1, howTo.getIntExtra("FirstTime", 0));
        tap(binding.navMenu.languageItem);
        assertEquals(LanguageActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        tap(binding.navMenu.privacyPolicyItem);
        Intent privacy = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals("https://privacy.example/policy", privacy.getDataString());
        tap(binding.navMenu.shareItem);
        // The share entry wraps its send intent in a chooser, so the send intent is pulled out of
        // the chooser's EXTRA_INTENT before its text is checked.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("https://play.google.com/store/apps/details?id="));
        tap(binding.navMenu.moreAppsItem);
        Intent more = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, more.getAction());
        assertTrue(more.getDataString().startsWith("https://play.google.com/store/apps/dev?id="));
    }

    /**
     * ViewPager2's fragment adapter tags each page fragment "f" plus its item id, which by default
     * is the position; page 2 is therefore found under the tag "f2".
     */
    private static Fragment shownPage(DashboardActivity activity) {
        int item = activity.getBinding12().viewPagerMain.getCurrentItem();
        return activity.getSupportFragmentManager().findFragmentByTag("f" + item);
    }

    /** Job 8: the bottom navigation switches the three pages; the menu button slides the drawer open. */
    @Test
    public void bottomNavigationSwitchesPagesAndMenuOpensDrawer() {
        // Mounts storage with all-files access before the dashboard starts, so the document page
        // is created with storage it may read.
        TestDevice.storage(true);
        DashboardActivity activity = startWithNotificationsAllowed();
        ActivityDashboardBinding binding = activity.getBinding12();
        binding.bottomNav.setSelectedItemId(R.id.navDocuments);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shownPage(activity) instanceof DocumentListFragment);
        binding.bottomNav.setSelectedItemId(R.id.navBookmarks);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shownPage(activity) instanceof BookmarkFragment);
        // The bookmarks tab is the third page, so the activity's page index reads 2.
        assertEquals(2, activity.pageIndex);
        binding.bottomNav.setSelectedItemId(R.id.navHome);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, binding.viewPagerMain.getCurrentItem());

        tap(binding.toolbar.btnMenu);
        // The drawer slides in as frames are drawn, which Robolectric does only when asked.
        View root = activity.getWindow().getDecorView();
        // Thirty rounds of 20 ms of looper time give 600 ms of animation, and once per round the
        // decor view is drawn into an off-screen bitmap of its own size.
        Bitmap frame = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            root.draw(new Canvas(frame));
        }
        assertTrue(binding.drawerLayout.isDrawerOpen(GravityCompat.START));
    }

    /** Job 22: rate us from the drawer; no star keeps the dialog, five stars submit and thank. */
    @Test
    public void rateUsDialogNeedsAStarThenSubmits() {
        DashboardActivity activity = startWithNotificationsAllowed();
        ActivityDashboardBinding binding = activity.getBinding12();
        tap(binding.navMenu.rateUsItem);
        // The dialog that the drawer entry opened is fetched from the activity, so its views are
        // looked up inside the dialog rather than in the activity.
        Dialog dialog = activity.getDialogRateUs();
        assertTrue(dialog.isShowing());

        // Submitting before choosing a star must only warn with a toast and keep the dialog open.
        tap(dialog.findViewById(R.id.tvSubmit));
        assertEquals(activity.getString(R.string.pls_enter_rate), ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());

        ViewGroup stars = dialog.findViewById(R.id.ratingBar);
        // Children are zero-based, so index 4 is the fifth star, which gives a five-star rating.
        tap(stars.getChildAt(4));
        tap(dialog.findViewById(R.id.tvSubmit));
        assertFalse(dialog.isShowing());
        // After a five-star submit, the dialog closes and the dashboard shows the feedback view
        // and its pager.
        assertEquals(View.VISIBLE, binding.feedbackView.getVisibility());
        assertEquals(View.VISIBLE, binding.viewPager.getVisibility());
    }

    /** Job 23: on the home page the first back asks, a second one within 2 s exits; the sheet exits too. */
    @Test
    public void backTwiceExitsAndExitSheetLeaves() {
        DashboardActivity activity = startWithNotificationsAllowed();
        // The first back on the home page only shows the toast and leaves the activity running.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertEquals("Tap again to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        // Advancing 2100 ms of looper time lets the two-second window run out, so the next back
        // counts as a first back again and the activity keeps running.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertFalse(activity.isFinishing());
        // This back comes within two seconds of the previous one, so the activity finishes.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(activity.isFinishing());

        DashboardActivity second = startWithNotificationsAllowed();
        // With this preference set, a single back leads to the exit bottom sheet, which is then
        // looked up among the fragment manager's fragments.
        second.getSharedPref().putBoolean("isRatingDoneFirstTime", true);
        second.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        ExitBottomSheetDialog sheet = null;
        for (Fragment f : second.getSupportFragmentManager().getFragments()) {
            if (f instanceof ExitBottomSheetDialog) sheet = (ExitBottomSheetDialog) f;
        }
        assertNotNull(sheet);
        // Pressing the sheet's exit button finishes the dashboard that showed it.
        tap(sheet.getBinding().btnExit);
        assertTrue(second.isFinishing());
    }

    /** Job 24: without the grant the dashboard asks for notifications; with it, it does not. */
    @Test
    public void asksForNotificationPermissionOnlyWhenNotGranted() {
        // Without the grant, starting the screen must request the notification permission as the
        // first entry of its request.
        DashboardActivity activity = start();
        assertEquals(Manifest.permission.POST_NOTIFICATIONS,
                shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // A fresh dashboard started after the grant must make no permission request at all, so the
        // shadow reports null.
        assertNull(shadowOf(start()).getLastRequestedPermission());
    }

    /** Job 25: the update check runs at start; with no update nothing is launched and no error shows. */
    @Test
    public void updateCheckFindsNoUpdateAndLaunchesNothing() {
        DashboardActivity activity = startWithNotificationsAllowed();
        // The update manager exists after start, yet no screen is started for result and no toast
        // appears, so a check that finds no update stays silent.
        assertNotNull(activity.appUpdateManager);
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    /** Job 26: the privacy options button shows only once consent is obtained, which it is not here. */
    @Test
    public void privacyOptionsHiddenWithoutConsent() {
        DashboardActivity activity = startWithNotificationsAllowed();
        View privacy = activity.getBinding12().toolbar.btnPrivacy;
        assertEquals(View.GONE, privacy.getVisibility());
        // performClick fires even on a view that is gone, so the tap proves that the button's
        // listener starts nothing while consent is missing.
        tap(privacy);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /** Opened from the splash flow, a pause (a permission dialog, an opened file) leaves the app open. */
    @Test
    public void dashboardFromTheSplashFlowStaysOpenWhenPaused() {
        // The splash-redirect extra marks the screen as opened from the splash flow; pausing right
        // after setup, as a permission dialog or an opened file would, must not finish it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DashboardActivity.class).putExtra("SplashRedirect", true);
        DashboardActivity activity = Robolectric.buildActivity(DashboardActivity.class, intent).setup().pause().get();
        assertFalse(activity.isFinishing());
    }

    /** Job 16: the file options sheet works on the dashboard's own data model. */
    @Test
    public void fileOptionsSheetUsesTheScreensDataModel() {
        // Builds the options sheet by hand, with a serialized file model as its argument, and
        // shows it on the dashboard's own fragment manager.
        DashboardActivity activity = startWithNotificationsAllowed();
        FileOptionsDialog dialog = new FileOptionsDialog();
        Bundle args = new Bundle();
        args.putSerializable("file", new DataModel("a.pdf", "1 KB", "pdf", "/a.pdf", "", 0, 0, false, false, false, false, false));
        dialog.setArguments(args);
        dialog.show(activity.getSupportFragmentManager(), "options");
        shadowOf(Looper.getMainLooper()).idle();
        // A ViewModelProvider scoped to the activity returns the instance already stored for it,
        // so the same object here shows that the sheet reuses the activity's view model.
        assertSame(new ViewModelProvider(activity).get(DataViewModel.class), dialog.getViewModel());
    }
}
