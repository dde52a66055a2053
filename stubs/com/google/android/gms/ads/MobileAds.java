// Stand-in for the Google Mobile Ads SDK, which no registry here serves; there is no ad server.
package com.google.android.gms.ads;

public class MobileAds {

    private MobileAds() {
    }

    /** The version of this stand-in, not of the SDK. */
    public static String getVersion() {
        return "0.0.0-stand-in";
    }
}
