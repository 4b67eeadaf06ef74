/*
 * A Runnable that picks one of six actions by kind and casts target, argB and argI to the types
 * that action expects. Kind 0 shows a popup menu's window and runs an anchor listener. Kind 1 ends
 * a view transition and completes a fragment effect. Kind 2 fires an enter-transition callback, 3
 * handles an intent and then settles a task, and 4 logs a personalization choice once per key and
 * id. Any other kind loads an emoji font. Arguments of the wrong type fail with ClassCastException
 * only when run executes, not when the task is built; PopupMenuBase.show posts kind 0.
 */
package app.viewer;

import fontconfig.EmojiFontResult;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.EffectsOperation;
import androidx.fragment.app.SharedElementTransition;
import androidx.fragment.app.SpecialEffect;
import androidx.fragment.app.FragmentTransitions;

import anchor.AnchorClickListener;
import analytics.AnalyticsLogger;
import analytics.ExperimentCallback;
import com.google.android.gms.tasks.TaskCompletionSource;
import fontrequest.FontRequestHelper;
import startup.EmojiInitializer;
import holders.ExperimentHolder;
import providers.ExperimentProvider;
import messaging.EventReceiver;
import experiments.ExperimentManager;
import choices.ChoiceConfig;
import loading.LoaderCallback;
import emoji.EmojiLoadCallback;
import emoji.EmojiProcessor;

import java.util.concurrent.ThreadPoolExecutor;

import org.json.JSONObject;

public final class DeferredTask implements Runnable {

    /**
     * Values 0 to 4 select a case. Any other value, including a negative one, takes the
     * emoji-loading default branch.
     */
    public final int kind;
    public final Object target;
    public final Object argB;
    public final Object argI;

    public DeferredTask(int kind, Object target, Object argB, Object argI) {
        this.kind = kind;
        this.target = target;
        this.argB = argB;
        this.argI = argI;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                PopupMenuBase popupMenu = (PopupListMenu) target;
                // The popup shows centred over argB only while dismissed is true. The anchor
                // listener runs either way.
                if (popupMenu.dismissed) {
                    // showAtLocation uses argB only for its window token; with Gravity.CENTER and
                    // zero offsets the backdrop window is placed at the centre of that window.
                    popupMenu.popupWindow.showAtLocation((android.view.View) argB, Gravity.CENTER, 0, 0);
                }
                ((AnchorClickListener) argI).run();
                return;
            case 1:
                ViewGroup viewGroup = (ViewGroup) target;
                SpecialEffect effectInfo = (SpecialEffect) argI;
                // The view transition on argB ends first, and only then is the effect marked
                // complete on its operation.
                viewGroup.endViewTransition((android.view.View) argB);
                effectInfo.info.operation.completeEffect(effectInfo);
                return;
            case 2:
                SharedElementTransition controller = (SharedElementTransition) argI;
                Fragment inFragment = ((EffectsOperation) target).fragment;
                Fragment outFragment = ((EffectsOperation) argB).fragment;
                // On a pop, the callback gets argB's fragment; otherwise it gets target's
                // fragment.
                if (controller.isPop) {
                    FragmentTransitions.enterTransitionCallback(outFragment);
                    return;
                } else {
                    FragmentTransitions.enterTransitionCallback(inFragment);
                    return;
                }
            case 3:
                Intent intent = (Intent) argB;
                TaskCompletionSource resultCallback = (TaskCompletionSource) argI;
                EventReceiver eventReceiver = (EventReceiver) target;
                // The finally settles the task even when handleIntent throws. trySetResult returns
                // false instead of throwing if the task is already complete.
                try {
                    eventReceiver.handleIntent(intent);
                    return;
                } finally {
                    resultCallback.trySetResult(null);
                }
            case 4:
                ExperimentManager experimentManager = (ExperimentManager) target;
                String key = (String) argB;
                ChoiceConfig choiceConfig = (ChoiceConfig) argI;
                ExperimentHolder experimentHolder = experimentManager.holder;
                ExperimentProvider experimentProvider = experimentHolder.provider;
                ExperimentCallback analyticsConnector = (ExperimentCallback) experimentProvider.get();
                // JSONObject.length counts keys, so empty choices or values return before any
                // lookup, as does a provider that yields no connector.
                if (analyticsConnector == null || choiceConfig.choices.length() < 1 || choiceConfig.values.length() < 1) {
                    return;
                }
                JSONObject choice = choiceConfig.choices.optJSONObject(key);
                if (choice != null) {
                    String choiceId = choice.optString("choiceId");
                    // A choice without a choiceId logs nothing.
                    if (!choiceId.isEmpty()) {
                        // Holding the lock makes the check and the put one step, so two threads
                        // that bring the same key and id log it only once.
                        synchronized (experimentHolder.loggedChoices) {
                            // The same choice for this key was already logged.
                            if (choiceId.equals(experimentHolder.loggedChoices.get(key))) {
                                return;
                            }
                            // The map keeps the latest id per key, so a different id for the same
                            // key is logged and replaces the old entry.
                            experimentHolder.loggedChoices.put(key, choiceId);
                        }
                        Bundle bundle = new Bundle();
                        bundle.putString("arm_key", key);
                        bundle.putString("arm_value", choiceConfig.values.optString(key));
                        bundle.putString("personalization_id", choice.optString("personalizationId"));
                        // armIndex falls back to -1 when the choice has none.
                        bundle.putInt("arm_index", choice.optInt("armIndex", -1));
                        bundle.putString("group", choice.optString("group"));
                        AnalyticsLogger analyticsLogger = (AnalyticsLogger) analyticsConnector;
                        // Two events go out under origin "fp": the assignment with the full
                        // bundle, then _fpc carrying only the choice id.
                        analyticsLogger.logEvent("fp", "personalization_assignment", bundle);
                        Bundle bundle2 = new Bundle();
                        bundle2.putString("_fpid", choiceId);
                        analyticsLogger.logEvent("fp", "_fpc", bundle2);
                        return;
                    }
                    return;
                }
                return;
            default:
                EmojiInitializer emojiInitializer = (EmojiInitializer) target;
                LoaderCallback loaderCallback = (LoaderCallback) argB;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) argI;
                try {
                    // A null result is turned into an exception so that the catch reports it
                    // through onFailed like any other failure.
                    EmojiFontResult fontResult = FontRequestHelper.create(emojiInitializer.context);
                    if (fontResult == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    EmojiProcessor emojiProcessor = (EmojiProcessor) fontResult.loader;
                    // The executor is set under the processor's lock and before load is called, so
                    // it is in place when loading starts.
                    synchronized (emojiProcessor.lock) {
                        emojiProcessor.executor = threadPoolExecutor;
                    }
                    fontResult.loader.load(new EmojiLoadCallback(loaderCallback, threadPoolExecutor));
                } catch (Throwable th) {
                    loaderCallback.onFailed(th);
                    threadPoolExecutor.shutdown();
                }
                return;
        }
    }
}
