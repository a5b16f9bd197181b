// Stand-in for the Facebook Audience Network SDK, which no registry here serves: only the members
// that the app calls. No ad server exists here, so no ad ever loads.
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/** A plain empty view where an ad would show; loading never fills it. */
public class AdView extends View implements Ad {

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        // As tall as its size says, so that it leaves the rest of the screen to the app.
        int height = (int) (adSize.heightDp * context.getResources().getDisplayMetrics().density);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
    }

    public void setAdListener(AdListener adListener) {
    }

    public void loadAd() {
    }

    public void destroy() {
    }
}
