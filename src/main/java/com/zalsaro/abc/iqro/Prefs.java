/*
 * Reads and writes int and boolean values in the app's default SharedPreferences. Each call looks
 * the store up again through MainActivity.activityContext. The getters return the given default
 * when the key is absent or holds another type, and the setters commit each value on its own.
 */
package com.zalsaro.abc.iqro;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class Prefs {


    public static int getIntPref(String key, int defaultValue) {
        try {
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(MainActivity.activityContext);
            return prefs.getInt(key, defaultValue);
        }
        // stored value has another type
        catch (ClassCastException e) {
            return defaultValue;
        }
    }

    public static boolean getBoolPref(String key, boolean defaultValue) {
        try {
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(MainActivity.activityContext);
            return prefs.getBoolean(key, defaultValue);
        }
        // stored value has another type
        catch (ClassCastException e) {
            return defaultValue;
        }
    }

    public static void putIntPref(String key, int value) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(MainActivity.activityContext);
        // commit writes synchronously on the calling thread, so a following getIntPref sees the
        // new value.
        prefs.edit().putInt(key, value).commit();
    }

    public static void putBoolPref(String key, boolean value) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(MainActivity.activityContext);
        prefs.edit().putBoolean(key, value).commit();
    }

}
