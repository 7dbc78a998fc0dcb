/*
 * Application class marked for Hilt, which generates its Hilt_MyApplication base.
 */
package com.selvarex.pr

import android.app.Application
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp(Application::class)
class MyApplication : Hilt_MyApplication() {
}
