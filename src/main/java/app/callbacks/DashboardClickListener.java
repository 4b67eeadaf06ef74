/*
 * Handles clicks on the dashboard, with the action number given at construction choosing the
 * behaviour. Action 0 serves the navigation drawer's rows, 1 closes the rate dialog, 2 runs the
 * consent form flow, 3 and 4 open the subscription page or the remove-ads screen, and any other
 * value either opens the drawer or acts as back. Drawer rows that lead to another screen do not
 * start it here: they give the ad provider a DashboardMenuTask that starts the activity. The
 * rate-us row builds a shared dialog, wires its buttons to further listeners, and hides the view
 * pager while the dialog is up.
 */
package app.callbacks;

import elvibex.office.viewer.filereader.pdfviewer.R;
import elvibex.office.viewer.filereader.pdfviewer.ui.activites.DashboardActivity;
import elvibex.office.viewer.filereader.pdfviewer.ui.activites.RemoveAdsActivity;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.zalratec.office.ad.AdProvider;
import com.willy.ratingbar.ScaleRatingBar;

import consent.BackgroundExecutor;
import consent.ConsentComponent;
import consent.ConsentFormHolder;
import consent.ConsentHost;
import consent.ConsentInfo;
import consent.LazyProvider;
import consent.MainThread;
import dispatch.ErrorDispatcher;
import helpers.RequestParameters;
import requests.ConsentRequestTask;
import retry.RetryFailureListener;
import kotlin.jvm.internal.Intrinsics;
import text.TextHelper;
import utils.UiUtils;
import widget.RetrySuccessListener;

import java.util.Objects;
import kotlin.jvm.internal.Ref;

/**
 * One instance is made for each wired view, and it keeps a strong reference to the activity for as
 * long as that view holds the listener.
 */
public final class DashboardClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Any value other than 0 to 4 falls to the default branch.
     */
    public final int action;
    public final DashboardActivity activity;

    public DashboardClickListener(DashboardActivity dashboardActivity, int action) {
        this.action = action;
        this.activity = dashboardActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                // Views are matched by reference against the drawer binding's rows. A click on a
                // view that matches no row still reaches the drawer close at the end.
                if (Intrinsics.areEqual(view, this.activity.getBinding12().navMenu.removeAdsItem)) {
                    AdProvider adProvider = AdProvider.Companion.getInstance();
                    Intrinsics.checkNotNull(adProvider);
                    DashboardActivity dashboardActivity = this.activity;
                    // The task's action 0 opens the remove-ads screen. The activity is started
                    // only through that task, together with the ad container.
                    adProvider.showRecursiveInterstitialAd(dashboardActivity, "Dashboard", dashboardActivity.getBinding12().adLayout.adContainer, new DashboardMenuTask(this.activity, 0));
                } else if (Intrinsics.areEqual(view, this.activity.getBinding12().navMenu.howToUseItem)) {
                    AdProvider adProvider2 = AdProvider.Companion.getInstance();
                    Intrinsics.checkNotNull(adProvider2);
                    DashboardActivity dashboardActivity2 = this.activity;
                    // The task's action 1 starts the how-to screen with its FirstTime extra.
                    adProvider2.showRecursiveInterstitialAd(dashboardActivity2, "Dashboard", dashboardActivity2.getBinding12().adLayout.adContainer, new DashboardMenuTask(this.activity, 1));
                } else if (Intrinsics.areEqual(view, this.activity.getBinding12().navMenu.languageItem)) {
                    AdProvider adProvider3 = AdProvider.Companion.getInstance();
                    Intrinsics.checkNotNull(adProvider3);
                    DashboardActivity dashboardActivity3 = this.activity;
                    // The task's action 2, like any value past 1, starts the language screen.
                    adProvider3.showRecursiveInterstitialAd(dashboardActivity3, "Dashboard", dashboardActivity3.getBinding12().adLayout.adContainer, new DashboardMenuTask(this.activity, 2));
                } else if (Intrinsics.areEqual(view, this.activity.getBinding12().navMenu.privacyPolicyItem)) {
                    // startActivity throws when no app can handle the view intent. The catch turns
                    // that into a short message on the root view instead of a crash.
                    try {
                        Intent intent = new Intent("android.intent.action.VIEW");
                        intent.setData(Uri.parse("https://privacy.example/policy"));
                        this.activity.startActivity(intent);
                    } catch (Exception e) {
                        View root = this.activity.getBinding12().getRoot();
                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                        UiUtils.alertMessage(root, "Coming soon");
                    }
                } else if (Intrinsics.areEqual(view, this.activity.getBinding12().navMenu.rateUsItem)) {
                    try {
                        // Holds the chosen rating. The rating bar's listener and the Submit
                        // listener must get this same instance so that Submit sees what the bar
                        // wrote.
                        final Ref.IntRef ratingState = new Ref.IntRef();
                        // The dialog object comes from the activity and is reused, so its window,
                        // content view and listeners are set again on each click. A null window
                        // makes requireNonNull throw, which the catch below handles.
                        Window window = this.activity.getDialogRateUs().getWindow();
                        Objects.requireNonNull(window);
                        window.setBackgroundDrawableResource(android.R.color.transparent);
                        this.activity.getDialogRateUs().setContentView(R.layout.rating_dialog);
                        // Back presses and outside taps cannot close the dialog, so only its two
                        // buttons can dismiss it.
                        this.activity.getDialogRateUs().setCancelable(false);
                        View submitView = this.activity.getDialogRateUs().findViewById(R.id.tvSubmit);
                        Intrinsics.checkNotNullExpressionValue(submitView, "findViewById(...)");
                        final TextView submitButton = (TextView) submitView;
                        View laterView = this.activity.getDialogRateUs().findViewById(R.id.tvLater);
                        Intrinsics.checkNotNullExpressionValue(laterView, "findViewById(...)");
                        TextView laterButton = (TextView) laterView;
                        View ratingBar = this.activity.getDialogRateUs().findViewById(R.id.ratingBar);
                        Intrinsics.checkNotNullExpressionValue(ratingBar, "findViewById(...)");
                        ((ScaleRatingBar) ratingBar).setOnRatingChangeListener(new elvibex.office.viewer.filereader.pdfviewer.ui.fragments.RatingListener(ratingState, 1));
                        submitButton.setOnClickListener(new elvibex.office.viewer.filereader.pdfviewer.ui.fragments.ClickActionListener(1, ratingState, this.activity));
                        // Later gets action 1 of this class, which shows the pager and cancels the
                        // dialog.
                        laterButton.setOnClickListener(new DashboardClickListener(this.activity, 1));
                        // The pager stays hidden while the dialog is up until action 1 or a
                        // Submit that closes the dialog restores it.
                        this.activity.getBinding12().viewPager.setVisibility(View.GONE);
                        this.activity.getDialogRateUs().show();
                    } catch (Exception unused) {
                        // The dialog did not show: the pager comes back.
                        this.activity.getBinding12().viewPager.setVisibility(View.VISIBLE);
                    }
                } else if (Intrinsics.areEqual(view, this.activity.getBinding12().navMenu.shareItem)) {
                    try {
                        // Sends plain text through a chooser titled with the app name. A failure
                        // only prints the stack trace and shows nothing on screen.
                        Intent intent2 = new Intent("android.intent.action.SEND");
                        intent2.setType("text/plain");
                        intent2.putExtra("android.intent.extra.SUBJECT", this.activity.getResources().getString(R.string.app_name));
                        // The share text passes through TextHelper before it is attached as the
                        // extra text.
                        intent2.putExtra("android.intent.extra.TEXT", TextHelper.getShareText("\nHi! I Just checked this app in play store, You must try it out:\n\nhttps://play.google.com/store/apps/details?id=com.example.documentviewer"));
                        this.activity.startActivity(Intent.createChooser(intent2, this.activity.getResources().getString(R.string.app_name)));
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                } else if (Intrinsics.areEqual(view, this.activity.getBinding12().navMenu.moreAppsItem)) {
                    try {
                        // Opens the developer's store page with a view intent. As with the privacy
                        // row, a failure to start it shows a short message.
                        Uri parse = Uri.parse("https://play.google.com/store/apps/dev?id=0000000000000000000");
                        this.activity.startActivity(new Intent("android.intent.action.VIEW", parse));
                    } catch (Exception e3) {
                        View root2 = this.activity.getBinding12().getRoot();
                        Intrinsics.checkNotNullExpressionValue(root2, "getRoot(...)");
                        UiUtils.alertMessage(root2, "Coming soon");
                    }
                }
                // Runs after every row branch, including unmatched views and caught failures, so a
                // drawer click ends with the start drawer closed unless an uncaught exception
                // escapes first.
                this.activity.getBinding12().drawerLayout.closeDrawer(GravityCompat.START);
                return;
            }
            case 1: {
                this.activity.getBinding12().viewPager.setVisibility(View.VISIBLE);
                // Since the dialog cannot be cancelled by the user, this branch and the Submit
                // listener are the ways it closes.
                this.activity.getDialogRateUs().cancel();
                return;
            }
            // Each outcome of the consent flow is reported by posting an ErrorDispatcher with its
            // own code to the main handler. The callback it carries does nothing on completion.
            case 2: {
                DashboardEmptyCallback dashboardEmptyCallback = new DashboardEmptyCallback();
                DashboardActivity dashboardActivity5 = this.activity;
                ConsentHost consentHost = (ConsentHost) ((LazyProvider) ConsentComponent.get(dashboardActivity5).formHostProvider).get();
                // The main-thread check happens before the consent info is fetched, so calling
                // from another thread stops here.
                MainThread.ensureMainThread();
                ConsentInfo consentInfo = (ConsentInfo) ((LazyProvider) ConsentComponent.get(dashboardActivity5).consentInfoProvider).get();
                // With no consent info, code 2 is posted and nothing else happens.
                if (consentInfo == null) {
                    MainThread.handler.post(new ErrorDispatcher(dashboardEmptyCallback, 2));
                } else if (consentInfo.formStore.formReference.get() != null || consentInfo.getConsentStatus() == 2) {
                    if (consentInfo.getConsentStatus() == 2) {
                        MainThread.handler.post(new ErrorDispatcher(dashboardEmptyCallback, 4));
                    } else {
                        // A held form reference is not enough: the host must also have a pending
                        // form, otherwise code 5 is posted.
                        ConsentFormHolder consentForm = (ConsentFormHolder) consentHost.pendingForm.get();
                        if (consentForm == null) {
                            MainThread.handler.post(new ErrorDispatcher(dashboardEmptyCallback, 5));
                        } else {
                            consentForm.show(dashboardActivity5, dashboardEmptyCallback);
                            // Loads the next form in the background once this one is shown.
                            DispatchRunnable loadNext = new DispatchRunnable(16, consentHost);
                            consentHost.executor.execute(loadNext);
                        }
                    }
                } else {
                    // Code 3 is posted before the code decides whether to retry the info request
                    // in the background.
                    MainThread.handler.post(new ErrorDispatcher(dashboardEmptyCallback, 3));
                    if (consentInfo.consentInfoUpdateHasBeenCalled()) {
                        boolean retrying;
                        // retryRequestInProgress is only read or written while holding
                        // consentInfo.lock. It is set before the task is queued, so a later click
                        // sees a retry as already running.
                        synchronized (consentInfo.lock) {
                            retrying = consentInfo.retryRequestInProgress;
                        }
                        if (!retrying) {
                            synchronized (consentInfo.lock) {
                                consentInfo.retryRequestInProgress = true;
                            }
                            RequestParameters requestParameters = consentInfo.requestParameters;
                            RetrySuccessListener successListener = new RetrySuccessListener(5, consentInfo);
                            RetryFailureListener failureListener = new RetryFailureListener(26, consentInfo);
                            ConsentComponent component = consentInfo.component;
                            // The request runs on the component's background executor and reports
                            // to success and failure listeners bound to the same consent info. The
                            // return skips the warning below.
                            ConsentRequestTask requestTask = new ConsentRequestTask(component, dashboardActivity5, requestParameters, successListener, failureListener, 7, false);
                            ((BackgroundExecutor) component.executor).execute(requestTask);
                            return;
                        }
                    }
                    // This is reached when no update has been called yet or a retry is already
                    // running. Both flags are read again for the log line, so they can differ from
                    // the values checked above.
                    boolean updateCalled = consentInfo.consentInfoUpdateHasBeenCalled();
                    boolean retryInProgress;
                    synchronized (consentInfo.lock) {
                        retryInProgress = consentInfo.retryRequestInProgress;
                    }
                    Log.w("UserMessagingPlatform",
                            "Retry request is not executed. consentInfoUpdateHasBeenCalled=" + updateCalled
                            + ", retryRequestIsInProgress=" + retryInProgress);
                }
                return;
            }
            case 3: {
                DashboardActivity current = DashboardActivity.instance;
                // Opens the subscription management page with a view intent, with no ad step
                // beforehand.
                this.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/account/subscriptions")));
                return;
            }
            case 4: {
                DashboardActivity current = DashboardActivity.instance;
                DashboardActivity dashboardActivity6 = this.activity;
                // Starts the remove-ads screen directly, unlike drawer row 0, which goes through
                // the ad provider first.
                dashboardActivity6.startActivity(new Intent(dashboardActivity6, RemoveAdsActivity.class));
                return;
            }
            default: {
                DashboardActivity dashboardActivity7 = this.activity;
                // Tab 1 is set by TabSelectTask action 0. On that tab the click opens the drawer,
                // and on any other tab it acts as back.
                if (dashboardActivity7.currentTab == 1) {
                    DrawerLayout drawerLayout = dashboardActivity7.getBinding12().drawerLayout;
                    // openDrawer throws IllegalArgumentException when the layout holds no drawer with that gravity.
                    drawerLayout.openDrawer(GravityCompat.START);
                    return;
                }
                dashboardActivity7.onBackPressed();
                return;
            }
        }
    }
}
