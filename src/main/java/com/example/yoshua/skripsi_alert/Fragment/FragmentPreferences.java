/*
 * Loads the settings screen from the prefs_setting XML and sets its two checkboxes to the values
 * stored in the default shared preferences, treating a missing value as checked.
 */
package com.example.yoshua.skripsi_alert.Fragment;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.CheckBoxPreference;
import android.preference.Preference;
import android.preference.PreferenceFragment;
import android.preference.PreferenceManager;

import com.example.yoshua.skripsi_alert.R;

public class FragmentPreferences extends PreferenceFragment {
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addPreferencesFromResource(R.xml.prefs_setting);
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(getActivity());
        // Both keys default to true, so before anything has been stored both boxes show as
        // checked.
        boolean checkBoxAlert = pref.getBoolean("set_alert", true);
        boolean checkBoxKabar = pref.getBoolean("set_kabar",true);
        Preference myPref;
        // Each branch looks up the preference by the same key it read and casts it to
        // CheckBoxPreference, so the XML entry for that key must be a checkbox or the cast throws.
        if (checkBoxAlert) {
            myPref = findPreference("set_alert");
            ((CheckBoxPreference) myPref).setChecked(true);
        } else {
            myPref = findPreference("set_alert");
            ((CheckBoxPreference) myPref).setChecked(false);
        }

        if(checkBoxKabar)
        {
            myPref = findPreference("set_kabar");
            ((CheckBoxPreference) myPref).setChecked(true);
        }
        else
        {
            myPref = findPreference("set_kabar");
            ((CheckBoxPreference) myPref).setChecked(false);
        }

    }
}
