/*
 * Builds the remove-ads view tree in code, using only the inflater's Context and no XML layout,
 * and keeps the views callers act on. inflate fills a full-screen white RelativeLayout: the two
 * icons go in the top corners, and a centred column holds the title, price and purchase button.
 * The hidden overlay is added last, so it covers the rest. Callers then show the price once it is
 * known and toggle the overlay through the kept references.
 */
package layouts;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import elvibex.office.viewer.filereader.pdfviewer.R;

/**
 * View binding of the remove-ads (premium) screen, shared by RemoveAdsActivity and
 * RemoveAdsActivitySplash. The views are built in code: a close icon and a restore icon at the
 * top, a title, the price text (hidden until a product price is known), the purchase button, and
 * a hidden loading overlay over everything.
 */
public final class RemoveAdsLayout {
    public final RelativeLayout rootLayout;
    public final ImageView closeIcon;
    public final ImageView restoreIcon;
    public final TextView priceText;
    public final Button purchaseButton;
    public final AdLoadingOverlay loadingOverlay;
    /** The same overlay as loadingOverlay. */
    public final AdLoadingOverlay adLoadingViews;

    /**
     * Private, so instances come only from inflate, which passes the one overlay into both overlay
     * fields.
     */
    private RemoveAdsLayout(RelativeLayout rootLayout, ImageView closeIcon, ImageView restoreIcon,
                            TextView priceText, Button purchaseButton, AdLoadingOverlay overlay) {
        this.rootLayout = rootLayout;
        this.closeIcon = closeIcon;
        this.restoreIcon = restoreIcon;
        this.priceText = priceText;
        this.purchaseButton = purchaseButton;
        this.loadingOverlay = overlay;
        this.adLoadingViews = overlay;
    }

    public static RemoveAdsLayout inflate(LayoutInflater inflater) {
        // No parent or attach flag is taken, so attaching rootLayout to a window is up to the
        // caller.
        Context context = inflater.getContext();
        RelativeLayout root = new RelativeLayout(context);
        root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        root.setBackgroundColor(Color.WHITE);
        // Shared padding of 16dp in pixels; on a screen of density 2.0 it is 32 px.
        int pad = dp(context, 16);

        ImageView close = new ImageView(context);
        // Views get runtime-generated ids because no XML assigns them.
        close.setId(View.generateViewId());
        close.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        close.setContentDescription("close");
        close.setPadding(pad, pad, pad, pad);
        RelativeLayout.LayoutParams closeParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        closeParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        closeParams.addRule(RelativeLayout.ALIGN_PARENT_START);
        root.addView(close, closeParams);

        ImageView restore = new ImageView(context);
        restore.setId(View.generateViewId());
        restore.setImageResource(android.R.drawable.ic_popup_sync);
        restore.setContentDescription("restore");
        restore.setPadding(pad, pad, pad, pad);
        RelativeLayout.LayoutParams restoreParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        restoreParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        restoreParams.addRule(RelativeLayout.ALIGN_PARENT_END);
        root.addView(restore, restoreParams);

        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setGravity(Gravity.CENTER_HORIZONTAL);
        column.setPadding(pad, pad, pad, pad);
        // The column spans the width and is centred in the parent, so its content sits mid-screen
        // below the icon row.
        RelativeLayout.LayoutParams columnParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        columnParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        root.addView(column, columnParams);

        TextView title = new TextView(context);
        title.setText("Remove ads");
        title.setTextSize(24f);
        title.setGravity(Gravity.CENTER);
        column.addView(title);

        // The price is INVISIBLE rather than GONE, so its slot is kept and the purchase button
        // does not move when the price appears.
        TextView price = new TextView(context);
        price.setId(View.generateViewId());
        price.setGravity(Gravity.CENTER);
        price.setPadding(0, pad, 0, pad);
        // Shown by the price updaters once billing delivered a product.
        price.setVisibility(View.INVISIBLE);
        column.addView(price);

        Button purchase = new Button(context);
        purchase.setId(View.generateViewId());
        // The label comes from string resources, while the title text is fixed in code.
        purchase.setText(context.getString(R.string.subscribe_now));
        column.addView(purchase, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        ConstraintLayout overlayView = new ConstraintLayout(context);
        overlayView.setId(View.generateViewId());
        // Translucent black scrim; because it is clickable, it takes taps meant for the views
        // beneath while it is visible.
        overlayView.setBackgroundColor(0x99000000);
        overlayView.setClickable(true);
        overlayView.setVisibility(View.GONE);
        ProgressBar progress = new ProgressBar(context);
        progress.setId(View.generateViewId());
        ConstraintLayout.LayoutParams progressParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Tying all four sides to the parent centres the spinner in the overlay.
        progressParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
        progressParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
        progressParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
        progressParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
        overlayView.addView(progress, progressParams);
        // Added last so it is drawn above every earlier child and receives touches first.
        root.addView(overlayView, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        return new RemoveAdsLayout(root, close, restore, price, purchase, new AdLoadingOverlay(overlayView));
    }

    /**
     * Converts dp to pixels with the display density, rounding to the nearest pixel.
     */
    private static int dp(Context context, int value) {
        return Math.round(value * context.getResources().getDisplayMetrics().density);
    }
}
