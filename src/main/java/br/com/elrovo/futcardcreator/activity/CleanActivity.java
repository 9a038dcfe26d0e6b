/*
 * Plain platform Activity that only shows the activity_clean layout, with no compat toolbar, ad
 * manager or drawer.
 */
package br.com.elrovo.futcardcreator.activity;

import android.app.Activity;
import android.os.Bundle;

import br.com.elrovo.futcardcreator.R;

import androidx.annotation.Nullable;

public class CleanActivity extends Activity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_clean);
    }
}
