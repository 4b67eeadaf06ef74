/*
 * Presents the purchase screen inside the splash flow, reading its views through
 * PremiumSplashBindingHolder. onCreate logs an event, stores a new layout in the companion, sets
 * up billing with a router using code 0, schedules a delayed action and registers a back handler.
 * showSplashInterstitial hands the loading overlay and a router with code 1 to the ad provider.
 * updatePurchaseButton picks the button label from the offer type of purchaseManager.
 */
package elvibex.office.viewer.filereader.pdfviewer.ui.activites

import app.callbacks.BackPressHandler as BackPressedHandler
import app.callbacks.SplashRouter as PremiumSplashAction
import app.callbacks.SplashClickListener as PremiumSplashClickListener
import elvibex.office.viewer.filereader.pdfviewer.R
import android.os.Bundle
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import app.billing.ProductDetails as PurchaseSession
import callbacks.ResultCallback
import com.zalratec.office.ad.AdProvider
import remoteconfig.RemoteConfig as RemoteConfigProvider
import handlers.DelayedAction
import layouts.AdLoadingOverlay as OverlayBinding
import listeners.OverlayClickListener
import billing.BillingHelper
import layouts.RemoveAdsLayout as RemoveAdsBinding
import splashui.SplashLayoutProvider as PremiumSplashBindingHolder
import textutil.TextMatcher
import utils.AppUtils

class RemoveAdsActivitySplash : BaseActivity() {
    @JvmField var purchaseManager: PurchaseSession? = null
    lateinit var backPressedCallback: BackPressedHandler


    /**
     * A match with "FREE" in the offer type selects the unlock label, and anything else selects
     * the subscribe label.
     */
    fun updatePurchaseButton() {
        if (TextMatcher.matches(
                BillingHelper.getOfferType(purchaseManager),
                "FREE",
                false
            )) {
            (PremiumSplashBindingHolder.get().purchaseButton as Button).text = getString(R.string.unlock_premium)

        } else {
            (PremiumSplashBindingHolder.get().purchaseButton as Button).text = getString(R.string.subscribe_now)


        }
    }

    companion object {
        @JvmField var splashTag = ""
        @JvmField var sharedBinding: RemoveAdsBinding? = null
    }


    fun showSplashInterstitial() {
        // The !! throws a NullPointerException if getInstance returns null. The placement name
        // "Splash", the loading overlay container and a router with code 1 are passed in.
        AdProvider.getInstance()!!.showRecursiveInterstitialAdSplash(
            this@RemoveAdsActivitySplash,
            "Splash",
            (PremiumSplashBindingHolder.get().loadingOverlay as OverlayBinding).container as ConstraintLayout,
            PremiumSplashAction(
                this,
                1
            )
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The companion is replaced on each onCreate, before the holder is read, so it keeps the
        // newest instance's layout.
        sharedBinding = RemoveAdsBinding.inflate(layoutInflater)
        setContentView(PremiumSplashBindingHolder.get().rootLayout as RelativeLayout)
        AppUtils.logEvent(this, "Premium_onCreate")

        ((PremiumSplashBindingHolder.get().loadingOverlay as OverlayBinding).container as ConstraintLayout).setOnClickListener(
            OverlayClickListener(
                4
            )
        )

        BillingHelper.setup(
            this,
            PremiumSplashAction(
                this,
                0
            )
            , ResultCallback(15)
        )


        // The delay is iap_cross_delay converted to milliseconds. A value of 0 runs
        // DelayedAction(2) on the next pass of the main loop.
        android.os.Handler(android.os.Looper.getMainLooper())
            .postDelayed(DelayedAction(2), RemoteConfigProvider.getInstance().getLong("iap_cross_delay") * 1000)

        // The handler carries code 4. It is registered with this activity as lifecycle owner, so
        // the dispatcher drops it when the activity is destroyed.
        backPressedCallback = BackPressedHandler(
            this,  4
        )
        onBackPressedDispatcher.addCallback(this, backPressedCallback)

        // The close, restore and purchase views get listeners with the codes 0, 1 and 2.
        PremiumSplashBindingHolder.get() .apply {

            (closeIcon as ImageView).setOnClickListener(PremiumSplashClickListener(
                this@RemoveAdsActivitySplash,
                0
            ))

            (restoreIcon as ImageView).setOnClickListener(PremiumSplashClickListener(
                this@RemoveAdsActivitySplash,
                1
            )
            )

            (purchaseButton as Button).setOnClickListener(
                PremiumSplashClickListener(
                this@RemoveAdsActivitySplash,
                2
            ))
        }
    }






}
