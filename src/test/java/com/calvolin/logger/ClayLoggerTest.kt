/*
 * Checks under Robolectric that a logger made from an empty lambda writes each level under a tag
 * starting with the test class name. Each message is the string form of its lambda's result.
 */
package com.calvolin.logger

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ClayLoggerTest {
    @Test
    fun logsEachLevelUnderTheEnclosingClassTag() {
        val logger = ClayLogger.logger {}
        logger.debug { "d" }
        // A non-string result is logged through its string form, so 1 becomes "1".
        logger.info { 1 }
        logger.warn { "w" }
        logger.error { "e" }
        val logs = ShadowLog.getLogs().filter { it.tag.startsWith(ClayLoggerTest::class.java.name) }
        assertEquals(listOf("d", "1", "w", "e"), logs.map { it.msg })
        // Android's Log priorities DEBUG, INFO, WARN and ERROR are 3 to 6, so the four calls must
        // map to their levels in call order.
        assertTrue(logs.map { it.type } == listOf(3, 4, 5, 6))
    }
}
