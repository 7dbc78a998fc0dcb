/*
 * Composable slot content that emits no UI at all. It only checks the skip condition and opens and
 * closes a trace section.
 */
package com.selvarex.pr.ui.editor;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

// Empty content slot of the dialog
final class ComposableSingletons$EditorScreenKt$3 extends Lambda implements Function2<Composer, Integer, Unit> {
    public static final ComposableSingletons$EditorScreenKt$3 INSTANCE = new ComposableSingletons$EditorScreenKt$3();

    @Override
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    ComposableSingletons$EditorScreenKt$3() {
        // Arity 2 covers the Composer and the change flags, with no receiver.
        super(2);
    }

    public final void invoke(Composer $composer, int $changed) {
        // The mask here is 11, so $changed 2 masks to 2 and may skip, while 3 masks to 3 and
        // continues.
        if (($changed & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-506284212, $changed, -1, "com.selvarex.pr.ui.editor.ComposableSingletons$EditorScreenKt.lambda-3.<anonymous> (EditorScreen.kt:71)");
        }
        // Nothing is emitted between the trace start and end, so this slot draws nothing even when
        // it is not skipped.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
