// Stand-in for the User Messaging Platform's consent information
// (com.google.android.ump.ConsentInformation). Status codes: 0 unknown, 1 not required,
// 2 required, 3 obtained.
package com.google.android.ump;

public interface ConsentInformation {
    int getConsentStatus();
}
