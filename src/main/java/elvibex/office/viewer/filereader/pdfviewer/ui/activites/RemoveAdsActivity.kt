/*
 * Shows the remove-ads purchase screen. onCreate stores a freshly inflated layout in the
 * companion, takes its views from RemoveAdsBindingHolder, starts billing setup and schedules a
 * delayed action. updatePurchaseButton relabels the buy button from the offer type of
 * purchaseManager.
 */
package elvibex.office.viewer.filereader.pdfviewer.ui.activites

import app.callbacks.RemoveAdsRouter as RemoveAdsAction
import app.callbacks.RemoveAdsClickListener
import elvibex.office.viewer.filereader.pdfviewer.R
import android.os.Bundle
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import app.billing.ProductDetails as PurchaseSession
import callbacks.ResultCallback
import remoteconfig.RemoteConfig as RemoteConfigProvider
import handlers.DelayedAction
import holders.RemoveAdsBindingHolder
import layouts.AdLoadingOverlay as OverlayBinding
import listeners.OverlayClickListener
import billing.BillingHelper
import layouts.RemoveAdsLayout as RemoveAdsBinding
import textutil.TextMatcher

class RemoveAdsActivity : BaseActivity()
{
    /**
     * This class never assigns it, so it stays null unless set from outside. updatePurchaseButton
     * passes it unchanged to BillingHelper.getOfferType.
     */
    @JvmField var purchaseManager: PurchaseSession? = null
    companion object {
        @JvmField var sharedBinding: RemoveAdsBinding?=null
    }



    override fun onBackPressed() {
        // Back press is ignored on this screen
    }

    fun updatePurchaseButton() {
        // An offer type that matches "FREE" gets the unlock label, and any other value gets the
        // subscribe label.
        if (TextMatcher.matches(
                BillingHelper.getOfferType(purchaseManager),
                "FREE",
                false
            )) {
            (RemoveAdsBindingHolder.get().purchaseButton as Button).text = getString(R.string.unlock_premium)

        } else {
            (RemoveAdsBindingHolder.get().purchaseButton as Button).text = getString(R.string.subscribe_now)


        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The companion is assigned before the first RemoveAdsBindingHolder.get() call below. It
        // is replaced on every onCreate, so it holds the layout of the newest instance.
        sharedBinding = RemoveAdsBinding.inflate(layoutInflater)
        setContentView(RemoveAdsBindingHolder.get().rootLayout as RelativeLayout)

        ((RemoveAdsBindingHolder.get().loadingOverlay as OverlayBinding).container as ConstraintLayout).setOnClickListener(
            OverlayClickListener(
                3
            )
        )

        BillingHelper.setup(
            this,
            RemoveAdsAction(
                this,
                1
            )
            , ResultCallback(14)
        )


        // The remote value is multiplied by 1000 to get milliseconds. For example, an
        // iap_cross_delay of 3 posts DelayedAction(1) to the main thread after 3000 ms.
        android.os.Handler(android.os.Looper.getMainLooper())
            .postDelayed(DelayedAction(
                1
            ),
                RemoteConfigProvider.getInstance().getLong("iap_cross_delay") * 1000)

        // The close, restore and purchase views get listeners built with this activity and the
        // codes 0, 1 and 2.
        RemoveAdsBindingHolder.get() .apply {

            (closeIcon as ImageView).setOnClickListener(RemoveAdsClickListener(this@RemoveAdsActivity, 0))

            (restoreIcon as ImageView).setOnClickListener(
                RemoveAdsClickListener(
                this@RemoveAdsActivity,
                1
            )
            )

            (purchaseButton as Button).setOnClickListener(RemoveAdsClickListener(this@RemoveAdsActivity, 2))
        }
    }


}
