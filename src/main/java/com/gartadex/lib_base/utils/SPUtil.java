/*
 * Stores and reads simple values in named SharedPreferences files. Every method takes a file name
 * and a key, usually one of the paired constants below. Each call reopens the file by name in
 * private mode and assigns it to the shared static sp field before acting, so no setup call is
 * needed and calls may come in any order. A value must be read back with the getter for the type
 * save chose for it, because SharedPreferences throws ClassCastException when the types do not
 * match.
 */
package com.gartadex.lib_base.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

public class SPUtil {
    /**
     * Every method reassigns this to the file it just opened, and no method reads it across calls,
     * so callers depend on no state it holds.
     */
    private static SharedPreferences sp;

    public static final String INFOS = "INFOS";
    public static final String INFOS_SIGN = "INFOS_SIGN";
    public static final String INFOS_WIFI_AUTO_PLAY = "INFOS_WIFI_AUTO_PLAY";//Wifi自动播放
    public static final String INFOS_NOT_NOTIFY = "INFOS_NOT_NOTIFY";//免打扰通知设置
    public static final String INFOS_NOTICE_SOUND = "INFOS_NOTICE_SOUND";//通知声音
    public static final String INFOS_NOTICE_VIBRATE = "INFOS_NOTICE_VIBRATE";//通知震动
    public static final String INFOS_SYS_FONT_SIZE = "INFOS_SYS_FONT_SIZE";//系统字体大小

    /**
     * Constants come in pairs: the first names the preferences file and the *_KEY one names the
     * entry inside it, so the login token lives in file "apptoken" under key "apptoken_key".
     */
    public static final String APPTOKEN = "apptoken";
    public static final String APPTOKEN_KEY = "apptoken_key";
    public static final String SAVELOCATION = "save_location";
    public static final String SAVELOCATION_KEY = "save_location_key";

    public static final String MEMBER = "MEMBER";//会员信息
    public static final String MEMBER_KEY = "MEMBER_KEY";

    public static final String VERSION_ALL = "version_all";
    public static final String VERSION_ALL_KEY = "version_all_key";

    public static final String ADVERTISING_STATUS = "advertising_status";
    public static final String ADVERTISING_STATUS_KEY = "advertising_status_key";

    public static final String TRYOUT = "tryout";
    public static final String TRYOUT_KEY = "tryout_key";

    public static final String COMMAND = "command";
    public static final String COMMAND_KEY = "command_key";

    public static final String PAY_STATUS = "pay_status";
    public static final String PAY_STATUS_KEY = "pay_status_key";

    public static final String DATA_ALL = "data_all";
    public static final String DATA_ALL_KEY = "data_all_key";

    public static final String HISTORY = "history";
    public static final String HISTORY_KEY = "history_key";

    public static final String ONE = "one";
    public static final String ONE_KEY = "one_key";

    public static final String PHONE = "phone";
    public static final String PHONE_KEY = "phone_key";




    /**
     * Chooses the typed put from the runtime class of spValue, checked in the order String,
     * Integer, Boolean, Float, Long. Any other non-null object is stored as its toString, so a
     * Double 1.5 becomes the string "1.5" and must be read with getString. After a null value,
     * getString returns null for that key. commit blocks the calling thread until the write
     * finishes.
     */
    public static void save(Context context, String spName, String spKey, Object spValue) {
        sp = context.getSharedPreferences(spName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        if (spValue instanceof String) {
            editor.putString(spKey, (String) spValue);
        } else if (spValue instanceof Integer) {
            editor.putInt(spKey, (Integer) spValue);
        } else if (spValue instanceof Boolean) {
            editor.putBoolean(spKey, (Boolean) spValue);
        } else if (spValue instanceof Float) {
            editor.putFloat(spKey, (Float) spValue);
        } else if (spValue instanceof Long) {
            editor.putLong(spKey, (Long) spValue);
        } else if (spValue == null) {
            editor.putString(spKey, null);
        } else {
            editor.putString(spKey, spValue.toString());
        }
        editor.commit();
    }


    /**
     * Returns null, not an empty string, when the key is absent, so callers test the result with
     * TextUtils.isEmpty or put the literal first, as in "1".equals(...).
     */
    public static String getString(Context context, String spName, String spKey) {
        sp = context.getSharedPreferences(spName, Context.MODE_PRIVATE);
        return sp.getString(spKey, null);
    }

    /**
     * Returns defaultInt when the key is missing; the long, float and boolean getters below follow
     * the same rule with their own defaults.
     */
    public static int getInt(Context context, String spName, String spKey, int defaultInt) {
        sp = context.getSharedPreferences(spName, Context.MODE_PRIVATE);
        return sp.getInt(spKey, defaultInt);
    }

    public static long getLong(Context context, String spName, String spKey, long defaultLong) {
        sp = context.getSharedPreferences(spName, Context.MODE_PRIVATE);
        return sp.getLong(spKey, defaultLong);
    }

    public static float getFloat(Context context, String spName, String spKey, float defaultFloat) {
        sp = context.getSharedPreferences(spName, Context.MODE_PRIVATE);
        return sp.getFloat(spKey, defaultFloat);
    }

    public static boolean getBoolean(Context context, String spName, String spKey, boolean defaultBool) {
        sp = context.getSharedPreferences(spName, Context.MODE_PRIVATE);
        return sp.getBoolean(spKey, defaultBool);
    }

    /**
     * Unlike save and clear, this uses apply, which updates the in-memory copy at once, writes to
     * disk in the background and reports no failure.
     */
    public static void remove(Context context, String spName, String spKey) {
        sp = context.getSharedPreferences(spName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.remove(spKey);
        editor.apply();
    }

    /**
     * Removes every key in the named file only, synchronously through commit.
     */
    public static void clear(Context context, String spName) {
        sp = context.getSharedPreferences(spName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.clear();
        editor.commit();
    }

    /**
     * Returns every entry with its value in its stored type, so Integers, Strings and Booleans can
     * be mixed in one map.
     */
    public static Map getAll(Context context, String spName) {
        sp = context.getSharedPreferences(spName, Context.MODE_PRIVATE);
        return sp.getAll();
    }

}
