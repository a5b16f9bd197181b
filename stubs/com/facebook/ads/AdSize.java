// Stand-in for the Facebook Audience Network SDK, which no registry here serves: only the members
// that the app calls. No ad server exists here, so no ad ever loads.
package com.facebook.ads;

public enum AdSize {
    BANNER_HEIGHT_50(50),
    RECTANGLE_HEIGHT_250(250);

    final int heightDp;

    AdSize(int heightDp) {
        this.heightDp = heightDp;
    }
}
