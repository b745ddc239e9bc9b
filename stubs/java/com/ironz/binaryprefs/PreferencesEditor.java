// Stand-in for binaryprefs (com.ironz.binaryprefs): batched changes to a preferences file.
package com.ironz.binaryprefs;

public interface PreferencesEditor {
    PreferencesEditor putString(String key, String value);

    PreferencesEditor remove(String key);

    void apply();
}
