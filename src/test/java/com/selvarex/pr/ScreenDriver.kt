package com.selvarex.pr

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import java.time.Duration

/**
 * Reads and clicks what the app's Compose windows show, through their semantics, under
 * Robolectric; the main looper is run between steps so composition and navigation go on.
 */
object ScreenDriver {
    fun idle(millis: Long = 50) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
    }

    /** Runs the app until [condition] holds; background work (DataStore, network) gets real time. */
    fun waitUntil(what: String, timeoutMillis: Long = 10_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMillis
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what; screen shows ${texts()}" }
            idle()
            Thread.sleep(20)
        }
        // Lets screen transitions finish, so the screen that leaves is no longer in the tree.
        idle(1000)
    }

    private fun rootViews(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance)
        @Suppress("UNCHECKED_CAST")
        return (views as List<View>).filter { it.isAttachedToWindow }
    }

    private fun composeRoots(view: View): List<RootForTest> = when {
        view is RootForTest -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun nodes(): List<SemanticsNode> {
        fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { walk(it) }
        return rootViews().flatMap { composeRoots(it) }.flatMap { walk(it.semanticsOwner.rootSemanticsNode) }
    }

    private fun textOf(node: SemanticsNode): String =
        (node.config.getOrNull(SemanticsProperties.Text)?.joinToString("") { it.text } ?: "") +
            (node.config.getOrNull(SemanticsProperties.EditableText)?.text ?: "")

    /** Every text and content description on screen, top window last. */
    fun texts(): List<String> = nodes().flatMap {
        listOfNotNull(textOf(it).ifEmpty { null }) + (it.config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList())
    }

    fun shows(text: String) = texts().any { it.contains(text) }

    /** How many editor exports have completed, as the editor logs them. */
    fun exportsCompleted() = ShadowLog.getLogs().count { it.msg == "onTransformationCompleted" }

    fun waitFor(text: String, timeoutMillis: Long = 10_000) = waitUntil("\"$text\"", timeoutMillis) { shows(text) }

    private fun find(text: String): SemanticsNode = nodes().lastOrNull { textOf(it) == text } ?: nodes().lastOrNull {
        textOf(it).contains(text) || it.config.getOrNull(SemanticsProperties.ContentDescription)?.any { d -> d == text } == true
    } ?: error("\"$text\" is not on screen: ${texts()}")

    /** Clicks the node showing [text], or the nearest clickable node above it. */
    fun click(text: String) {
        var node: SemanticsNode? = find(text)
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        checkNotNull(node) { "nothing clickable holds \"$text\"" }.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** Scrolls the first scrollable list or pager on screen to its item [index]. */
    fun scrollTo(index: Int) {
        val node = nodes().first { it.config.getOrNull(SemanticsActions.ScrollToIndex) != null }
        node.config[SemanticsActions.ScrollToIndex].action!!.invoke(index)
        idle(500)
    }

    /** Clicks the [index]-th clickable node that shows no text, such as a bare icon button. */
    fun clickUnlabelled(index: Int = 0) {
        fun labelled(node: SemanticsNode): Boolean = textOf(node).isNotEmpty() ||
            node.config.getOrNull(SemanticsProperties.ContentDescription) != null || node.children.any { labelled(it) }
        nodes().filter { it.config.getOrNull(SemanticsActions.OnClick) != null && !labelled(it) }[index]
            .config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** Types into the [index]-th text field on screen. */
    fun type(index: Int, value: String) {
        nodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }[index]
            .config[SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString(value))
        idle()
    }
}
