// Stand-in for binaryprefs (com.ironz.binaryprefs): a named preferences file.
package com.ironz.binaryprefs;

public interface Preferences {
    String getString(String key, String defValue);

    PreferencesEditor edit();
}
