/*
 * Declares an empty class with no members or state.
 */
package com.calvolin.videoeditor.editstate

class CppState
