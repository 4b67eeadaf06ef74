/*
 * Gathers one-line static wrappers around Android framework calls: receiver registration in
 * several flag and permission forms, clearing or setting BitmapFactory.Options color fields,
 * StrictMode unbuffered-I/O detection, and lookup or creation of a notification channel. The
 * channel getter and creator share the id offline_notification_channel. Once a channel built by
 * createOfflineChannel has been created on the manager, getOfflineChannel returns it. The methods
 * keep no state and can be called in any order.
 */
package app.compat;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;
import android.os.StrictMode;

import java.time.Duration;

import receivers.BroadcastTarget;

public abstract class CompatUtils {
    public static void registerBillingReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter, int flags) {
        // Passing a permission string means only senders holding that permission can deliver to
        // this receiver; the null scheduler runs onReceive on the main thread.
        context.registerReceiver(receiver, filter, "com.google.android.finsky.permission.PLAY_BILLING_LIBRARY_BROADCAST", null, flags);
    }

    public static void registerNotExportedReceiver(Context context, ReceiverOwner receiver, IntentFilter filter) {
        // Flag 4 is Context.RECEIVER_NOT_EXPORTED, so broadcasts from other apps are not
        // delivered; the Legacy, Compat and Listener variants below pass the same flag.
        context.registerReceiver(receiver, filter, 4);
    }

    public static void registerReceiverWithFlags(Context context, ReceiverTarget receiver, IntentFilter filter, int flags) {
        context.registerReceiver(receiver, filter, flags);
    }

    public static void clearOutColorSpace(BitmapFactory.Options options) {
        options.outColorSpace = null;
    }

    public static void clearOutConfig(BitmapFactory.Options options) {
        options.outConfig = null;
    }

    public static void clearPreferredColorSpace(BitmapFactory.Options options) {
        options.inPreferredColorSpace = null;
    }

    public static void disableBadge(NotificationChannel notificationChannel) {
        notificationChannel.setShowBadge(false);
    }

    public static void doNothing() {
    }

    public static void enableUnbufferedIoDetection(StrictMode.ThreadPolicy.Builder builder) {
        builder.detectUnbufferedIo();
    }

    public static NotificationChannel getOfflineChannel(NotificationManager notificationManager) {
        // Returns null when no channel with this id has been created.
        return notificationManager.getNotificationChannel("offline_notification_channel");
    }

    public static Duration getOfflineInterval() {
        return Duration.ofMinutes(30L);
    }

    public static void registerNotExportedListener(Context context, BroadcastTarget receiver, IntentFilter filter) {
        context.registerReceiver(receiver, filter, 4);
    }

    public static void registerNotExportedReceiverLegacy(Context context, ReceiverOwner receiver, IntentFilter filter) {
        context.registerReceiver(receiver, filter, 4);
    }

    public static NotificationChannel createOfflineChannel(int i) {
        // The int argument becomes the channel importance.
        return new NotificationChannel("offline_notification_channel", "AdMob Offline Notifications", i);
    }

    public static void setPreferredColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }

    public static void registerNotExportedReceiverCompat(Context context, ReceiverOwner receiver, IntentFilter filter) {
        context.registerReceiver(receiver, filter, 4);
    }
}
