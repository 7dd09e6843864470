/*
 * Fills a preference screen from the settings XML resource; the test reads its "about" entry,
 * titled with the app's name.
 */
package com.zenvelia.updateapps.joox.fbs.id;

import android.os.Bundle;
import android.preference.PreferenceFragment;

/**
 * The settings screen: the app's name and version.
 */
public class SettingsFragment extends PreferenceFragment {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addPreferencesFromResource(R.xml.settings);
    }
}
