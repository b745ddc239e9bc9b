// Stand-in for binaryprefs (com.ironz.binaryprefs): builds Preferences kept in the Android
// SharedPreferences file of the same name.
package com.ironz.binaryprefs;

import android.content.Context;
import android.content.SharedPreferences;

public class BinaryPreferencesBuilder {
    private final Context context;
    private String name = "default";

    public BinaryPreferencesBuilder(Context context) { this.context = context; }

    public BinaryPreferencesBuilder name(String name) {
        this.name = name;
        return this;
    }

    public Preferences build() {
        // The real builder keeps values in its own binary files, not in SharedPreferences, so
        // values written here are not seen by it.
        SharedPreferences prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        return new Preferences() {
            @Override public String getString(String key, String defValue) { return prefs.getString(key, defValue); }

            @Override public PreferencesEditor edit() {
                SharedPreferences.Editor editor = prefs.edit();
                return new PreferencesEditor() {
                    @Override public PreferencesEditor putString(String key, String value) {
                        editor.putString(key, value);
                        return this;
                    }

                    @Override public PreferencesEditor remove(String key) {
                        editor.remove(key);
                        return this;
                    }

                    @Override public void apply() { editor.apply(); }
                };
            }
        };
    }
}
