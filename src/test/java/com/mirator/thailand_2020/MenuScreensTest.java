/*
 * Checks the screens reached from the launch screen: the two keyboard set-up steps, the settings
 * menu with its preference and privacy entries, and the release of ads on destroy. The class-level
 * Config puts PickerRecordingInputMethodManager in place of Robolectric's InputMethodManager
 * shadow, so a request for the input method picker sets a static flag that the test reads.
 */
package com.mirator.thailand_2020;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.adyala.free.thai.big.language.emoji.keyboard.theme.thailand.correct.capital.quality.letter.input.text.writing.program.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowInputMethodManager;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = MenuScreensTest.PickerRecordingInputMethodManager.class)
public class MenuScreensTest {

    @Test
    public void enableStepOpensSystemKeyboardSettings() {
        // layout_select on the launch screen opens thai_voilat_activity, whose own layout_enable
        // button is tapped below.
        Activity screen = Screens.open(Screens.tap(Screens.launch(), R.id.layout_select));
        Screens.assertBothAdsShown(screen);

        screen.findViewById(R.id.layout_enable).performClick();

        // Only activities started for a result show up here; a plain startActivity would leave
        // this empty.
        Intent settings = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals("android.settings.INPUT_METHOD_SETTINGS", settings.getAction());
    }

    @Test
    public void selectStepShowsTheInputMethodPicker() {
        // layout_enable on the launch screen opens select_tha_keyboard; the same id inside that
        // screen asks for the picker.
        Activity screen = Screens.open(Screens.tap(Screens.launch(), R.id.layout_enable));
        // The flag is static and outlives each test, so it is cleared before the click.
        PickerRecordingInputMethodManager.pickerShown = false;

        screen.findViewById(R.id.layout_enable).performClick();

        assertTrue(PickerRecordingInputMethodManager.pickerShown);
    }

    @Test
    public void keyboardPreferencesOpenInANewTaskOnEveryTap() {
        Activity menu = Screens.open(Screens.tap(Screens.launch(), R.id.img_settings));

        // The first tap finds no interstitial, the second one that has not loaded.
        for (int tap = 0; tap < 2; tap++) {
            Intent preferences = Screens.tap(menu, R.id.set_key);
            assertEquals(thailand_jk.class.getName(), preferences.getComponent().getClassName());
            // assertEquals on all the flags demands NEW_TASK alone, with no other flag set.
            assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, preferences.getFlags());
        }
    }

    @Test
    public void aLoadedInterstitialIsShownAndKeptUntilDismissed() throws Exception {
        Activity menu = Screens.open(Screens.tap(Screens.launch(), R.id.img_settings));
        Screens.LoadedInterstitial ad = new Screens.LoadedInterstitial(menu);

        assertEquals(thailand_jk.class.getName(), Screens.tap(menu, R.id.set_key).getComponent().getClassName());

        assertTrue(ad.shown);
        assertFalse(ad.destroyed);
    }

    @Test
    public void privacyOpensThePrivacyText() {
        Activity menu = Screens.open(Screens.tap(Screens.launch(), R.id.img_settings));

        Activity privacy = Screens.open(Screens.tap(menu, R.id.privacy_layout));

        assertTrue(privacy instanceof privacy_thai);
        // The privacy text is expected as the first child of the content root, holding exactly
        // R.string.privacy_text.
        TextView text = (TextView) ((ViewGroup) privacy.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(privacy.getString(R.string.privacy_text), text.getText().toString());
    }

    @Test
    public void screensWithAdsReleaseThemOnDestroy() {
        // setup runs create, start and resume, so each screen has built its rectangle ad before
        // destroy must set the field back to null.
        assertNull(Robolectric.buildActivity(thailand_hi.class).setup().destroy().get().rectangleAd);
        assertNull(Robolectric.buildActivity(thai_voilat_activity.class).setup().destroy().get().rectangleAd);
        assertNull(Robolectric.buildActivity(new_thai_activity.class).setup().destroy().get().rectangleAd);
    }

    /** Records the call, which Robolectric's own shadow leaves to the absent system service. */
    @Implements(InputMethodManager.class)
    public static class PickerRecordingInputMethodManager extends ShadowInputMethodManager {
        /**
         * Robolectric creates the shadow itself and the test holds no instance, so the result goes
         * through a static field.
         */
        static boolean pickerShown;

        @Implementation
        protected void showInputMethodPicker() {
            pickerShown = true;
        }
    }
}
