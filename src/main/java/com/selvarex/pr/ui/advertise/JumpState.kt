/*
 * Splash navigation targets; Normal means no destination has been chosen yet.
 */
package com.selvarex.pr.ui.advertise

sealed class JumpState{
    object Home: JumpState()
    object Guide: JumpState()
    object Normal: JumpState()
}
