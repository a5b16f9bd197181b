/*
 * Drives the app from launch through the settings menu to the keyboard preference screen. It
 * checks the five check boxes' defaults, and what a change writes and which toasts it raises.
 * Every test starts from openPreferences, which idles the main looper so that work queued during
 * startup has run before the test reads the screen or its preferences.
 */
package com.mirator.thailand_2020;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.CheckBoxPreference;
import android.preference.PreferenceManager;
import android.widget.ListView;

import com.adyala.free.thai.big.language.emoji.keyboard.theme.thailand.correct.capital.quality.letter.input.text.writing.program.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class KeyboardPreferencesTest {

    private static thailand_jk openPreferences() {
        // The menu is opened from the intent that the launch screen's settings tap starts, and the
        // preference screen from the menu's set_key tap, so each step also checks that the intents
        // name those screens.
        Activity menu = Screens.open(Screens.tap(Screens.launch(), R.id.img_settings));
        thailand_jk screen = (thailand_jk) Screens.open(Screens.tap(menu, R.id.set_key));
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    @Test
    public void screenShowsTheFiveCheckBoxesWithTheirDefaults() {
        thailand_jk screen = openPreferences();

        // "auto" is the one box that starts unticked; the other four start ticked.
        assertFalse(((CheckBoxPreference) screen.findPreference("auto")).isChecked());
        for (String key : new String[] {"predict", "vibration", "sounds", "key_preview"}) {
            assertTrue(key, ((CheckBoxPreference) screen.findPreference(key)).isChecked());
        }
    }

    @Test
    public void tickingPredictStoresItAndShowsBothToasts() {
        thailand_jk screen = openPreferences();
        ListView list = screen.getListView();
        // Row 1 is checked to hold "predict" before the click, so a reordered layout fails here
        // instead of ticking the wrong box.
        int position = 1;
        assertEquals("predict", ((CheckBoxPreference) list.getAdapter().getItem(position)).getKey());

        // The click flips "predict" from its ticked default to false, and the screen writes that
        // to the default shared preferences.
        list.performItemClick(null, position, list.getAdapter().getItemId(position));

        assertFalse(PreferenceManager.getDefaultSharedPreferences(screen).getBoolean("predict", true));
        // One change gives two toasts: the generic one, then one naming the box and its new value.
        assertEquals(2, ShadowToast.shownToastCount());
        assertTrue(ShadowToast.showedToast("Auto completion checkbox "));
        assertEquals("Prediction checkbox is false", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anUnknownKeyGetsOnlyTheGenericToast() {
        thailand_jk screen = openPreferences();
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(screen);

        // The write goes straight to the shared preferences, yet the screen still toasts, so its
        // listener sees every key; commit writes synchronously, so the toast is counted by the
        // next line.
        preferences.edit().putBoolean("theme", true).commit();

        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals("Auto completion checkbox ", ShadowToast.getTextOfLatestToast());
    }
}
