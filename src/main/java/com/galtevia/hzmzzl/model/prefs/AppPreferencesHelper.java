/*
 * Persists the app's first-launch flag in a private SharedPreferences file named by
 * SHAREDPREFERENCES_NAME, behind the PreferencesHelper interface. Reads default to true, so a
 * fresh install, or one whose data was cleared, reports a first launch until setFirstCome(false)
 * is stored.
 */
package com.galtevia.hzmzzl.model.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.galtevia.hzmzzl.app.BaseApplication;

import javax.inject.Inject;

public class AppPreferencesHelper implements PreferencesHelper {

    private static final String SHAREDPREFERENCES_NAME = "my_sp";
    private static final String KEY_FIRST_COME = "first_come";

    private final SharedPreferences mSPrefs;

    @Inject
    public AppPreferencesHelper() {
        // Takes its context from the BaseApplication singleton, so the application object must
        // exist before this helper is injected.
        mSPrefs = BaseApplication.getInstance().getSharedPreferences(SHAREDPREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    @Override
    public boolean isFirstCome() {
        return mSPrefs.getBoolean(KEY_FIRST_COME, true);
    }

    @Override
    public void setFirstCome(boolean isFirstCome) {
        // apply() updates the in-memory value at once and writes to disk in the background, so a
        // following isFirstCome() already sees the new value.
        mSPrefs.edit().putBoolean(KEY_FIRST_COME, isFirstCome).apply();
    }
}
