// Stand-in for the Facebook Audience Network SDK, which no registry here serves: only the members
// that the app calls. No ad server exists here, so no ad ever loads.
package com.facebook.ads;

import android.content.Context;

import java.util.EnumSet;

/** A full-screen ad that never finishes loading, so callers always take their no-ad branch. */
public class InterstitialAd implements Ad {

    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener listener) {
    }

    public void loadAd(EnumSet<CacheFlag> cacheFlags) {
    }

    public boolean isAdLoaded() {
        return false;
    }

    public void show() {
    }

    public void destroy() {
    }
}
