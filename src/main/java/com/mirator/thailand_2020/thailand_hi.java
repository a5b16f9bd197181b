/*
 * Home screen: it loads an interstitial, a rectangle and a banner ad on creation, then wires three
 * buttons. The select and enable buttons share the interstitialAd field. If an ad has loaded, they
 * open their target screen and show the ad over it; otherwise they request a new ad and just
 * navigate. The settings button navigates with no ad. Back is intercepted by an exit confirmation
 * dialog, and onDestroy releases all three ads.
 */
package com.mirator.thailand_2020;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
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

/**
 * Extends the framework Activity rather than AppCompatActivity, and the exit dialog uses the
 * framework AlertDialog.
 */
public class thailand_hi extends Activity implements AdListener, InterstitialAdListener {

    AdView rectangleAd;
    private AdView bannerAd;
    private RelativeLayout adContainer;
    /**
     * Non-null from onCreate onward; after each select or enable tap it holds a freshly requested
     * ad, because a shown ad is detached from it and an unshown one is destroyed by
     * loadInterstitialAd.
     */
    private InterstitialAd interstitialAd;

    @SuppressLint("NewApi")
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.thailand_lo_ef);
        adContainer = findViewById(R.id.rectangleAdContainer);
        // Requested before the view ads, so it has all the time until the first tap to finish
        // loading; without this call the first tap could never show an interstitial.
        loadInterstitialAd();
        loadRectangleAd();
        loadBannerAd();
        /*select layout*/
        LinearLayout select_btn = findViewById(R.id.layout_select);
        select_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a fully loaded ad is shown; one still loading or failed is discarded by
                // loadInterstitialAd in the else branch and requested again.
                if (interstitialAd != null && interstitialAd.isAdLoaded()) {
                    Intent mainIntent = new Intent(thailand_hi.this, thai_voilat_activity.class);
                    // Starting thai_voilat_activity before show() puts the ad on top, so closing
                    // the ad leaves the user on the new screen.
                    startActivity(mainIntent);
                    interstitialAd.show();
                    // The shown ad is left to onInterstitialDismissed, so the reload keeps it.
                    interstitialAd = null;
                    loadInterstitialAd();
                } else {
                    loadInterstitialAd();
                    Intent mainIntent = new Intent(thailand_hi.this, thai_voilat_activity.class);
                    startActivity(mainIntent);
                }
            }
        });

        /*enable layout*/
        LinearLayout enable_btn = findViewById(R.id.layout_enable);
        enable_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mirrors the select button's gate and ordering, with select_tha_keyboard as the
                // target.
                if (interstitialAd != null && interstitialAd.isAdLoaded()) {
                    Intent mainIntent = new Intent(thailand_hi.this, select_tha_keyboard.class);
                    startActivity(mainIntent);
                    interstitialAd.show();
                    interstitialAd = null;
                    loadInterstitialAd();
                } else {
                    loadInterstitialAd();
                    Intent mainIntent = new Intent(thailand_hi.this, select_tha_keyboard.class);
                    startActivity(mainIntent);
                }
            }
        });
        /*settings layout*/
        LinearLayout setting_btn = findViewById(R.id.img_settings);
        setting_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This button neither shows nor reloads an interstitial, so the field keeps
                // whatever ad is pending.
                Intent mainIntent = new Intent(thailand_hi.this, new_thai_activity.class);
                startActivity(mainIntent);
            }
        });
    }

    /**
     * Ad callbacks are empty; readiness is checked with isAdLoaded() in the click handlers
     * instead.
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
    public void onBackPressed() {

        // super.onBackPressed() is not called, so Back only finishes the activity after the user
        // picks yes; no closes the dialog and the screen stays.
        AlertDialog.Builder builder = new AlertDialog.Builder(this)
                .setTitle("Thai Keyboard_2020")
                .setMessage("Do you want to want to exit")
                .setPositiveButton("yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                })
                .setNegativeButton("no", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        builder.show();
    }

    private void loadRectangleAd() {
        if (rectangleAd != null) {
            rectangleAd.destroy();
            rectangleAd = null;
        }
        // The new rectangle reports to this activity and is added to adContainer, which onCreate
        // must set before this runs.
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
        super.onDestroy();
    }

    /*banner ad code*/
    public void loadBannerAd() {

        // The banner is created with no listener, added to banner_container and released in
        // onDestroy.
        bannerAd = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

        LinearLayout bannerContainer = findViewById(R.id.banner_container);

        bannerContainer.addView(bannerAd);

        bannerAd.loadAd();

    }

    /*interstitial ad code*/
    public void loadInterstitialAd() {

        // Destroying the previous ad here is what discards an unshown or still-loading ad on each
        // fallback tap.
        if (interstitialAd != null) {
            interstitialAd.destroy();
            interstitialAd = null;
        }

        interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
        // Set a listener to get notified on changes or when the user complete the ad.
        interstitialAd.setAdListener(this);
        // Loading runs asynchronously; the click handlers learn it has finished only through
        // isAdLoaded().
        interstitialAd.loadAd(EnumSet.of(CacheFlag.VIDEO));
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
}
