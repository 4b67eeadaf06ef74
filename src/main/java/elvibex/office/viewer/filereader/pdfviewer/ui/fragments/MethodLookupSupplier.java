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

/**
 * Returns a value chosen by mode; modes 3 and 4 return reflected Method objects or null.
 */
public final class MethodLookupSupplier implements ValueSupplier {
    public final int mode;

    public MethodLookupSupplier(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object get() {
        Method rv = null;
        Unit u = Unit.INSTANCE;
        switch (this.mode) {
            case 2: {
                // Mode 2 always yields Boolean.TRUE; the other non-reflection modes yield Unit.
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
                    Method m = SQLiteDatabase.class.getDeclaredMethod("getThreadSession");
                    m.setAccessible(true);
                    rv = m;
                } catch (Throwable tt) {
                }
                break;
            }
            case 4: {
                try {
                    // Depends on the cached getThreadSession lookup; if that is null, this mode
                    // also returns null.
                    Method m = (Method) ((Lazy) ReflectionCache.threadSessionMethod).getValue();
                    if (m != null) {
                        Class clazz = m.getReturnType();
                        if (clazz != null) {
                            Class[] c = new Class[4];
                            c[0] = Integer.TYPE;
                            c[1] = SQLiteTransactionListener.class;
                            c[2] = Integer.TYPE;
                            c[3] = CancellationSignal.class;
                            // Looks up beginTransaction(int, SQLiteTransactionListener, int,
                            // CancellationSignal) on the session class returned by
                            // getThreadSession.
                            rv = clazz.getDeclaredMethod("beginTransaction", c);
                        }
                    }

                } catch (Throwable tt) {
                }
                break;
            }
            default: {
                ArrayList pendingFiles = DocumentsActivity.pendingFiles;
                return u;
            }
        }
        return rv;
    }

    public MethodLookupSupplier(DocumentListFragment fragment) {
        // This constructor ignores the fragment and always uses mode 1.
        this.mode = 1;
    }
}
