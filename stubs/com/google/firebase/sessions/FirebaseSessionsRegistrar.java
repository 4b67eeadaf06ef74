// Stand-in for Firebase Sessions' component registrar
// (com.google.firebase.sessions.FirebaseSessionsRegistrar). Firebase Sessions is not present, so
// none of its components can be built (each factory gives null).
package com.google.firebase.sessions;

public final class FirebaseSessionsRegistrar {
    private FirebaseSessionsRegistrar() {
    }

    public static Object a(Object container) {
        return null;
    }

    public static Object b(Object container) {
        return null;
    }

    public static Object c(Object container) {
        return null;
    }

    public static Object d(Object container) {
        return null;
    }

    public static Object e(Object container) {
        return null;
    }

    public static Object f(Object container) {
        return null;
    }
}
