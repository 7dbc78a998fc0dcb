/*
 * Composable content that shows one fixed message string as Text, with no receiver or input. It is
 * wrapped once by ComposableSingletons$EditorScreenKt under key 1850143787, which it also passes
 * to tracing.
 */
package com.selvarex.pr.ui.editor;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

// Exit confirmation message of the dialog
final class ComposableSingletons$EditorScreenKt$4 extends Lambda implements Function2<Composer, Integer, Unit> {
    public static final ComposableSingletons$EditorScreenKt$4 INSTANCE = new ComposableSingletons$EditorScreenKt$4();

    @Override
    public Unit invoke(Composer composer, Integer num) {
        // Converts the boxed flags to int before the real work.
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    ComposableSingletons$EditorScreenKt$4() {
        super(2);
    }

    public final void invoke(Composer $composer, int $changed) {
        // $changed 2 masked by 11 stays 2, which allows a skip. A value like 6 masks to 2 as well,
        // while 7 masks to 3 and forces the text to be drawn.
        if (($changed & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1850143787, $changed, -1, "com.selvarex.pr.ui.editor.ComposableSingletons$EditorScreenKt.lambda-4.<anonymous> (EditorScreen.kt:71)");
        }
        // The message is a constant, so the output never depends on state and only the change
        // flags decide whether it runs.
        TextKt.Text__4IGK_g("确认退出吗？所做的编辑不会保存", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
