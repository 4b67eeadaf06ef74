/*
 * Supplies a value chosen by mode: modes 0 and 1, and every mode outside 0 to 4, return Unit, and
 * mode 2 returns TRUE. Modes 3 and 4 return reflected Method objects, or null if the lookup
 * throws. Mode 3 looks up SQLiteDatabase's getThreadSession. Mode 4 takes the getThreadSession
 * method cached in ReflectionCache and looks up beginTransaction with parameters (int,
 * SQLiteTransactionListener, int, CancellationSignal) on its return type.
 */
package elvibex.office.viewer.filereader.pdfviewer.ui.fragments;

import elvibex.office.viewer.filereader.pdfviewer.ui.activites.DocumentsActivity;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import database.ReflectionCache;

import kotlin.Lazy;
import kotlin.Unit;

import java.lang.reflect.Method;
import java.util.ArrayList;

import functions.ValueSupplier;

public final class MethodLookupSupplier implements ValueSupplier {
    public final int mode;

    public MethodLookupSupplier(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object get() {
        // Stays null unless a lookup succeeds, so this is what modes 3 and 4 return on any
        // failure.
        Method method = null;
        Unit u = Unit.INSTANCE;
        switch (this.mode) {
            case 2: {
                return Boolean.TRUE;
            }
            case 0: {
                return u;
            }
            case 1: {
                return u;
            }
            case 3: {
                // Hidden SQLiteDatabase method, looked up reflectively; null when unavailable.
                try {
                    Method getThreadSession = SQLiteDatabase.class.getDeclaredMethod("getThreadSession");
                    // setAccessible is needed to call a non-public method; if the platform refuses
                    // the lookup or the access, the Throwable is caught and null is returned.
                    getThreadSession.setAccessible(true);
                    method = getThreadSession;
                } catch (Throwable ignored) {
                }
                break;
            }
            case 4: {
                try {
                    Method getThreadSession = (Method) ((Lazy) ReflectionCache.threadSessionMethod).getValue();
                    // If the cached method is null, no transaction method is searched and null is
                    // returned.
                    if (getThreadSession != null) {
                        Class sessionClass = getThreadSession.getReturnType();
                        if (sessionClass != null) {
                            // The types must match the declared signature exactly, because
                            // getDeclaredMethod does no widening; any mismatch throws and gives
                            // null.
                            Class[] parameterTypes = new Class[4];
                            parameterTypes[0] = Integer.TYPE;
                            parameterTypes[1] = SQLiteTransactionListener.class;
                            parameterTypes[2] = Integer.TYPE;
                            parameterTypes[3] = CancellationSignal.class;
                            method = sessionClass.getDeclaredMethod("beginTransaction", parameterTypes);
                        }
                    }

                } catch (Throwable ignored) {
                }
                break;
            }
            default: {
                ArrayList pendingFiles = DocumentsActivity.pendingFiles;
                return u;
            }
        }
        return method;
    }

    /**
     * The fragment argument is not stored; this constructor always builds a mode 1 supplier, whose
     * get() returns Unit.
     */
    public MethodLookupSupplier(DocumentListFragment fragment) {
        this.mode = 1;
    }
}
