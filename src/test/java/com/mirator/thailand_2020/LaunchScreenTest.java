/*
 * Checks the launch screen as the launcher intent starts it. It must show both ads, start the
 * right screen from each of three buttons, show a loaded interstitial on tap, and answer Back with
 * an exit dialog whose buttons either finish the screen or leave it running.
 */
package com.mirator.thailand_2020;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.KeyEvent;

import com.adyala.free.thai.big.language.emoji.keyboard.theme.thailand.correct.capital.quality.letter.input.text.writing.program.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class LaunchScreenTest {

    @Test
    public void launcherIntentOpensLaunchScreenWithBothAds() {
        thailand_hi screen = Screens.launch();

        Screens.assertBothAdsShown(screen);
    }

    /**
     * InterstitialAd.isAdLoaded returns false here, so each tap takes the no-ad branch and starts
     * its target at once.
     */
    @Test
    public void eachButtonOpensItsScreenWithoutAnAd() {
        thailand_hi screen = Screens.launch();

        assertEquals(thai_voilat_activity.class.getName(),
                Screens.tap(screen, R.id.layout_select).getComponent().getClassName());
        assertEquals(select_tha_keyboard.class.getName(),
                Screens.tap(screen, R.id.layout_enable).getComponent().getClassName());
        assertEquals(new_thai_activity.class.getName(),
                Screens.tap(screen, R.id.img_settings).getComponent().getClassName());
    }

    @Test
    public void aLoadedInterstitialIsShownAndKeptUntilDismissed() throws Exception {
        thailand_hi screen = Screens.launch();
        // The constructor puts this ad into the screen's private interstitialAd field by
        // reflection and reports itself loaded, so the next tap takes the ad branch.
        Screens.LoadedInterstitial ad = new Screens.LoadedInterstitial(screen);

        assertEquals(select_tha_keyboard.class.getName(),
                Screens.tap(screen, R.id.layout_enable).getComponent().getClassName());

        // The target screen is still started, the ad is shown, and it is not destroyed during the
        // tap.
        assertTrue(ad.shown);
        assertFalse(ad.destroyed);
    }

    @Test
    public void backAsksBeforeExitAndYesFinishes() {
        thailand_hi screen = Screens.launch();

        AlertDialog dialog = pressBack(screen);
        // The title, message and button labels are matched exactly, repeated words included, so
        // editing the dialog text means editing these strings too.
        assertEquals("Thai Keyboard_2020", shadowOf(dialog).getTitle().toString());
        assertEquals("Do you want to want to exit", shadowOf(dialog).getMessage().toString());
        assertEquals("yes", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling runs whatever the click queued before the finishing state is read.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(screen.isFinishing());
    }

    @Test
    public void backThenNoOnlyClosesTheDialog() {
        thailand_hi screen = Screens.launch();

        AlertDialog dialog = pressBack(screen);
        assertEquals("no", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(dialog.isShowing());
        // "no" only dismisses the dialog and must not finish the screen.
        assertFalse(screen.isFinishing());
    }

    /**
     * Sends both the down and the up event of Back, then fails unless Robolectric's latest dialog
     * is showing.
     */
    private static AlertDialog pressBack(thailand_hi screen) {
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }
}
