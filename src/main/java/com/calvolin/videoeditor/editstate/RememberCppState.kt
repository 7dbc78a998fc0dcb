/*
 * Keeps one CppState instance across recompositions of the calling composable.
 */
package com.calvolin.videoeditor.editstate

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
fun  rememberCppState() = remember {
    CppState()
}
