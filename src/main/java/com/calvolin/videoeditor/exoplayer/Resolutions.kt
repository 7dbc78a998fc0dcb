/*
 * A closed set of resolution choices, each carrying an Int; None carries -1 rather than a real
 * size, and P144 and P240 are declared after the larger values.
 */
package com.calvolin.videoeditor.exoplayer

sealed class Resolutions(val value: Int) {
    object None : Resolutions(-1)
    object P360 : Resolutions(360)
    object P480 : Resolutions(480)
    object P720 : Resolutions(720)
    object P1080 : Resolutions(1080)
    object P1440 : Resolutions(1440)
    object P2160 : Resolutions(2160)
    object P144 : Resolutions(144)
    object P240  : Resolutions(240)

}
