/*
 * Shows a rectangle ad, a banner ad and one button that opens the system input method settings,
 * where the user can turn the keyboard on. The home screen's select button opens this screen.
 * Unlike the other ad screens, it has no interstitial. The rectangle ad reports to this activity,
 * and onDestroy releases both ads.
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

public class thai_voilat_activity extends AppCompatActivity implements AdListener {

    AdView rectangleAd;
    private AdView bannerAd;
    private RelativeLayout adContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_thai_voilat_activity);
        // Looked up before loadRectangleAd, which adds the rectangle view into this container.
        adContainer = findViewById(R.id.rectangleAdContainer);
        loadRectangleAd();
        loadBannerAd();

        LinearLayout enable_btn = findViewById(R.id.layout_enable);
        enable_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The settings screen is opened by its action string rather than a class, so the
                // system resolves which settings activity handles it.
                startActivityForResult(new Intent("android.settings.INPUT_METHOD_SETTINGS"), 0);
            }
        });
    }

    /**
     * Ad callbacks are accepted and ignored; nothing here reacts to load results or errors.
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


    /**
     * Destroys any earlier rectangle before creating a new 250-dp-high one, so the field never
     * holds an earlier ad that has not been destroyed.
     */
    private void loadRectangleAd() {
        if (rectangleAd != null) {
            rectangleAd.destroy();
            rectangleAd = null;
        }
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
        super.onDestroy();
    }

    /*banner ad code*/
    public void loadBannerAd(){

        bannerAd = new AdView(this, "YOUR_BANNER_PLACEMENT_ID",AdSize.BANNER_HEIGHT_50);

        LinearLayout bannerContainer = findViewById(R.id.banner_container);

        bannerContainer.addView(bannerAd);

        bannerAd.loadAd();

    }

}
