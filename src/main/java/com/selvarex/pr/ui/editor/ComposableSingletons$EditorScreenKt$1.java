/*
 * Composable row content that draws one fixed text label inside a TextButton and takes no input of
 * its own. A single shared instance is wrapped by ComposableSingletons$EditorScreenKt under the
 * same key it passes to tracing.
 */
package com.selvarex.pr.ui.editor;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// "Exit" label of the dialog's confirm button
final class ComposableSingletons$EditorScreenKt$1 extends Lambda implements Function3<RowScope, Composer, Integer, Unit> {
    public static final ComposableSingletons$EditorScreenKt$1 INSTANCE = new ComposableSingletons$EditorScreenKt$1();

    @Override
    public Unit invoke(RowScope rowScope, Composer composer, Integer num) {
        // The boxed overload unboxes the change flags and forwards them to the primitive invoke.
        invoke(rowScope, composer, num.intValue());
        return Unit.INSTANCE;
    }

    ComposableSingletons$EditorScreenKt$1() {
        // Arity 3 covers the RowScope receiver, the Composer and the int change flags.
        super(3);
    }

    public final void invoke(RowScope TextButton, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        // Redrawing is skipped when the bits under mask 81 equal 16 and the composer allows
        // skipping. For example, $changed 16 gives 16 and may skip, while 17 gives 17 and draws.
        if (($changed & 81) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        // The trace start and end calls are paired, and each runs only while a trace is in
        // progress.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1678739891, $changed, -1, "com.selvarex.pr.ui.editor.ComposableSingletons$EditorScreenKt.lambda-1.<anonymous> (EditorScreen.kt:79)");
        }
        TextKt.Text__4IGK_g("退出", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
