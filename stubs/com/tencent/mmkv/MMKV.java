// Stand-in for com.tencent.mmkv.MMKV (native, cannot load on the JVM): the members MMKVUtils and
// BaseApplication use, kept in one SharedPreferences file of the running application.
package com.tencent.mmkv;

import android.app.ActivityThread;
import android.content.Context;
import android.content.SharedPreferences;

public class MMKV {
    private static MMKV defaultInstance;
    private final SharedPreferences prefs;

    private MMKV(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    /**
     * Values go to the SharedPreferences file named mmkv, and rootDir is only handed back, unlike
     * MMKV, which keeps its files under rootDir.
     */
    public static String initialize(String rootDir) {
        defaultInstance = new MMKV(ActivityThread.currentApplication().getSharedPreferences("mmkv", Context.MODE_PRIVATE));
        return rootDir;
    }

    public static MMKV defaultMMKV() {
        if (defaultInstance == null) throw new IllegalStateException("You should Call MMKV.initialize() first.");
        return defaultInstance;
    }

    public boolean encode(String key, String value) {
        return prefs.edit().putString(key, value).commit();
    }

    public boolean encode(String key, boolean value) {
        return prefs.edit().putBoolean(key, value).commit();
    }

    public String decodeString(String key, String defaultValue) {
        return prefs.getString(key, defaultValue);
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        return prefs.getBoolean(key, defaultValue);
    }

    public void removeValueForKey(String key) {
        prefs.edit().remove(key).commit();
    }
}
