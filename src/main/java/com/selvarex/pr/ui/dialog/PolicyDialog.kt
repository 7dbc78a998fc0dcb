/*
 * Shows a modal privacy-consent dialog whose body turns the two bracketed titles in the policy
 * string resource into blue, tagged links. A tap is resolved to a character offset and checked
 * against those tags. A match calls navigateToPrivacy with 1 for the user agreement or 0 for the
 * privacy policy, while the agree and refuse buttons call onAgree and onRefuse.
 */
@file:JvmName("PolicyDialogKt")

package com.selvarex.pr.ui.dialog

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp

import com.selvarex.pr.R

/**
 * Tag names shared by addStringAnnotation and the click lookup; both sides must use the same value
 * for a tap to match.
 */
const val agreement = "agreement"
const val privacy = "privacy"

@Composable
fun PolicyDialog(
    navigateToPrivacy: (type: Int) -> Unit,
    onAgree: () -> Unit,
    onRefuse: () -> Unit
) {
    val policy = stringResource(id = R.string.policy_text)
    val annotatedText = buildAnnotatedString {
        append(policy)

        // 用户协议
        val agreementStart = policy.indexOf("《用户协议》")
        // End is exclusive: the bracketed title is six characters long, so a match at index 10
        // covers 10 through 15 and end is 16.
        val agreementEnd = agreementStart + "《用户协议》".length
        addStyle(
            style = SpanStyle(color = Color.Blue),
            start = agreementStart,
            end = agreementEnd
        )
        // The annotation text is never read back; only the tag decides which callback runs.
        addStringAnnotation(
            tag = agreement,
            annotation = "《用户协议》",
            start = agreementStart,
            end = agreementEnd
        )

        // 隐私政策
        val privacyStart = policy.indexOf("《隐私政策》")
        val privacyEnd = privacyStart + "《隐私政策》".length
        addStyle(
            style = SpanStyle(color = Color.Blue),
            start = privacyStart,
            end = privacyEnd
        )
        addStringAnnotation(
            tag = privacy,
            annotation = "《隐私政策》",
            start = privacyStart,
            end = privacyEnd
        )
    }

    // An empty onDismissRequest ignores outside taps and back presses, so the user must answer
    // with one of the two buttons.
    AlertDialog(
        onDismissRequest = {},
        confirmButton = {
            TextButton(onClick = onAgree) {
                Text(text = "同意")
            }
        },
        dismissButton = {
            TextButton(
                onClick = onRefuse,
                modifier = Modifier.padding(end = 16.dp)
            ) {
                Text(text = "拒绝")
            }
        },
        title = {
            Text(text = "隐私政策")
        },
        text = {
            ClickableText(
                text = annotatedText,
                style = TextStyle(color = Color.White),
                onClick = { offset ->
                    annotatedText
                        .getStringAnnotations(
                            tag = agreement,
                            start = offset,
                            end = offset
                        )
                        .firstOrNull()
                        ?.let {
                            // Querying with start equal to end returns the annotations whose range
                            // contains the tapped offset; a tap outside both titles matches
                            // neither and does nothing.
                            navigateToPrivacy(1)
                        }
                    annotatedText
                        .getStringAnnotations(
                            tag = privacy,
                            start = offset,
                            end = offset
                        )
                        .firstOrNull()
                        ?.let {
                            navigateToPrivacy(0)
                        }
                }
            )
        }
    )
}
