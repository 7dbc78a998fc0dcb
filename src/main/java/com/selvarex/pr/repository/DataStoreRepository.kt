/*
 * Stores and reads app flags in a Preferences DataStore: a policy flag, an ad switch and a
 * first-launch marker. The two flows emit again whenever the store changes, while the suspend
 * readers take one snapshot with first(). obtainAdSwitch returns only after some writer has set
 * the ad switch to true.
 */
package com.selvarex.pr.repository

import android.content.Context
import androidx.datastore.preferences.core.edit
import com.velrinex.backend.constants.PreferencesKeys
import com.velrinex.backend.constants.dataStore
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

@Singleton
class DataStoreRepository @Inject constructor(
    @ApplicationContext private val context: Context
) {

    /**
     * A missing key reads as false, so an unset policy counts as not accepted.
     */
    val policyFlagState: Flow<Boolean> = context.dataStore.data.map { prefs ->
        prefs[PreferencesKeys.POLICY_FLAG] ?: false
    }

    /**
     * Left nullable so collectors can tell an unset switch from an explicit false.
     */
    val adSwitch: Flow<Boolean?> = context.dataStore.data.map { prefs ->
        prefs[PreferencesKeys.AD_SWITCH]
    }


    suspend fun updatePolicy(policy: Boolean) {
        context.dataStore.edit { prefs ->
            prefs[PreferencesKeys.POLICY_FLAG] = policy
        }
    }


    // Polls every 100 ms until the ad switch is enabled
    suspend fun obtainAdSwitch(): Boolean {
        delay(100)
        var flag = context.dataStore.data.first()
        while (true) {
            // An unset key counts as off, so the loop keeps waiting.
            if (flag[PreferencesKeys.AD_SWITCH] ?: false) {
                break
            }
            delay(100)
            flag = context.dataStore.data.first()
        }
        return true
    }

    suspend fun obtainFirstLaunch(): Boolean {
        val flag = context.dataStore.data.first()
        // Defaults to true, so a fresh install reports a first launch until changeFirstLaunch
        // writes false.
        return flag[PreferencesKeys.FIRST_LAUNCH] ?: true
    }

    suspend fun changeFirstLaunch() {
        context.dataStore.edit { prefs ->
            prefs[PreferencesKeys.FIRST_LAUNCH] = false
        }
    }
}
