/*
 * Static typed reads and writes on a private SharedPreferences file named FILE_NAME, opened
 * through the application. Each write uses apply(), so reads see the new value at once while the
 * disk write happens later. Reading a key with a type other than the one stored throws
 * ClassCastException, so each key must be read back with the type it was written with.
 */
package com.galtevia.hzmzzl.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.galtevia.hzmzzl.app.BaseApplication;

/**
 * The app's settings store (one SharedPreferences file).
 */
public class PreferenceUtils {

    private static final String FILE_NAME = "app_config";

    /**
     * Fetched on every call; the platform returns the same cached instance for a given name, so
     * this stays cheap and all methods share one state.
     */
    private static SharedPreferences getSp() {
        return BaseApplication.getInstance().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Stores a value under the type matching its runtime class; anything else, Double included,
     * becomes its toString() text, so a Double 1.5 must be read back with getString as "1.5".
     */
    public static void put(String key, Object value) {
        if (value instanceof Boolean) {
            putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            putInt(key, (Integer) value);
        } else if (value instanceof Float) {
            putFloat(key, (Float) value);
        } else if (value instanceof Long) {
            getSp().edit().putLong(key, (Long) value).apply();
        } else {
            // A null value goes in as a null String, which SharedPreferences treats as removing
            // the key.
            putString(key, value == null ? null : value.toString());
        }
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return getSp().getBoolean(key, defValue);
    }

    public static void putBoolean(String key, boolean value) {
        getSp().edit().putBoolean(key, value).apply();
    }

    public static int getInt(String key, int defValue) {
        return getSp().getInt(key, defValue);
    }

    public static void putInt(String key, int value) {
        getSp().edit().putInt(key, value).apply();
    }

    public static float getFloat(String key, float defValue) {
        return getSp().getFloat(key, defValue);
    }

    public static void putFloat(String key, float value) {
        getSp().edit().putFloat(key, value).apply();
    }

    public static String getString(String key, String defValue) {
        return getSp().getString(key, defValue);
    }

    public static void putString(String key, String value) {
        getSp().edit().putString(key, value).apply();
    }

    /**
     * A removed key reads back as whatever defValue is passed to the getters.
     */
    public static void remove(String key) {
        getSp().edit().remove(key).apply();
    }
}
