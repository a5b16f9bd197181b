// Stand-in for the Facebook Audience Network SDK, which no registry here serves: only the members
// that the app calls. No ad server exists here, so no ad ever loads.
package com.facebook.ads;

/** Why an ad failed to load. */
public class AdError {
}
