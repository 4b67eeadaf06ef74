/*
 * Receives incoming Binder calls for several callback interfaces and routes each one by stubKind.
 * Kind 0 decodes status, sign-in and list results, kind 1 completes a billing response, kind 2
 * hands bundles to a bundle callback, kind 3 finishes a review-flow request, and the remaining
 * kinds go to dispatchUnknownTransaction. Each branch sends system codes to Binder first and
 * otherwise checks the interface token, then reads the arguments and rejects parcels with unread
 * bytes. The branches cast this to SignInCallbackStub, BillingCallbackStub, BundleCallbackStub or
 * ReviewFlowCallback, so the subclass must match its kind or the cast throws ClassCastException.
 */
package app.ipc;

import android.app.PendingIntent;
import android.os.BadParcelableException;
import android.os.BaseBundle;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import bundlestubs.BundleCallbackStub;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.gms.internal.play_billing.s2;
import com.google.android.gms.internal.play_billing.t2_2;
import com.google.android.gms.internal.play_billing.u2_2;
import com.google.android.gms.internal.play_billing.v2_2;

import dispatch.BillingCallbackStub;
import dispatch.DispatchRunnable;

import parcelread.ParcelReader;

import review.ReviewFlowCallback;

import reviewservice.ConnectionTask;
import reviewservice.ServiceConnectionManager;

import signin.SignInCallbackStub;

import status.StatusInfo;


import text.StringUtil;

public abstract class RemoteCallbackStub extends Binder implements IInterface {
    // Selects which callback interface onTransact decodes; 4 defers to dispatchUnknownTransaction.
    public final int stubKind;

    /**
     * This constructor only sets the branch that onTransact takes and does not call
     * attachInterface.
     */
    public RemoteCallbackStub(int stubKind) {
        this.stubKind = stubKind;
    }

    /**
     * This constructor fixes kind 4, so onTransact always takes its default branch.
     * attachInterface registers this object so that queryLocalInterface with this descriptor
     * returns it.
     */
    public RemoteCallbackStub(String interfaceDescriptor) {
        stubKind = 4;
        this.attachInterface(this, interfaceDescriptor);
    }

    /**
     * This is the hook for the default branch, called after the token check with the raw code and
     * parcels. Returning false reports the code as unhandled, so subclasses override it to decode
     * their own calls.
     */
    public boolean dispatchUnknownTransaction(int code, Parcel data, Parcel reply) {
        return false;
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // The result stays true for handled codes and for system codes that Binder accepted.
        boolean isTransactSuccessful = true;
        switch (stubKind) {
            case 0:
                // Codes above LAST_CALL_TRANSACTION are system transactions and go to Binder first;
                // lower codes must carry this stub's interface token.
                if (code > IBinder.LAST_CALL_TRANSACTION) {
                    // If Binder rejects a system code, control still reaches the switch below,
                    // whose default case returns false.
                    if (super.onTransact(code, data, reply, flags)) {
                        return isTransactSuccessful;
                    }
                } else {
                    data.enforceInterface(getInterfaceDescriptor());
                }

                // Each case reads its arguments in order, and ensureConsumed then rejects leftover
                // bytes. Codes 3, 4, 6, 7 and 9 only decode their arguments and acknowledge the
                // call.
                switch (code) {
                    case 3:
                        StatusInfo statusInfo = (StatusInfo) ParcelReader.readParcelable(data, StatusInfo.CREATOR);
                        IntentResult intentResult = (IntentResult) ParcelReader.readParcelable(data, IntentResult.CREATOR);
                        ParcelReader.ensureConsumed(data);
                        break;
                    case 4:
                        Status s1 = (Status) ParcelReader.readParcelable(data, Status.CREATOR);
                        ParcelReader.ensureConsumed(data);
                        break;
                    case 6:
                        Status s2 = (Status) ParcelReader.readParcelable(data, Status.CREATOR);
                        ParcelReader.ensureConsumed(data);
                        break;
                    case 7:
                        Status s3 = (Status) ParcelReader.readParcelable(data, Status.CREATOR);
                        GoogleSignInAccount gSignInAccount4 = (GoogleSignInAccount) ParcelReader.readParcelable(data, GoogleSignInAccount.CREATOR);
                        ParcelReader.ensureConsumed(data);
                        break;
                    case 8:
                        StatusResult statusResult = (StatusResult) ParcelReader.readParcelable(data, StatusResult.CREATOR);
                        ParcelReader.ensureConsumed(data);

                        // Code 8 needs this to be a SignInCallbackStub. It posts a
                        // DispatchRunnable built with 22 to that stub's handler, so the result is
                        // delivered on the handler's thread rather than the binder thread.
                        SignInCallbackStub host = (SignInCallbackStub) this;
                        DispatchRunnable task = new DispatchRunnable(host, statusResult, 22, false);
                        host.handler.post(task);
                        break;
                    case 9:
                        ItemList itemList = (ItemList) ParcelReader.readParcelable(data, ItemList.CREATOR);
                        ParcelReader.ensureConsumed(data);
                        break;
                    default:
                        return false;
                }

                // Writes an empty exception header so the caller's readException sees success.
                // Only codes 3, 4, 6, 7, 8 and 9 reach this line.
                reply.writeNoException();
                return isTransactSuccessful;
            case 1:
                // 16777215 equals IBinder.LAST_CALL_TRANSACTION, so this cut-off matches the one
                // the other kinds use.
                if (code > 16777215) {
                    if (super.onTransact(code, data, reply, flags)) {
                        return isTransactSuccessful;
                    }
                } else {
                    data.enforceInterface(getInterfaceDescriptor());
                }
                // The cast comes before the code is checked, so any call on kind 1 needs a
                // BillingCallbackStub.
                BillingCallbackStub billingStub = (BillingCallbackStub) this;
                if (code == 1) {
                    int responseCode = data.readInt();
                    Integer responseCode2 = Integer.valueOf(responseCode);
                    int billingMarker = com.google.android.gms.internal.play_billing.e_2.a;
                    // Code 1 carries exactly one int. Any leftover byte throws before the
                    // completer is touched.
                    int avail = data.dataAvail();
                    if (avail > 0) {
                        throw new BadParcelableException(StringUtil.concat(avail,
                                "Parcel data not fully consumed, unread size: "));
                    }
                    // The completer's d flag is set before b is checked, so it is set even when b
                    // is null.
                    t2_2 bal = billingStub.completer;
                    bal.d = true;
                    v2_2 ipeak = bal.b;
                    if (ipeak != null) {
                        u2_2 iresult = ipeak.b;
                        iresult.getClass();
                        // The completer's a, b and c are cleared, after s2.d runs, only when
                        // s2.r.D accepts responseCode2 for iresult. Otherwise they are left as
                        // they were.
                        if (s2.r.D(iresult, null, responseCode2)) {
                            s2.d(iresult);
                            bal.a = null;
                            bal.b = null;
                            bal.c = null;
                        }
                    }
                } else {
                    isTransactSuccessful = false;
                }
                // Kind 1 never writes to reply, even when the call succeeds.
                return isTransactSuccessful;
            case 2:
                if (code > IBinder.LAST_CALL_TRANSACTION) {
                    if (super.onTransact(code, data, reply, flags)) {
                        return isTransactSuccessful;
                    }
                } else {
                    data.enforceInterface(getInterfaceDescriptor());
                }
                BundleCallbackStub callbackStub = (BundleCallbackStub) this;
                // Codes 2 and 3 each read one nullable Bundle, where a leading non-zero int means
                // a Bundle follows and zero means null. Code 2 passes it to onResult and code 3 to
                // onCompleted, null included.
                switch (code) {
                    case 2:
                        Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
                        Bundle baseBundle = (data.readInt() != 0) ? creator.createFromParcel(data) : null;

                        int avail = data.dataAvail();
                        if (avail > 0) {
                            throw new BadParcelableException(StringUtil.concat(avail,
                                    "Parcel data not fully consumed, unread size: "));
                        } else {
                            callbackStub.onResult(baseBundle);
                        }
                        break;
                    case 3:
                        Parcelable.Creator<Bundle> creator2 = Bundle.CREATOR;
                        Bundle baseBundle3 = (data.readInt() != 0) ? creator2.createFromParcel(data) : null;

                        int avail2 = data.dataAvail();
                        if (avail2 > 0) {
                            throw new BadParcelableException(StringUtil.concat(avail2,
                                    "Parcel data not fully consumed, unread size: "));
                        } else {
                            callbackStub.onCompleted(baseBundle3);
                        }
                        break;
                    default:
                        isTransactSuccessful = false;
                }
                return isTransactSuccessful;
            case 3:
                if (code > IBinder.LAST_CALL_TRANSACTION) {
                    if (super.onTransact(code, data, reply, flags)) {
                        return isTransactSuccessful;
                    }
                } else {
                    data.enforceInterface(getInterfaceDescriptor());
                }

                ReviewFlowCallback reviewCallback = (ReviewFlowCallback) this;
                boolean handled;
                // Only code 2 is handled, and since handled is returned directly, this kind never
                // writes to reply.
                if (code != 2) {
                    handled = false;
                } else {
                    BaseBundle baseBundle = null;
                    if (data.readInt() != 0) {
                        baseBundle = (BaseBundle) Bundle.CREATOR.createFromParcel(data);
                    }

                    int avail = data.dataAvail();
                    if (avail > 0) {
                        throw new BadParcelableException(StringUtil.concat(avail,
                                "Parcel data not fully consumed, unread size: "));
                    } else {
                        ServiceConnectionManager service;
                        // When the client has no connection manager, connection bookkeeping is
                        // skipped and only the result is delivered.
                        service = reviewCallback.client.connectionManager;
                        label82:
                        {
                            if (service != null) {
                                TaskCompletionSource resultSource = reviewCallback.resultSource;
                                // Removes this request's TaskCompletionSource from the pending
                                // calls while holding the manager's lock.
                                synchronized (service.lock) {
                                    service.pendingCalls.remove(resultSource);
                                }

                                // The counter is lowered only while it is above zero. With
                                // activeCalls at 2 it drops to 1 and the method skips the release.
                                // At 1 it drops to 0 and the release task is posted, and at 0
                                // nothing is decremented but the release is still posted.
                                synchronized (service.lock) {
                                    if (service.activeCalls.get() > 0) {
                                        if (service.activeCalls.decrementAndGet() > 0) {
                                            // Other calls still use the connection, so it is not released.
                                            service.logger.debug("Leaving the connection open for other ongoing calls.");
                                            break label82;
                                        }
                                    }
                                }

                                // The release runs later on the manager's handler, not on the
                                // binder thread.
                                ConnectionTask releaseTask = new ConnectionTask(0, service);
                                service.handler().post(releaseTask);
                            }
                        }

                        reviewCallback.logger.debug("onGetLaunchReviewFlowInfo");
                        // baseBundle is dereferenced here, so a null bundle in the parcel throws.
                        PendingIntent pendingIntent = (PendingIntent) baseBundle.get("confirmation_intent");
                        boolean reviewNoOp = baseBundle.getBoolean("is_review_no_op");
                        // trySetResult does nothing if the task is already complete, so a repeated
                        // callback does not throw.
                        reviewCallback.resultSource.trySetResult(new ReviewInfo(pendingIntent, reviewNoOp));

                        handled = true;
                    }
                }
                return handled;
            default:
                if (code > IBinder.LAST_CALL_TRANSACTION) {
                    if (super.onTransact(code, data, reply, flags)) {
                        return isTransactSuccessful;
                    }
                } else {
                    data.enforceInterface(getInterfaceDescriptor());
                }
                // Unlike kind 0, unknown codes here reach the subclass hook instead of returning
                // false at once, and any writing to reply is left to that hook.
                return dispatchUnknownTransaction(code, data, reply);
        }
    }
}
