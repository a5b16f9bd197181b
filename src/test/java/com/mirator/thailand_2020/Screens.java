package com.mirator.thailand_2020;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import com.adyala.free.thai.big.language.emoji.keyboard.theme.thailand.correct.capital.quality.letter.input.text.writing.program.R;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;

import java.lang.reflect.Field;

import org.junit.Assert;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Starts screens the way the app does: from the launcher intent, then from the intents that taps start. */
final class Screens {

    private Screens() {
    }

    static thailand_hi launch() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        return (thailand_hi) open(launcher);
    }

    /** Taps the view and returns the intent that the tap started. */
    static Intent tap(Activity screen, int viewId) {
        screen.findViewById(viewId).performClick();
        return shadowOf(screen).getNextStartedActivity();
    }

    /** The rectangle ad and the banner ad each stand in their container. */
    static void assertBothAdsShown(Activity screen) {
        Assert.assertTrue(((ViewGroup) screen.findViewById(R.id.rectangleAdContainer)).getChildAt(0) instanceof AdView);
        Assert.assertTrue(((ViewGroup) screen.findViewById(R.id.banner_container)).getChildAt(0) instanceof AdView);
    }

    /** An interstitial that has loaded, put in the screen's field; it records show() and destroy(). */
    static final class LoadedInterstitial extends InterstitialAd {
        boolean shown;
        boolean destroyed;

        LoadedInterstitial(Activity screen) throws ReflectiveOperationException {
            super(screen, "TEST_PLACEMENT_ID");
            Field field = screen.getClass().getDeclaredField("interstitialAd");
            field.setAccessible(true);
            field.set(screen, this);
        }

        @Override
        public boolean isAdLoaded() {
            return true;
        }

        @Override
        public void show() {
            shown = true;
        }

        @Override
        public void destroy() {
            destroyed = true;
        }
    }

    /** Opens the screen that the intent names, as Android would start it. */
    static Activity open(Intent intent) {
        try {
            Class<? extends Activity> screen =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(screen, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}
