/*
 * Builds the editing toolbar shown under the video: one remembered state value decides which panel
 * fills the box, and each panel hands the user's choice to a callback supplied by the caller.
 * EditConsole starts in the state passed in and switches between the home row (NoneConsole) and
 * the detail panels. Every detail panel's back action returns to the home row. NoneConsole either
 * asks EditConsole to open a detail panel through onPick or opens one of its own dialogs for RGB,
 * HSL, contrast, vignette, zoom-in and rotation. ConsoleItem is the shared icon-and-label button
 * used by the home row.
 */
package com.calvolin.videoeditor.view.editconsole

import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.BlurLinear
import androidx.compose.material.icons.filled.ContentCut
import androidx.compose.material.icons.filled.Contrast
import androidx.compose.material.icons.filled.Gradient
import androidx.compose.material.icons.filled.InvertColors
import androidx.compose.material.icons.filled.MovieFilter
import androidx.compose.material.icons.filled.Mp
import androidx.compose.material.icons.filled.MusicNote
import androidx.compose.material.icons.filled.Palette
import androidx.compose.material.icons.filled.RotateRight
import androidx.compose.material.icons.filled.Toll
import androidx.compose.material.icons.filled.Vignette
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.calvolin.videoeditor.exoplayer.AudioEffect
import com.calvolin.videoeditor.exoplayer.MatrixEffect
import com.calvolin.videoeditor.exoplayer.Resolutions
import com.calvolin.videoeditor.transformer.ColorFilters

/**
 * Keeps navigation between panels inside itself rather than in the caller: consoleState only seeds
 * the remembered state, and from then on only the onPick and onBack lambdas below change which
 * panel is shown. The effect callbacks are passed straight through, either to the detail panels
 * or, for the dialog-based adjustments, on to NoneConsole, so the caller receives each choice
 * unchanged.
 */
@Composable
fun EditConsole(
    modifier : Modifier = Modifier,
    duration : Long,
    currentCutRange : LongRange,
    consoleState : ConsoleState,
    onCut : (timeRange : LongRange) -> Unit,
    onFilterEffect : (colorFilter : ColorFilters) -> Unit,
    onMatrixEffect : (matrixEffect : MatrixEffect) -> Unit,
    onAudioEffect : (audioEffect : AudioEffect) -> Unit,
    onResolution : (resolution : Resolutions) -> Unit,
    onRGBAdjust : (rgb: RGBAdjustValue) -> Unit,
    onHSLAdjust : (hsl: HSLAdjustValue) -> Unit,
    onContrast : (contrast : Float) -> Unit,
    onPeriodicVignette : (periodicVignette: PeriodicVignetteValue) -> Unit,
    onZoomIn : (zoomInValue: ZoomInValue) -> Unit,      //淡入
    onScale : (scaleType : ScaleTypes) -> Unit,         //缩放（缩小和放大）
    onRotate : (rotate: Float) -> Unit,
) {
    val density = LocalDensity.current
    // remember has no key, so the consoleState argument counts only on the first composition;
    // passing a different value later does not move the console to another panel.
    var consoleStateState = remember { mutableStateOf(consoleState) }
    // Set once to 100 dp and never written again in this code, so every panel that is given this
    // height gets the same fixed size.
    var currentConsoleHeight = remember { mutableStateOf(100.dp) }

    // The Box takes the caller's modifier, while each panel inside builds its own from a fresh
    // Modifier.
    Box(modifier = modifier) {
        // Each branch draws exactly one panel; a state with no branch falls to else and leaves the
        // Box empty.
        when (consoleStateState.value) {
            ConsoleState.None -> {
                NoneConsole(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(currentConsoleHeight.value),
                    onPick = { newState ->
                        consoleStateState.value = if (consoleStateState.value != ConsoleState.None){
                            // A pick that arrives while the state is no longer None sends the
                            // console back to the home row instead of switching panels.
                            // NoneConsole is composed only in the None branch, so a click normally
                            // lands in the else branch and stores the picked state.
                            ConsoleState.None
                        } else {
                            newState
                        }
                    },
                    onRGBAdjust = onRGBAdjust,
                    onHSLAdjust = onHSLAdjust,
                    onContrast = onContrast,
                    onPeriodicVignette = onPeriodicVignette,
                    onFadeIn = onZoomIn,
                    onRotate = onRotate
                )
            }

            /**
             * 剪辑控制台
             */
            ConsoleState.Cut -> {
                // Unlike consoleState, duration and currentCutRange are read from the caller on
                // every recomposition, so an updated range reaches the cut panel; the range the
                // user sets goes straight to onCut.
                CutConsole(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(currentConsoleHeight.value),
                    duration = duration,
                    currentCutRange = currentCutRange,
                    onBack = {
                        consoleStateState.value = ConsoleState.None
                    },
                    onCut = onCut
                )
            }

            /**
             * 滤镜控制台
             */
            ConsoleState.Filter -> {
                // The chosen ColorFilters value is forwarded unchanged to onFilterEffect; back
                // returns to the home row.
                FilterConsole(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(currentConsoleHeight.value),
                    onBack = {
                        consoleStateState.value = ConsoleState.None
                    },
                    onFilter = onFilterEffect
                )
            }

            /**
             * 文本（字幕）控制台
             */
            ConsoleState.Text -> {
                // Reuses the Filter panel, but onFilter is a no-op, so a choice here reaches no
                // caller callback; Sticker and Crop below do the same.
                FilterConsole(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(currentConsoleHeight.value),
                    onBack = {
                        consoleStateState.value = ConsoleState.None
                    },
                    onFilter = IgnoreColorFilter
                )
            }

            /**
             * 贴纸/水印控制台
             */
            ConsoleState.Sticker -> {
                FilterConsole(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(currentConsoleHeight.value),
                    onBack = {
                        consoleStateState.value = ConsoleState.None
                    },
                    onFilter = IgnoreColorFilter
                )
            }

            /**
             * 裁剪控制台
             */
            ConsoleState.Crop -> {
                FilterConsole(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(currentConsoleHeight.value),
                    onBack = {
                        consoleStateState.value = ConsoleState.None
                    },
                    onFilter = IgnoreColorFilter
                )
            }

            /**
             * 特效控制台
             */
            ConsoleState.MatrixEffect -> {
                // Same pattern as the filter panel: the picked MatrixEffect goes to onMatrixEffect
                // and back returns to the home row. The audio panel below does the same with
                // onAudioEffect.
                MatrixEffectConsole(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(currentConsoleHeight.value),
                    onBack = {
                        consoleStateState.value = ConsoleState.None
                    },
                    onEffect = onMatrixEffect
                )
            }

            /**
             * 音频效果控制台
             */
            ConsoleState.AudioEffect -> {
                AudioConsole(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(currentConsoleHeight.value),
                    onBack = {
                        consoleStateState.value = ConsoleState.None
                    },
                    onAudioEffect = onAudioEffect
                )
            }

            /**
             * 分辨率控制台
             */
            ConsoleState.Resolution -> {
                // The Resolution and Scale panels get no modifier here, so they size themselves
                // instead of taking the full-width, 100 dp box the other panels use.
                ResolutionConsole(
                    onBack = {
                        consoleStateState.value = ConsoleState.None
                    },
                    onResolution = onResolution
                )
            }
            /**
             * 缩放控制台
             */
            ConsoleState.Scale -> {
                // Reached from the home-row item labelled 翻转; the picked ScaleTypes value goes to
                // onScale.
                ScaleConsole(
                    onBack = {
                        consoleStateState.value = ConsoleState.None
                    },
                    onScale = onScale
                )
            }

            else -> {}
        }
    }
}


/**
 * Renders one tappable toolbar button: a white icon above a white 12 sp label. Modifier order
 * matters here. clip comes before clickable, so the press ripple is cut to the 16 dp rounded
 * corners. padding comes after clickable, so the 16 dp inset lies inside the touch area. The icon
 * has no content description, so the label is the only readable name for the button.
 */
@Composable
fun ConsoleItem(
    modifier : Modifier = Modifier,
    imageVector : ImageVector,
    text : String,
    onClick : () -> Unit
) {
    Column(
        modifier = modifier
            .clip(RoundedCornerShape(16.dp))
            .clickable { onClick() }
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Icon(
            imageVector = imageVector,
            contentDescription = null,
            tint = Color.White,
        )
        Text(
            text = text,
            modifier = Modifier.padding(top = 16.dp),
            color = Color.White,
            fontSize = 12.sp,
        )
    }
}


/**
 * Draws the home row and owns six dialog flags. Six items report a target panel to EditConsole
 * through onPick. The other six only set their own flag to true. Each dialog below reads its flag
 * through isShow and clears it in onDismiss. The flags are remembered inside this composable. So
 * when EditConsole swaps to a detail panel and this row leaves composition, any open dialog closes
 * and its flag starts again at false.
 */
@Composable
fun NoneConsole(
    modifier : Modifier = Modifier,
    onPick : (ConsoleState) -> Unit,
    onRGBAdjust : (rgb: RGBAdjustValue) -> Unit,
    onHSLAdjust : (hsl: HSLAdjustValue) -> Unit,
    onContrast : (contrast : Float) -> Unit,
    onPeriodicVignette : (periodicVignette: PeriodicVignetteValue) -> Unit,
    onFadeIn : (fadeInValue: ZoomInValue) -> Unit,
    onRotate : (rotate: Float) -> Unit,
) {

    //RGB
    var rgbAdjustDialogState = remember { mutableStateOf(false) }
    //HSL
    var hslAdjustDialogState = remember { mutableStateOf(false) }
    //对比度
    var contrastDialogState = remember { mutableStateOf(false) }
    //插图
    var periodicVignetteDialogState = remember { mutableStateOf(false) }
    //淡入
    var zoomInDialogState = remember { mutableStateOf(false) }
    //旋转
    var rotateDialogState = remember { mutableStateOf(false) }

    // The row scrolls sideways so all twelve items stay reachable when they are wider than the
    // screen; the scroll position is remembered with the row.
    Row(
        modifier = modifier
            .horizontalScroll(rememberScrollState()),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        ConsoleItem(
            imageVector = Icons.Filled.ContentCut,
            text = "剪辑",
        ) {
            onPick(ConsoleState.Cut)
        }

        ConsoleItem(
            imageVector = Icons.Filled.MovieFilter,
            text = "滤镜",
        ) {
            onPick(ConsoleState.Filter)
        }

        ConsoleItem(
            imageVector = Icons.Filled.BlurLinear,
            text = "特效",
        ) {
            onPick(ConsoleState.MatrixEffect)
        }

        ConsoleItem(
            imageVector = Icons.Filled.MusicNote,
            text = "音频",
        ) {
            onPick(ConsoleState.AudioEffect)
        }

        ConsoleItem(
            imageVector = Icons.Filled.Mp,
            text = "分辨率",
        ) {
            onPick(ConsoleState.Resolution)
        }

        ConsoleItem(
            imageVector = Icons.Filled.Palette,
            text = "RGB",
        ) {
            // Dialog items leave the console state alone; the dialogs are composed beside the row
            // and deliver their values straight to the callbacks EditConsole passed in.
            rgbAdjustDialogState.value = true
        }

        ConsoleItem(
            imageVector = Icons.Filled.InvertColors,
            text = "HSL",
        ) {
            hslAdjustDialogState.value = true
        }

        ConsoleItem(
            imageVector = Icons.Filled.Contrast,
            text = "对比度",
        ) {
            contrastDialogState.value = true
        }

        ConsoleItem(
            imageVector = Icons.Filled.Vignette,
            text = "插图",
        ) {
            periodicVignetteDialogState.value = true
        }

        ConsoleItem(
            imageVector = Icons.Filled.Toll,
            text = "ZoomIn",
        ) {
            // The flag opens ZoomInDialog, whose result goes to onFadeIn, which EditConsole fills
            // with its own onZoomIn callback.
            zoomInDialogState.value = true
        }

        ConsoleItem(
            imageVector = Icons.Filled.Gradient,
            text = "翻转",
        ) {
            // This item switches EditConsole to the Scale panel; it is the only onPick target
            // placed among the dialog items.
            onPick(ConsoleState.Scale)
        }

        ConsoleItem(
            imageVector = Icons.Filled.RotateRight,
            text = "旋转",
        ) {
            // Rotation is chosen in a dialog, and its Float value goes unchanged to onRotate.
            rotateDialogState.value = true
        }
    }
    //RGB dialog
    RGBAdjustmentConsoleDialog(
        isShow = rgbAdjustDialogState.value,
        onDismiss = {
            rgbAdjustDialogState.value = false
        },
        onAdjust = onRGBAdjust
    )

    //HSL dialog
    HslAdjustmentConsoleDialog(
        isShow = hslAdjustDialogState.value,
        onDismiss = {
            hslAdjustDialogState.value = false
        },
        onAdjust = onHSLAdjust
    )

    //对比度 Dialog
    ContrastConsoleDialog(
        isShow = contrastDialogState.value,
        onDismiss = {
            contrastDialogState.value = false
        },
        onContrast = onContrast
    )

    //插图 Dialog
    PeriodicVignetteDialog(
        isShow = periodicVignetteDialogState.value,
        onDismiss = {
            periodicVignetteDialogState.value = false
        },
        onPeriodicVignette = onPeriodicVignette
    )

    //zoomIn Dialog
    ZoomInDialog(
        isShow = zoomInDialogState.value,
        onDismiss = {
            zoomInDialogState.value = false
        },
        onZoomIn = onFadeIn
    )

    //rotate Dialog
    RotateConsoleDialog(
        isShow = rotateDialogState.value,
        onDismiss = {
            rotateDialogState.value = false
        },
        onRotate = onRotate
    )
}
