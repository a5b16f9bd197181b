/*
 * A preference screen built from an XML resource that shows a toast with the new value whenever a
 * preference changes. onCreate registers the activity as a listener on the default shared
 * preferences. onSharedPreferenceChanged then reads the changed key back from that same store. The
 * settings button of new_thai_activity opens this screen.
 */
package com.mirator.thailand_2020;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceActivity;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Toast;

import com.adyala.free.thai.big.language.emoji.keyboard.theme.thailand.correct.capital.quality.letter.input.text.writing.program.R;

public class thailand_jk extends PreferenceActivity implements  SharedPreferences.OnSharedPreferenceChangeListener, View.OnClickListener{
    /**
     * The default shared preferences, the store this preference screen writes to, so its changes
     * reach the listener.
     */
    private SharedPreferences preferences;

    @Override
    public void onClick(View v) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addPreferencesFromResource(R.xml.thailand_eleven);
        preferences =  PreferenceManager.getDefaultSharedPreferences(this);
        preferences.edit();
        // Registering here makes every preference toggle on this screen call
        // onSharedPreferenceChanged.
        preferences.registerOnSharedPreferenceChangeListener(this);

    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // Shown for every changed key before the checks, so a recognised key produces two toasts
        // in a row.
        Toast.makeText(getApplicationContext(),"Auto completion checkbox ", Toast.LENGTH_LONG).show();
        if (key.equals("auto")){
            // Defaults differ: auto reads false when unset, while predict, vibration, sounds and
            // key_preview read true. For example, turning vibration off shows "Vibration checkbox
            // is false".
            boolean autoCompleteToggle = PreferenceManager.getDefaultSharedPreferences(this).getBoolean("auto", false);
            Toast.makeText(getApplicationContext(),"Auto completion checkbox " + autoCompleteToggle, Toast.LENGTH_LONG).show();
        }
        else if (key.equals("predict")){
            boolean predictToggle = PreferenceManager.getDefaultSharedPreferences(this).getBoolean("predict", true);
            Toast.makeText(getApplicationContext(),"Prediction checkbox is " + predictToggle , Toast.LENGTH_LONG).show();
        }
        else if (key.equals("vibration")){
            boolean vibrationToggle = PreferenceManager.getDefaultSharedPreferences(this).getBoolean("vibration", true);
            Toast.makeText(getApplicationContext(),"Vibration checkbox is " + vibrationToggle , Toast.LENGTH_LONG).show();
        }
        else if (key.equals("sounds")){
            boolean soundToggle = PreferenceManager.getDefaultSharedPreferences(this).getBoolean("sounds", true);
            Toast.makeText(getApplicationContext(),"Sound checkbox is " + soundToggle , Toast.LENGTH_LONG).show();
        }
        else if (key.equals("key_preview")){
            boolean keyPreviewToggle = PreferenceManager.getDefaultSharedPreferences(this).getBoolean("key_preview",true);
            Toast.makeText(getApplicationContext(),"Key Preview is " + keyPreviewToggle , Toast.LENGTH_LONG).show();
        }

    }
}
