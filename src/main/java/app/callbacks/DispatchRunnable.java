/*
 * Runnable that routes many small posted jobs through one class. The kind number picks a branch,
 * and the target is cast to whatever type that branch needs, so a kind paired with the wrong
 * target fails with ClassCastException when run. The branches rebuild a toolbar menu, expire a
 * stored app set ID, handle connection and sign-out steps, nudge a view pager or a drawer,
 * auto-scroll a list, run a worker, refresh a cached token, hide viewer controls, and time out,
 * load or update consent forms. Several branches reach private members of library classes by name
 * through LibraryAccess. Branches 0 and 7 post this same instance again.
 */
package app.callbacks;

import elvibex.office.viewer.filereader.pdfviewer.ui.activites.ViewerActivity;

import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.animation.AnimationUtils;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;
import androidx.work.Worker;

import appbar.MenuWindowCallback;
import appbar.ToolbarActionHelper;
import consent.ConsentError;
import consent.ConsentFormCallback;
import consent.ConsentFormHolder;
import consent.ConsentHost;
import continuations.TaskContinuation;
import gms.ApiClientConnection;
import gms.ApiManager;
import gms.ConnectionTracker;
import gmsapi.ApiClient;
import helpers.DragHelper;
import installations.InstallationsClient;
import menus.MenuModel;
import refresh.CachedToken;
import refresh.TokenRefresher;
import app.scroll.AutoScroller;
import app.scroll.ScrollState;
import signin.SignOutCallback;
import tasklisteners.TaskListener;
import prefs.AppSetIdStore;
import v4.ConsentUpdater;
import views.HideableView;
import widget.DrawerDragCallback;
import widget.DrawerParams;
import work.WorkResult;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Date;
import java.util.concurrent.ScheduledExecutorService;

public final class DispatchRunnable implements Runnable {

    /**
     * Selects the branch. Any value without its own case, including those above 16, treats target
     * as a ConsentUpdater.
     */
    public final int kind;
    /**
     * Cast separately in each branch. Neither constructor checks that it fits the kind.
     */
    public final Object target;

    public DispatchRunnable(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 13: {
                ToolbarActionHelper toolbarHelper = (ToolbarActionHelper) target;
                MenuWindowCallback windowCallback = toolbarHelper.windowCallback;
                Menu menu = toolbarHelper.getMenu();
                MenuModel menuModel = null;
                if (menu instanceof MenuModel) {
                    menuModel = (MenuModel) menu;
                }
                if (menuModel != null) {
                    // Pauses item-change dispatch while the menu is rebuilt. The finally block
                    // resumes it even if a window callback throws.
                    menuModel.stopDispatchingItemsChanged();
                }
                try {
                    menu.clear();
                    // If creating or preparing the panel returns false, the menu is cleared again
                    // so no half-built menu is left. Prepare runs only when create returned true.
                    if (!windowCallback.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, menu) || !windowCallback.onPreparePanel(Window.FEATURE_OPTIONS_PANEL, null, menu)) {
                        menu.clear();
                    }
                    // The finally block runs before this return, so dispatch is always switched
                    // back on.
                    return;
                } finally {
                    if (menuModel != null) {
                        menuModel.startDispatchingItemsChanged();
                    }
                }
            }
            case 12: {
                AppSetIdStore store = (AppSetIdStore) target;
                // A missing entry reads as -1, so no expiry is computed and nothing is cleared.
                long lastUsed = AppSetIdStore.getPreferences((Context) store.context).getLong("app_set_id_last_used_time", -1L);
                long expiry;
                if (lastUsed != -1L) {
                    // The expiry is the last-use time plus a fixed offset in milliseconds. For
                    // example, a last use of 1000 gives 33696001000.
                    expiry = lastUsed + 33696000000L;
                } else {
                    expiry = -1L;
                }
                // Clears the app set ID once it has gone unused for too long.
                if (expiry != -1L && System.currentTimeMillis() > expiry) {
                    Context context = (Context) store.context;
                    // commit writes synchronously and returns false on failure, which is only
                    // logged. The second removal still runs either way.
                    if (!AppSetIdStore.getPreferences(context).edit().remove("app_set_id").commit()) {
                        String packageName = String.valueOf(context.getPackageName());
                        Log.e("AppSet",
                                packageName.length() != 0 ? "Failed to clear app set ID generated for App ".concat(packageName) : new String("Failed to clear app set ID generated for App "));
                    }
                    if (!context.getSharedPreferences("app_set_id_storage", Context.MODE_PRIVATE).edit().remove(
                            "app_set_id_last_used_time").commit()) {
                        String packageName2 = String.valueOf(context.getPackageName());
                        Log.e("AppSet",
                                packageName2.length() != 0 ? "Failed to clear app set ID last used time for App ".concat(packageName2) : new String("Failed to clear app set ID last used time for App "));
                    }
                }
                return;
            }
            case 3:
                ((ConnectionTracker) target).callbacks.onConnectionFailed(new ConnectionResult(4));
                return;
            case 4:
                throw null;
            case 5: {
                ViewPager pager = (ViewPager) target;
                // Both private pager methods are called by name: the scroll state is reset to 0
                // first, and then the pager repopulates its pages.
                LibraryAccess.call(pager, ViewPager.class, "setScrollState", new Class<?>[]{int.class}, 0);
                LibraryAccess.call(pager, ViewPager.class, "populate", new Class<?>[0]);
                return;
            }
            case 6: {
                TextInputLayout textInputLayout = (TextInputLayout) target;
                // Clicks the layout's end icon, then jumps its drawables to their current state so
                // the pressed-state change shows without animation.
                final View endIcon = textInputLayout.findViewById(com.google.android.material.R.id.text_input_end_icon);
                endIcon.performClick();
                endIcon.jumpDrawablesToCurrentState();
                return;
            }
            case 1:
                ((ApiClientConnection) target).resume();
                return;
            case 2: {
                // Disconnects the API client behind the sign-out callback's connection, using a
                // reason string that names the client's class.
                ApiClient apiClient = ((ApiClientConnection) ((SignOutCallback) target).connection).client;
                apiClient.disconnect(apiClient.getClass().getName().concat(" disconnecting because it was signed out."));
                return;
            }
            case 7: {
                AutoScroller scroller = (AutoScroller) target;
                // Does nothing unless the edge is active. Otherwise the branch posts itself every
                // frame until it clears edgeActive.
                if (scroller.edgeActive) {
                    boolean needsStart = scroller.active;
                    ScrollState scrollState = scroller.scrollState;
                    // On the first frame after activation, the scroll state restarts: start and
                    // last time become now, there is no stop time, and the weight is 0.5.
                    if (needsStart) {
                        scroller.active = false;
                        long startTime = scrollState.startTime = AnimationUtils.currentAnimationTimeMillis();
                        scrollState.stopTime = -1L;
                        scrollState.lastTime = startTime;
                        scrollState.weight = 0.5F;
                    }
                    // Stops once a requested stop's deceleration time has passed, or once the list
                    // cannot scroll further. Clearing edgeActive ends the reposting.
                    if (scrollState.stopTime > 0L && AnimationUtils.currentAnimationTimeMillis() > scrollState.stopTime + scrollState.decelerationTime || !scroller.canScrollFurther()) {
                        scroller.edgeActive = false;
                    } else {
                        View listView = scroller.listView;
                        // On the first scrolling frame the list gets a cancel event, so an ongoing
                        // touch is not treated as a tap or a drag while the list moves.
                        if (scroller.touchDown) {
                            scroller.touchDown = false;
                            long uptimeMillis = SystemClock.uptimeMillis();

                            final MotionEvent cancelEvent = MotionEvent.obtain(uptimeMillis, uptimeMillis, MotionEvent.ACTION_CANCEL, 0.0f, 0.0f, 0);
                            listView.onTouchEvent(cancelEvent);
                            cancelEvent.recycle();
                        }
                        // lastTime is set when scrolling starts, so zero here means the state was
                        // never started.
                        if (scrollState.lastTime == 0L) {
                            throw new RuntimeException("Cannot compute scroll delta before calling start()");
                        }
                        long now = AnimationUtils.currentAnimationTimeMillis();
                        float value = scrollState.interpolate(now);
                        long elapsed = now - scrollState.lastTime;
                        scrollState.lastTime = now;
                        // value*4 - 4*value*value equals 4v(1-v), which is 0 at v 0 and 1 and
                        // peaks at 1 when v is 0.5. For example, 16 ms elapsed, v 0.5 and velocity
                        // 2 give 16*1*2 = 32 pixels.
                        int delta = (int) (elapsed * (value * 4.0F + -4.0F * value * value) * scrollState.targetVelocity);
                        scroller.scrollTarget.scrollListBy(delta);
                        // Posts this same instance again for the next animation frame.
                        listView.postOnAnimation(this);
                    }
                }
                return;
            }
            case 8:
                ((DragHelper) target).setDragState(0);
                return;
            case 9: {
                Worker worker = (Worker) target;
                try {
                    // Runs the worker's work on the current thread and settles its future with
                    // either the result or any Throwable, so callers waiting on that future are
                    // released either way.
                    WorkResult result = worker.doWork();
                    worker.mFuture.set(result);
                } catch (Throwable error) {
                    worker.mFuture.setException(error);
                }
                return;
            }
            case 11: {
                final TokenRefresher refresher = (TokenRefresher) target;
                // Does nothing while the refresher is disabled.
                if (refresher.isEnabled()) {
                    CachedToken token = refresher.tokenStore.getToken();
                    long currentTimeMillis = System.currentTimeMillis();

                    // A token whose expiration is still ahead is kept, and only a later refresh is
                    // scheduled.
                    if (new Date(currentTimeMillis).before(token.expiration)) {
                        refresher.scheduleRefresh();
                        return;
                    }
                    Task[] continuationTasks = new Task[1];
                    Task[] fetchTasks = new Task[2];
                    final InstallationsClient idProvider = refresher.idSource;
                    Task idTask = fetchTasks[0] = idProvider.fetchId();
                    Task tokenTask = fetchTasks[1] = idProvider.fetchToken();
                    // Fetches the ID and the token in parallel. Once both finish, the continuation
                    // runs on the refresher's executor with both tasks, and a listener bound to
                    // the refresher then receives the continuation's task when it completes.
                    final Task combined = Tasks.whenAll(fetchTasks);
                    final TaskContinuation continuation = new TaskContinuation(8, refresher, idTask, tokenTask);
                    final ScheduledExecutorService executor = refresher.executor;
                    final Task continueWithTask = continuationTasks[0] = combined.continueWith(executor, continuation);
                    Tasks.whenAll(continuationTasks).addOnCompleteListener(executor, new TaskListener(14, refresher, continueWithTask));
                }
                return;
            }
            case 10:
                ((HideableView) target).setVisibility(View.INVISIBLE);
                return;
            case 0: {
                final ViewerActivity viewerActivity = (ViewerActivity) target;
                // Removes any earlier post of this runnable before hiding the controls and posting
                // it again after HIDE_DELAY_MS, so at most one is queued. With a null handler the
                // controls are hidden once and nothing is posted.
                Handler hideHandler = viewerActivity.hideHandler;
                if (hideHandler != null) {
                    hideHandler.removeCallbacks(this);
                }
                viewerActivity.getBinding12().controlsBar.setVisibility(View.GONE);
                Handler hideHandler2 = viewerActivity.hideHandler;
                if (hideHandler2 != null) {
                    hideHandler2.postDelayed(this, viewerActivity.HIDE_DELAY_MS);
                }
                return;
            }
            case 14: {
                final DrawerDragCallback dragCallback = (DrawerDragCallback) target;
                // The peek position comes from the dragger's edge size. A left drawer 300 wide
                // with edge size 20 peeks to left -280, and a right drawer in a layout 1080 wide
                // peeks to left 1060.
                final int edgeSize = dragCallback.dragger.edgeSize;
                boolean leftEdge;
                // absGravity LEFT works with the drawer found with gravity LEFT; any other value
                // uses the one found with gravity RIGHT.
                if (dragCallback.absGravity == Gravity.LEFT) {
                    leftEdge = true;
                } else {
                    leftEdge = false;
                }
                final DrawerLayout drawerLayout = dragCallback.drawerLayout;
                View view;
                int peekLeft;
                if (leftEdge) {
                    view = (View) LibraryAccess.call(drawerLayout, DrawerLayout.class, "findDrawerWithGravity", new Class<?>[]{int.class}, Gravity.LEFT);
                    peekLeft = (view != null ? -view.getWidth() : 0) + edgeSize;
                } else {
                    view = (View) LibraryAccess.call(drawerLayout, DrawerLayout.class, "findDrawerWithGravity", new Class<?>[]{int.class}, Gravity.RIGHT);
                    peekLeft = drawerLayout.getWidth() - edgeSize;
                }
                // Peeks the drawer from its edge and closes the opposite one.
                if (view != null && ((leftEdge && view.getLeft() < peekLeft) || (!leftEdge && view.getLeft() > peekLeft)) && drawerLayout.getDrawerLockMode(view) == DrawerLayout.LOCK_MODE_UNLOCKED) {
                    // Only a drawer not yet out that far and unlocked is moved.
                    final DrawerParams drawerParams = (DrawerParams) view.getLayoutParams();
                    dragCallback.dragger.smoothSlideViewTo(view, peekLeft, view.getTop());
                    drawerParams.isPeeking = true;
                    drawerLayout.invalidate();
                    int otherGravity;
                    if (dragCallback.absGravity == Gravity.LEFT) {
                        otherGravity = Gravity.RIGHT;
                    } else {
                        otherGravity = Gravity.LEFT;
                    }
                    final View otherDrawer = (View) LibraryAccess.call(drawerLayout, DrawerLayout.class, "findDrawerWithGravity", new Class<?>[]{int.class}, otherGravity);
                    if (otherDrawer != null) {
                        drawerLayout.closeDrawer(otherDrawer, true);
                    }
                    // Children receive one cancel event per gesture. The private flag, read and
                    // set by name, records that the event was sent, so later peeks skip it.
                    if (!(Boolean) LibraryAccess.get(drawerLayout, DrawerLayout.class, "mChildrenCanceledTouch")) {
                        final long uptimeMillis2 = SystemClock.uptimeMillis();

                        final MotionEvent cancelEvent2 = MotionEvent.obtain(uptimeMillis2, uptimeMillis2, MotionEvent.ACTION_CANCEL, 0.0f, 0.0f, 0);
                        for (int childCount = drawerLayout.getChildCount(), i = 0; i < childCount; ++i) {
                            drawerLayout.getChildAt(i).dispatchTouchEvent(cancelEvent2);
                        }
                        cancelEvent2.recycle();
                        LibraryAccess.set(drawerLayout, DrawerLayout.class, "mChildrenCanceledTouch", true);
                    }
                }
                return;
            }
            case 15: {
                final ConsentError consentError = new ConsentError(4, "Web view timed out.");
                // getAndSet(null) hands out the callback at most once, so a timeout that follows
                // an earlier dismissal, or a second timeout, reports nothing.
                final ConsentFormCallback consentFormCallback = ((ConsentFormHolder) target).dismissCallback.getAndSet(null);
                if (consentFormCallback != null) {
                    consentFormCallback.onFormDismissed(consentError.toFormError());
                }
                return;
            }
            case 16:
                ((ConsentHost) target).load();
                return;
            default:
                ((ConsentUpdater) target).update();
        }
    }

    public DispatchRunnable(final ApiManager apiManager, final TaskCompletionSource completionSource) {
        // Always builds kind 4, with the completion source as the target.
        this.kind = 4;
        this.target = completionSource;
    }
}
