/*
 * Runs once as a coroutine body on the splash screen. With no network, or when
 * com.bumptech.glide.d_2.d is true, it only starts the splash countdown timer. Otherwise it shows
 * the loading label and progress bar, marks a consent request as started and queues a consent
 * information update on the consent module's executor. The update carries success and failure
 * actions bound to the splash activity.
 */
package app.callbacks;

import elvibex.office.viewer.filereader.pdfviewer.ui.activites.SplashScreenActivity;

import android.util.Log;

import app.databinding.LoadingBaseBinding;

import app.document.DocumentUtilsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

public final class SplashPremiumCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SplashScreenActivity activity;

    public SplashPremiumCoroutine(SplashScreenActivity splashScreenActivity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = splashScreenActivity;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        // Each launch gets a fresh instance bound to the same activity; the scope argument is not
        // kept.
        return new SplashPremiumCoroutine(activity, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SplashPremiumCoroutine coroutine = (SplashPremiumCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The body has no suspension points, so it completes inside this call and always returns
        // Unit.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the value passed in is a failure result, following the Kotlin coroutine
        // contract.
        ResultKt.throwOnFailure(obj);
        if (!DocumentUtilsKt.isNetworkConnected(activity) || com.bumptech.glide.d_2.d) {
            activity.splashTimer.start();
        } else {
            try {
                LoadingBaseBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // 0 is View.VISIBLE.
                binding.label.setVisibility(0);
                LoadingBaseBinding binding2 = activity.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding2.progressBar.setVisibility(0);
            } catch (Exception e) {
                Log.e("checkPremium", "  " + e.getMessage());
            }
            SplashScreenActivity activity2 = activity;
            int flag = SplashScreenActivity.unusedFlag;
            consent.RequestParams consentParams = new consent.RequestParams();
            consentimpl.ConsentState consentInfo = (consentimpl.ConsentState) ((consentimpl.ConsentProvider) consentimpl.ConsentModule.of(activity2).consentProvider).get();
            Intrinsics.checkNotNullExpressionValue(consentInfo, "getConsentInformation(...)");
            listeners.SuccessAction onSuccess = new listeners.SuccessAction(7, activity2, consentInfo);
            listeners.FailureAction onFailure = new listeners.FailureAction(20, activity2);
            // requestStarted is written under the consent state's lock.
            synchronized (consentInfo.lock) {
                consentInfo.requestStarted = true;
            }
            // The parameters are stored on the state before the task is queued, so they are
            // already set when the executor runs it.
            consentInfo.requestParams = consentParams;
            // The consent info update runs on the module's executor
            consentimpl.ConsentModule module = consentInfo.module;
            tasks.ConsentRequestTask requestTask = new tasks.ConsentRequestTask(module, activity2, consentParams, onSuccess, onFailure, 7, false);
            ((consentimpl.ConsentExecutor) module.executor).execute(requestTask);
        }
        return kotlin.Unit.INSTANCE;
    }
}
