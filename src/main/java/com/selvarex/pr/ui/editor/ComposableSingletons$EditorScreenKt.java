/*
 * Holds one composable-lambda wrapper for each fixed piece of the editor screen's dialog content.
 * The wrappers are built once when the class loads and then reused. Each is created from its
 * singleton class with the same numeric key that class gives to its trace calls, and the getters
 * hand out the static fields.
 */
package com.selvarex.pr.ui.editor;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletons$EditorScreenKt {
    public static final ComposableSingletons$EditorScreenKt INSTANCE = new ComposableSingletons$EditorScreenKt();

    /**
     * lambda_1 and lambda_2 take a RowScope receiver, matching button content. The cast only
     * restores the Function3 type.
     */
    public static Function3<RowScope, Composer, Integer, Unit> lambda_1 = (Function3) ComposableLambdaKt.composableLambdaInstance(1678739891, false, ComposableSingletons$EditorScreenKt$1.INSTANCE);

    public static Function3<RowScope, Composer, Integer, Unit> lambda_2 = (Function3) ComposableLambdaKt.composableLambdaInstance(2096628593, false, ComposableSingletons$EditorScreenKt$2.INSTANCE);

    /**
     * lambda_3 and lambda_4 take just the Composer and flags. lambda_3 wraps content that emits
     * nothing.
     */
    public static Function2<Composer, Integer, Unit> lambda_3 = (Function2) ComposableLambdaKt.composableLambdaInstance(-506284212, false, ComposableSingletons$EditorScreenKt$3.INSTANCE);

    public static Function2<Composer, Integer, Unit> lambda_4 = (Function2) ComposableLambdaKt.composableLambdaInstance(1850143787, false, ComposableSingletons$EditorScreenKt$4.INSTANCE);

    /**
     * The fields are public and not final, and each getter reads its field on every call, so
     * reassigning a field changes what later callers receive.
     */
    public final Function3<RowScope, Composer, Integer, Unit> getLambda_1$app_huaweiRelease() {
        return lambda_1;
    }

    public final Function3<RowScope, Composer, Integer, Unit> getLambda_2$app_huaweiRelease() {
        return lambda_2;
    }

    public final Function2<Composer, Integer, Unit> getLambda_3$app_huaweiRelease() {
        return lambda_3;
    }

    public final Function2<Composer, Integer, Unit> getLambda_4$app_huaweiRelease() {
        return lambda_4;
    }
}
