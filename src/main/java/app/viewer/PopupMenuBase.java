/*
 * Builds and drives a popup list menu. The constructor inflates the card and backdrop layouts,
 * wires the click and touch listeners and applies the PopupMenuOptions. show then posts
 * DeferredTask kind 0 to the anchor view, and dismiss closes both windows. The showing flag stops
 * show and dismiss from repeating. dismissed decides, in DeferredTask, whether the backdrop is
 * shown and, in MultiTouchListener, whether an outside touch closes the menu. When the options
 * name a lifecycle owner, this object observes it, so ON_DESTROY dismisses the menu.
 */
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
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * holding the list. Subclasses must be PopupListMenu, because the constructor and show cast this.
 */
public abstract class PopupMenuBase implements LifecycleObserver {

    /**
     * Called from dismiss only when the menu was showing. The constructor replaces it only with a
     * non-null listener from the options.
     */
    public DismissListener dismissListener;
    /**
     * Set true by the constructor, so show calls dismiss whenever it cannot post.
     */
    public final boolean closeOnDestroy;
    /**
     * Starts true. DeferredTask kind 0 shows the backdrop only while it is true, and
     * MultiTouchListener kind 0 closes the menu on an outside touch only while it is false.
     */
    public boolean dismissed = true;

    /**
     * Full-screen backdrop window whose content is container.
     */
    public PopupWindow popupWindow;

    /**
     * Root of the inflated popup_menu_list layout, used as the content of anchorPopupWindow.
     */
    public FrameLayout contentFrame;

    /**
     * After construction this refers to the same object as sizeCalculator.
     */
    public SizeCalculator anchorSizer;
    public RelativeLayout container;
    public ListView listView;
    public PopupWindow anchorPopupWindow;
    public final SizeCalculator sizeCalculator = new SizeCalculator(18);
    public CardView cardView;
    public View headerView;
    public View footerView;
    /**
     * 10 dp converted to pixels, subtracted from a custom width to size the list. At density 2.0
     * it is 20 px.
     */
    public int padding;

    public final ItemClickHandler itemClickHandler;
    public final ClickAction backgroundClickListener;

    /**
     * True from the moment show posts its task until dismiss runs.
     */
    public boolean showing = false;
    public PopupListHolder listHolder;
    public final MultiTouchListener touchInterceptor;

    /**
     * Does nothing unless showing is true. Both windows close and the flag clears before the
     * listener runs, so a listener that calls show again finds showing false.
     */
    public final void dismiss() {
        if (this.showing) {
            this.anchorPopupWindow.dismiss();
            this.popupWindow.dismiss();
            this.showing = false;
            DismissListener listener = this.dismissListener;
            if (listener != null) {
                listener.onDismiss();
            }
        }
    }

    public final void show(android.view.View view) {
        PopupListMenu menu = (PopupListMenu) this;
        AnchorClickListener anchorClickListener = new AnchorClickListener(8, menu, view);
        // The task is posted only when the menu is not showing, the anchor is attached, and its
        // context is not a finishing Activity. A context that is not an Activity passes the last
        // check.
        if (!this.showing) {
            if (view.isAttachedToWindow()) {
                Context context = view.getContext();
                if (!(context instanceof Activity) || !((Activity) context).isFinishing()) {
                    // The flag is set before the post, so a second show before the task runs does
                    // not post again.
                    this.showing = true;
                    view.post(new DeferredTask(0, menu, view, anchorClickListener));
                    return;
                }
            }
        }
        // Every failed check falls through to here, including the menu already showing, so calling
        // show on a showing menu dismisses it.
        if (this.closeOnDestroy) {
            dismiss();
        }
    }

    /**
     * Requires card_view and list_view in popup_menu_list and a non-null popup_menu_background;
     * otherwise it throws NullPointerException.
     */
    public PopupMenuBase(Context context, PopupMenuOptions options) {
        PopupListMenu menu = (PopupListMenu) this;
        this.itemClickHandler = new ItemClickHandler(1, menu);
        this.backgroundClickListener = new ClickAction(menu, 1);
        this.touchInterceptor = new MultiTouchListener(0, menu);
        HeaderFooterClickListener clickListener = new HeaderFooterClickListener(0);
        View inflate = LayoutInflater.from(context).inflate(R.layout.popup_menu_list, null, false);
        // missingId holds the id being looked up, so the exception below names the missing view.
        int missingId = R.id.card_view;
        CardView cardView = (CardView) inflate.findViewById(R.id.card_view);
        if (cardView != null) {
            missingId = R.id.list_view;
            ListView listView = (ListView) inflate.findViewById(R.id.list_view);
            if (listView != null) {
                // The fields below are read back from this PopupViews, built from code 26 with the
                // root, card and list.
                menu.popupViews = new PopupViews(26, (FrameLayout) inflate, cardView, listView);
                View background = LayoutInflater.from(context).inflate(R.layout.popup_menu_background, null, false);
                if (background == null) {
                    throw new NullPointerException("rootView");
                }
                this.container = (RelativeLayout) background;
                background.setOnClickListener(this.backgroundClickListener);
                this.container.setAlpha(0.5f);
                // MATCH_PARENT on both axes with clipping off, so the backdrop may extend past the
                // screen bounds.
                this.popupWindow = new PopupWindow(this.container, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                this.popupWindow.setClippingEnabled(false);
                PopupViews popupViews = menu.popupViews;
                this.contentFrame = (FrameLayout) popupViews.root;
                this.listView = (ListView) popupViews.listView;
                this.cardView = (CardView) popupViews.cardView;
                // WRAP_CONTENT window. A transparent background and outside-touchable let outside
                // taps reach touchInterceptor as ACTION_OUTSIDE, which dismisses the menu.
                this.anchorPopupWindow = new PopupWindow(this.contentFrame, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                this.anchorPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                this.anchorPopupWindow.setOutsideTouchable(true);
                this.anchorPopupWindow.setTouchInterceptor(this.touchInterceptor);
                this.anchorSizer = this.sizeCalculator;
                this.listView.setOnItemClickListener(this.itemClickHandler);
                // TypedValue.applyDimension multiplies 10 by the display density before rounding.
                this.padding = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10.0f, context.getResources().getDisplayMetrics()));
                new StyleFactory(context);
                this.listHolder = new PopupListHolder(this.listView);
                this.dismissed = true;
                // Codes 1 to 13 each choose a style. 13 passes 0, which turns animation off, and
                // 12 passes -1, which keeps the platform default. Only 11 also animates the
                // backdrop, and any other code leaves the windows unchanged.
                int animationStyle = options.animationStyle;
                if (animationStyle == 13) {
                    this.anchorPopupWindow.setAnimationStyle(0);
                } else if (animationStyle == 12) {
                    this.anchorPopupWindow.setAnimationStyle(-1);
                } else if (animationStyle == 11) {
                    this.anchorPopupWindow.setAnimationStyle(2132017454);
                    this.popupWindow.setAnimationStyle(2132017454);
                } else if (animationStyle == 4) {
                    this.anchorPopupWindow.setAnimationStyle(2132017573);
                } else if (animationStyle == 3) {
                    this.anchorPopupWindow.setAnimationStyle(2132017574);
                } else if (animationStyle == 2) {
                    this.anchorPopupWindow.setAnimationStyle(2132017576);
                } else if (animationStyle == 1) {
                    this.anchorPopupWindow.setAnimationStyle(2132017577);
                } else if (animationStyle == 5) {
                    this.anchorPopupWindow.setAnimationStyle(2132017575);
                } else if (animationStyle == 9) {
                    this.anchorPopupWindow.setAnimationStyle(2132017449);
                } else if (animationStyle == 8) {
                    this.anchorPopupWindow.setAnimationStyle(2132017450);
                } else if (animationStyle == 7) {
                    this.anchorPopupWindow.setAnimationStyle(2132017452);
                } else if (animationStyle == 6) {
                    this.anchorPopupWindow.setAnimationStyle(2132017453);
                } else if (animationStyle == 10) {
                    this.anchorPopupWindow.setAnimationStyle(2132017451);
                }
                // Corner radius and elevation come straight from the options.
                this.cardView.setRadius(options.cornerRadius);
                this.cardView.setCardElevation(options.elevation);
                this.container.setBackgroundColor(Color.BLACK);
                // This replaces the 0.5 alpha set after inflation, leaving the backdrop black at
                // 0.6 opacity.
                this.container.setAlpha(0.6f);
                this.container.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                this.anchorPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                this.anchorPopupWindow.setOutsideTouchable(true);
                this.anchorPopupWindow.setClippingEnabled(true);
                this.closeOnDestroy = true;
                // Without an owner nothing calls onDestroy, so the menu closes only through
                // dismiss or an outside touch.
                LifecycleOwner owner = options.lifecycleOwner;
                if (owner != null) {
                    owner.getLifecycle().addObserver(this);
                }
                DismissListener listener = options.dismissListener;
                if (listener != null) {
                    this.dismissListener = listener;
                }
                View header = options.headerView;
                // Added only once. Measured with UNSPECIFIED so its size is known before layout.
                if (header != null && this.headerView == null) {
                    this.listView.addHeaderView(header);
                    this.headerView = header;
                    // Header and footer share one kind 0 listener, and setting it makes each view
                    // clickable.
                    header.setOnClickListener(clickListener);
                    this.headerView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                }
                View footer = options.footerView;
                if (footer != null && this.footerView == null) {
                    this.listView.addFooterView(footer);
                    this.footerView = footer;
                    footer.setOnClickListener(clickListener);
                    this.footerView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                }
                int width = options.width;
                // A width of 0 keeps WRAP_CONTENT. Otherwise the window gets the width and the
                // list gets it minus padding, so 600 px with 20 px padding gives a 580 px list.
                // The cast requires the list's layout params to be FrameLayout params.
                if (width != 0) {
                    this.anchorPopupWindow.setWidth(width);
                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) this.listView.getLayoutParams();
                    layoutParams.width = width - this.padding;
                    this.listView.setLayoutParams(layoutParams);
                    return;
                }
                return;
            }
        }
        // Reached only when a lookup returned null. getResourceName turns missingId into the
        // resource name used in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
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

    /**
     * ON_DESTROY of the registered owner closes both windows if the menu is showing.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        dismiss();
    }
}
