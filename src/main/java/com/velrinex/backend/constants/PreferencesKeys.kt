/*
 * Names the typed keys of a Preferences DataStore. Renaming a key string orphans the value stored
 * under the old name.
 */
package com.velrinex.backend.constants

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

object PreferencesKeys {
    val UNIQUELY_ID = stringPreferencesKey("uniquely_id")
    /**
     * PAY_SWITCH through TRIAL_TIMES match the names and types of AppConfigResponseData's four
     * fields.
     */
    val PAY_SWITCH = booleanPreferencesKey("pay_switch")
    val SCORE_SWITCH = booleanPreferencesKey("score_switch")
    val AD_SWITCH = booleanPreferencesKey("ad_switch")
    val TRIAL_TIMES = intPreferencesKey("trial_times")
    val USAGE_TIMES = intPreferencesKey("usage_times")
    val IS_VIP = booleanPreferencesKey("is_vip")
    val WECHAT_APP_ID = stringPreferencesKey("wechat_app_id")
    /**
     * Preferences cannot store null, so a missing key is the only way to represent an absent
     * token.
     */
    val TOKEN = stringPreferencesKey("token")
    val FIRST_LAUNCH = booleanPreferencesKey("first_launch")
    val POLICY_FLAG = booleanPreferencesKey("policy_flag")
}
