/*
 * Screen whose enable button opens the system input method picker so the user can switch the
 * active keyboard; the home screen's enable button opens it.
 */
package com.mirator.thailand_2020;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

import com.adyala.free.thai.big.language.emoji.keyboard.theme.thailand.correct.capital.quality.letter.input.text.writing.program.R;

public class select_tha_keyboard extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_tha_keyboard);

        LinearLayout enable_btn = findViewById(R.id.layout_enable);
        enable_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker is a system dialog shown over this activity; nothing here observes
                // which keyboard the user chooses.
                InputMethodManager imeManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imeManager.showInputMethodPicker();

            }
        });
    }
}
