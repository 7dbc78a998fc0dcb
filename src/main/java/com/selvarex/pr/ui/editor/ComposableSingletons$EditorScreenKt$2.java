/*
 * Composable row content for a TextButton that shows one constant text label. Its single instance
 * is registered in ComposableSingletons$EditorScreenKt under key 2096628593, which it also uses
 * for tracing.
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

// "Cancel" label of the dialog's dismiss button
final class ComposableSingletons$EditorScreenKt$2 extends Lambda implements Function3<RowScope, Composer, Integer, Unit> {
    public static final ComposableSingletons$EditorScreenKt$2 INSTANCE = new ComposableSingletons$EditorScreenKt$2();

    @Override
    public Unit invoke(RowScope rowScope, Composer composer, Integer num) {
        // Unboxes the Integer flags and delegates to the int overload, always returning Unit.
        invoke(rowScope, composer, num.intValue());
        return Unit.INSTANCE;
    }

    ComposableSingletons$EditorScreenKt$2() {
        // Three parameters: RowScope, Composer and change flags.
        super(3);
    }

    public final void invoke(RowScope TextButton, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        // With $changed 16, masking by 81 leaves 16, so a skipping composer jumps to the group end
        // and nothing is emitted. Any other masked value, such as 80 from 80, draws the label.
        if (($changed & 81) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2096628593, $changed, -1, "com.selvarex.pr.ui.editor.ComposableSingletons$EditorScreenKt.lambda-2.<anonymous> (EditorScreen.kt:74)");
        }
        // The trailing 131070 and 6 are passed as given with the label; the other arguments are
        // the defaults.
        TextKt.Text__4IGK_g("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
