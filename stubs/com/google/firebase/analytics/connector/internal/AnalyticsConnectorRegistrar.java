// Stand-in for Firebase's analytics connector registrar
// (com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar). Analytics is
// not present, so its component builds no connector (null).
package com.google.firebase.analytics.connector.internal;

public final class AnalyticsConnectorRegistrar {
    private AnalyticsConnectorRegistrar() {
    }

    public static Object _lambda$getComponents$0(Object container) {
        return null;
    }
}
