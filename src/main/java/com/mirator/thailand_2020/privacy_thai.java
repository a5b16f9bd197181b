/*
 * Displays the privacy screen from its static layout; it is opened by the settings screen's
 * privacy button and holds no state or ads.
 */
package com.mirator.thailand_2020;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.adyala.free.thai.big.language.emoji.keyboard.theme.thailand.correct.capital.quality.letter.input.text.writing.program.R;

public class privacy_thai extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_thai);

    }
}
