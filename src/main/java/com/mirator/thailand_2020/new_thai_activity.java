/*
 * Shows a screen with a rectangle ad, a banner ad and two buttons: one opens the keyboard
 * preferences screen, the other the privacy screen. Both buttons share the single interstitialAd
 * field. When that ad has finished loading, a tap opens the target screen and then shows the ad
 * over it; otherwise the tap requests an ad for a later tap and just navigates. No interstitial is
 * requested in onCreate, so the first tap always takes the fallback path. The activity listens to
 * the rectangle and interstitial ads, and onDestroy releases all three ads.
 */
package com.mirator.thailand_2020;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.adyala.free.thai.big.language.emoji.keyboard.theme.thailand.correct.capital.quality.letter.input.text.writing.program.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.CacheFlag;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import java.util.EnumSet;

public class new_thai_activity extends AppCompatActivity implements AdListener, InterstitialAdListener {

    AdView rectangleAd;
    private AdView bannerAd;
    private RelativeLayout adContainer;
    /**
     * Null until the first button tap; each tap calls loadInterstitialAd, so an ad requested by
     * one tap can only be shown by a later one.
     */
    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_thai_activity);
        // Must be set before loadRectangleAd, which adds the rectangle view into this container.
        adContainer = findViewById(R.id.rectangleAdContainer);
        loadRectangleAd();
        loadBannerAd();
        LinearLayout settings_btn = findViewById(R.id.set_key);
        settings_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isAdLoaded() gates showing, so an ad that is still loading, has failed or is
                // absent sends the tap to the else branch, which navigates without an ad.
                if (interstitialAd != null && interstitialAd.isAdLoaded()) {
                    Intent mainIntent = new Intent(new_thai_activity.this, thailand_jk.class);
                    // Only the preferences screen is started with FLAG_ACTIVITY_NEW_TASK; the
                    // privacy screen below uses a plain intent.
                    mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // The target screen is started before show(), so the ad appears on top of it
                    // and closing the ad lands the user on the preferences screen.
                    startActivity(mainIntent);
                    interstitialAd.show();
                    // The shown ad is left to onInterstitialDismissed, so the reload keeps it.
                    interstitialAd = null;
                    loadInterstitialAd();
                } else {
                    // Requesting here destroys any ad still pending from an earlier tap and starts
                    // a fresh request, so quick repeated taps restart loading each time.
                    loadInterstitialAd();
                    Intent mainIntent = new Intent(new_thai_activity.this, thailand_jk.class);
                    mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(mainIntent);
                }
            }
        });

        LinearLayout privacy_btn = findViewById(R.id.privacy_layout);
        privacy_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same gate and ordering as the settings button, with privacy_thai as the target.
                if (interstitialAd != null && interstitialAd.isAdLoaded()) {
                    Intent mainIntent = new Intent(new_thai_activity.this, privacy_thai.class);
                    startActivity(mainIntent);
                    interstitialAd.show();
                    interstitialAd = null;
                    loadInterstitialAd();
                } else {
                    loadInterstitialAd();
                    Intent mainIntent = new Intent(new_thai_activity.this, privacy_thai.class);
                    startActivity(mainIntent);
                }
            }
        });
    }
    /**
     * The ad callbacks are empty; the click handlers read isAdLoaded() directly instead of
     * tracking load state here.
     */
    @Override
    public void onError(Ad ad, AdError adError) {

    }

    @Override
    public void onAdLoaded(Ad ad) {

    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    /**
     * The dismissed ad is released. The field already holds the replacement requested after
     * show(), which the next tap shows once it has loaded.
     */
    @Override
    public void onInterstitialDismissed(Ad ad) {
        ad.destroy();
    }


    private void loadRectangleAd() {
        if (interstitialAd != null) {
            interstitialAd.destroy();
            interstitialAd = null;
        }
        if (rectangleAd != null) {
            rectangleAd.destroy();
            rectangleAd = null;
        }
        // A new 250-dp-high rectangle is created on each call, after any earlier one is destroyed,
        // and this activity is set as its listener before loading starts.
        rectangleAd = new AdView(this, "YOUR_RECTANGLE_PLACEMENT_ID", AdSize.RECTANGLE_HEIGHT_250);
        adContainer.addView(rectangleAd);
        rectangleAd.setAdListener(this);
        rectangleAd.loadAd();

    }

    @Override
    public void onDestroy() {
        if (bannerAd != null) {
            bannerAd.destroy();
            bannerAd = null;
        }
        if (rectangleAd != null) {
            rectangleAd.destroy();
            rectangleAd = null;
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
            interstitialAd = null;
        }
        // Both ad views and any interstitial are released before the activity is torn down.
        super.onDestroy();
    }

    /*banner ad code*/
    public void loadBannerAd(){

        // The banner is created without a listener and added to banner_container; onDestroy
        // releases it.
        bannerAd = new AdView(this, "YOUR_BANNER_PLACEMENT_ID",AdSize.BANNER_HEIGHT_50);

        LinearLayout bannerContainer = findViewById(R.id.banner_container);

        bannerContainer.addView(bannerAd);

        bannerAd.loadAd();

    }
    /*interstitial ad code*/
    public void loadInterstitialAd(){

        if (interstitialAd != null) {
            interstitialAd.destroy();
            interstitialAd = null;
        }

        interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");

        interstitialAd.setAdListener(this);

        interstitialAd.loadAd(EnumSet.of(CacheFlag.VIDEO));

    }
}
