/*
 * Lets the user pick a display language from AppStorage.supportedLanguages and toggle a boolean
 * preference, writing both to getPreferences() as soon as either changes. The starting language
 * comes from getLanguage(). A BUNDLE_LANGUAGE string then overrides it, taken from the saved state
 * or, on a fresh start, from the launching intent. A language change reapplies the locale through
 * updateLanguageUi and saves. A checkbox change does the same and then relaunches MainActivity one
 * second later.
 */
package br.com.elrovo.futcardcreator.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import br.com.elrovo.futcardcreator.R;

import java.util.Arrays;

import unnamed.AppStorage;
import unnamed.LanguageAdapter;
import unnamed.LocaleHelper;
import unnamed.LocaleOption;
import androidx.annotation.Nullable;

public class SettingsActivity extends BaseActivity {

    public boolean fragmentVersion;
    public LocaleOption language;

    public TextView languageLabel;
    public Spinner languageSpinner;
    public LanguageAdapter languageAdapter;
    public CheckBox fragmentVersionCheckBox;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);

        setTitle(getText(R.string.activity_settings));

        language = getLanguage();

        // Find props
        if (savedInstanceState != null) {
            String savedLanguage = savedInstanceState.getString("BUNDLE_LANGUAGE");
            if (savedLanguage != null) {
                // valueOf needs the exact enum constant name, and any other string throws
                // IllegalArgumentException.
                language = LocaleOption.valueOf(savedLanguage);
            }

        } else {
            // Get from parameters
            Bundle parameters = getIntent().getExtras();
            if (parameters != null && getIntent().hasExtra("BUNDLE_LANGUAGE")) {
                language = LocaleOption.valueOf(parameters.getString("BUNDLE_LANGUAGE"));
            }
        }

        languageLabel = (TextView) findViewById(R.id.tvLanguage);
        languageLabel.setText(getText(R.string.language));

        languageSpinner = (Spinner) findViewById(R.id.spLanguage);
        languageAdapter = new LanguageAdapter(this, Arrays.asList(AppStorage.supportedLanguages));
        languageSpinner.setAdapter(languageAdapter);
        // The spinner is preselected at the current language's position in the same list the
        // adapter was built from, so positions and adapter items match.
        int selected = Arrays.asList(AppStorage.supportedLanguages).indexOf(language);
        languageSpinner.setSelection(selected);
        languageSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // Skips the selection event fired when the spinner is first set up
            public boolean initialized = true;
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The first callback after setup only clears the flag, so the programmatic
                // setSelection above does not trigger a save or a toast. Every later selection
                // reads the chosen option from the adapter, applies it, then persists it.
                if (!initialized) {
                    language = languageAdapter.getItem(position);
                    SettingsActivity.this.updateLanguageUi();
                    SettingsActivity.this.saveSettings();
                } else {
                    initialized = false;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Do nothing
            }
        });

        // Find props
        fragmentVersion = getPreferences().getBoolean("fragment_version", true);

        // Defaults to true when the key has never been written, and the checkbox starts from this
        // stored value.
        fragmentVersionCheckBox = (CheckBox) findViewById(R.id.cbUseFragmentVersion);
        fragmentVersionCheckBox.setChecked(fragmentVersion);
        fragmentVersionCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                SettingsActivity.this.fragmentVersion = isChecked;
                SettingsActivity.this.updateLanguageUi();
                SettingsActivity.this.saveSettings();
                // Restart the app with some delay.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Runs on the main thread 1000 ms after the change. With CLEAR_TOP, if
                        // MainActivity is already in the task, the activities above it, this one
                        // included, are closed.
                        Intent mStartActivity = new Intent(SettingsActivity.this, MainActivity.class);
                        mStartActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        mStartActivity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        SettingsActivity.this.startActivity(mStartActivity);
                    }
                }, 1000);
            }
        });
    }

    /**
     * Writes both settings: the language in its toString form and the flag from the checkbox's
     * current state rather than from the field. It then shows a confirmation toast. Both listeners
     * call it after updateLanguageUi.
     */
    public final void saveSettings() {
        // Sets persisted props
        SharedPreferences.Editor editor = getPreferences().edit();
        editor.putString("first_language", language.toString());
        editor.putBoolean("fragment_version", fragmentVersionCheckBox.isChecked());
        // commit writes synchronously on the calling thread, so the values are stored before the
        // delayed restart runs.
        editor.commit();

        // Show toast.
        Toast.makeText(this, R.string.settings_saved, Toast.LENGTH_SHORT).show();
    }

    /**
     * Switches the locale to the selected option's tag, then re-reads each localized string shown
     * here (label, spinner rows, title, action bar title) so they appear in the new language
     * without recreating the activity. getSupportActionBar() must be non-null here.
     */
    public final void updateLanguageUi() {
        LocaleHelper.setLanguage(this, language.getTag());
        languageLabel.setText(getText(R.string.language));
        languageAdapter.notifyDataSetChanged();
        setTitle(getText(R.string.activity_settings));
        getSupportActionBar().setTitle(getText(R.string.activity_settings));
        this.updateDrawerBadges();

        // Forces the options menu to be rebuilt so its items pick up the new locale's strings.
        invalidateOptionsMenu();
    }
}
