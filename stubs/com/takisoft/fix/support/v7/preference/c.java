// Stand-in for the preference-fragment fix library (obfuscated name c): a support
// PreferenceFragmentCompat whose preferences come from the subclass's addPreferencesFromXml().
package com.takisoft.fix.support.v7.preference;

import android.os.Bundle;
import android.support.v7.preference.PreferenceFragmentCompat;

public abstract class c extends PreferenceFragmentCompat {

    public abstract void addPreferencesFromXml();

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        addPreferencesFromXml();
    }
}
