// Stand-in for the Facebook Audience Network SDK, which no registry here serves: only the members
// that the app calls. No ad server exists here, so no ad ever loads.
package com.facebook.ads;

/** An ad that the listeners are told about. */
public interface Ad {

    void destroy();
}
