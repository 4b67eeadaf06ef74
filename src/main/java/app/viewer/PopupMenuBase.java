package app.viewer;

import elvibex.office.viewer.filereader.pdfviewer.R;

import handlers.ItemClickHandler;

import app.compat.StyleFactory;

import sizing.SizeCalculator;

import ui.actions.ClickAction;

import anchor.AnchorClickListener;

import bindings.PopupViews;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;



/**
 * Popup list menu built from two windows: a full-screen dimmed backdrop and a wrap-content card
 * holding the list. Subclasses must be ViewerState, because the constructor and show cast this.
 */
public abstract class PopupMenuBase implements LifecycleObserver {

    public DismissListener lifecycleOwner;
    public final boolean closeOnDestroy;
    public boolean dismissed = true;

    public PopupWindow popupWindow;

    public FrameLayout contentFrame;

    public SizeCalculator anchorSizer;
    public RelativeLayout container;
    public ListView listView;
    public PopupWindow anchorPopupWindow;
    public final SizeCalculator sizeCalculator = new SizeCalculator(18);
    public CardView cardView;
    public View headerView;
    public View footerView;
    public int padding;

    public final ItemClickHandler itemClickHandler;
    public final ClickAction backgroundClickListener;

    public boolean showing = false;
    public ServiceBackend adapterWrapper;
    public final MultiTouchListener touchInterceptor;

    /**
     * Acts only while showing, so repeated calls fire the listener once per show.
     */
    public final void dismiss() {
        if (this.showing) {
            this.anchorPopupWindow.dismiss();
            this.popupWindow.dismiss();
            this.showing = false;
            DismissListener listener = this.lifecycleOwner;
            if (listener != null) {
                listener.onDismiss();
            }
        }
    }

    /**
     * Shows only if the menu is not already showing, the view is attached and the host activity is
     * not finishing. Otherwise the menu is dismissed, because closeOnDestroy is always true after
     * construction.
     */
    public final void show(android.view.View view) {
        ViewerState viewerState = (ViewerState) this;
        AnchorClickListener anchorClickListener = new AnchorClickListener(8, viewerState, view);
        if (!this.showing) {
            if (view.isAttachedToWindow()) {
                Context context = view.getContext();
                if (!(context instanceof Activity) || !((Activity) context).isFinishing()) {
                    // showing is set before posting, so a second call before the post runs queues
                    // nothing.
                    this.showing = true;
                    // The windows are shown later from the view's queue, by DeferredTask kind 0.
                    view.post(new DeferredTask(0, viewerState, view, anchorClickListener));
                    return;
                }
            }
        }
        if (this.closeOnDestroy) {
            dismiss();
        }
    }

    public PopupMenuBase(Context context, PopupMenuOptions options) {
        ViewerState viewerState = (ViewerState) this;
        this.itemClickHandler = new ItemClickHandler(1, viewerState);
        this.backgroundClickListener = new ClickAction(viewerState, 1);
        this.touchInterceptor = new MultiTouchListener(0, viewerState);
        ToolbarClickListener clickListener = new ToolbarClickListener(0);
        // Inflated with no parent. The popup windows own the root views.
        View inflate = LayoutInflater.from(context).inflate(R.layout.popup_menu_list, null, false);
        // i holds the id being looked up, so the exception below names the missing view.
        int i = R.id.card_view;
        CardView cardView = (CardView) inflate.findViewById(R.id.card_view);
        if (cardView != null) {
            i = R.id.list_view;
            ListView listView = (ListView) inflate.findViewById(R.id.list_view);
            if (listView != null) {
                viewerState.popupViews = new PopupViews(26, (FrameLayout) inflate, cardView, listView);
                View inflate2 = LayoutInflater.from(context).inflate(R.layout.popup_menu_background, null, false);
                if (inflate2 == null) {
                    throw new NullPointerException("rootView");
                }
                this.container = (RelativeLayout) inflate2;
                inflate2.setOnClickListener(this.backgroundClickListener);
                this.container.setAlpha(0.5f);
                // MATCH_PARENT (-1) on both axes with clipping off, so the backdrop may extend
                // past the screen bounds.
                this.popupWindow = new PopupWindow(this.container, -1, -1);
                this.popupWindow.setClippingEnabled(false);
                PopupViews popupViews = viewerState.popupViews;
                this.contentFrame = (FrameLayout) popupViews.root;
                this.listView = (ListView) popupViews.listView;
                this.cardView = (CardView) popupViews.cardView;
                // WRAP_CONTENT (-2) window. A transparent background and outside-touchable let
                // outside taps reach touchInterceptor as ACTION_OUTSIDE, which dismisses the menu.
                this.anchorPopupWindow = new PopupWindow(this.contentFrame, -2, -2);
                this.anchorPopupWindow.setBackgroundDrawable(new ColorDrawable(0));
                this.anchorPopupWindow.setOutsideTouchable(true);
                this.anchorPopupWindow.setTouchInterceptor(this.touchInterceptor);
                this.anchorSizer = this.sizeCalculator;
                this.listView.setOnItemClickListener(this.itemClickHandler);
                // 10 dp in pixels. For example, density 2.0 gives 20 px.
                this.padding = Math.round(TypedValue.applyDimension(1, 10.0f, context.getResources().getDisplayMetrics()));
                new StyleFactory(context);
                this.adapterWrapper = new ServiceBackend(this.listView);
                this.dismissed = true;
                // 13 gives no animation (0) and 12 the platform default (-1). Only 11 also
                // animates the backdrop. Values not listed keep the window's current style.
                int i2 = options.animationStyle;
                if (i2 == 13) {
                    this.anchorPopupWindow.setAnimationStyle(0);
                } else if (i2 == 12) {
                    this.anchorPopupWindow.setAnimationStyle(-1);
                } else if (i2 == 11) {
                    this.anchorPopupWindow.setAnimationStyle(2132017454);
                    this.popupWindow.setAnimationStyle(2132017454);
                } else if (i2 == 4) {
                    this.anchorPopupWindow.setAnimationStyle(2132017573);
                } else if (i2 == 3) {
                    this.anchorPopupWindow.setAnimationStyle(2132017574);
                } else if (i2 == 2) {
                    this.anchorPopupWindow.setAnimationStyle(2132017576);
                } else if (i2 == 1) {
                    this.anchorPopupWindow.setAnimationStyle(2132017577);
                } else if (i2 == 5) {
                    this.anchorPopupWindow.setAnimationStyle(2132017575);
                } else if (i2 == 9) {
                    this.anchorPopupWindow.setAnimationStyle(2132017449);
                } else if (i2 == 8) {
                    this.anchorPopupWindow.setAnimationStyle(2132017450);
                } else if (i2 == 7) {
                    this.anchorPopupWindow.setAnimationStyle(2132017452);
                } else if (i2 == 6) {
                    this.anchorPopupWindow.setAnimationStyle(2132017453);
                } else if (i2 == 10) {
                    this.anchorPopupWindow.setAnimationStyle(2132017451);
                }
                float f = options.cornerRadius;
                this.cardView.setRadius(f);
                float f2 = options.elevation;
                this.cardView.setCardElevation(f2);
                // Black at alpha 0.6 replaces the 0.5 alpha set earlier.
                this.container.setBackgroundColor(-16777216);
                this.container.setAlpha(0.6f);
                this.container.setSystemUiVisibility(0);
                this.anchorPopupWindow.setBackgroundDrawable(new ColorDrawable(0));
                this.anchorPopupWindow.setOutsideTouchable(true);
                // Clipping stays on for the card window, keeping it within the screen.
                this.anchorPopupWindow.setClippingEnabled(true);
                this.closeOnDestroy = true;
                LifecycleOwner owner = options.lifecycleOwner;
                if (owner != null) {
                    // Registered so ON_DESTROY dismisses the menu with its owner.
                    owner.getLifecycle().addObserver(this);
                }
                DismissListener listener = options.dismissListener;
                if (listener != null) {
                    this.lifecycleOwner = listener;
                }
                View view = options.headerView;
                // Added only once. Measured with UNSPECIFIED (0) so its size is known before
                // layout.
                if (view != null && this.headerView == null) {
                    this.listView.addHeaderView(view);
                    View view2 = this.headerView = view;
                    view2.setOnClickListener(clickListener);
                    this.headerView.measure(View.MeasureSpec.makeMeasureSpec(0, 0), View.MeasureSpec.makeMeasureSpec(0, 0));
                }
                View view3 = options.footerView;
                if (view3 != null && this.footerView == null) {
                    this.listView.addFooterView(view3);
                    View view4 = this.footerView = view3;
                    view4.setOnClickListener(clickListener);
                    this.footerView.measure(View.MeasureSpec.makeMeasureSpec(0, 0), View.MeasureSpec.makeMeasureSpec(0, 0));
                }
                int i3 = options.width;
                // Width 0 keeps wrap-content. Otherwise the list is narrower by the padding, for
                // example 600 - 20 = 580.
                if (i3 != 0) {
                    this.anchorPopupWindow.setWidth(i3);
                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) this.listView.getLayoutParams();
                    layoutParams.width = i3 - this.padding;
                    this.listView.setLayoutParams(layoutParams);
                    return;
                }
                return;
            }
        }
        // Reached only when card_view or list_view is missing from the layout.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        dismiss();
    }
}
