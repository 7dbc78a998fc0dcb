/*
 * Shows one agreement text on its own screen under an app bar. The integer type picks both the
 * string resource and the title. Placeholder words in the text are filled in before it is laid out
 * in a column with a scrolling body.
 */
package com.selvarex.pr.ui.mine

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.selvarex.pr.R
import com.selvarex.pr.widget.NormalAppBar

//定义协议类型
const val TYPE_PRIVACY = 0
const val TYPE_USER = 1
const val TYPE_NOTICE = 2

@Composable
fun PrivacyRoute(type: Int = TYPE_PRIVACY, navigateUp: () -> Unit) {
    // A type outside 0 to 2 falls back to the hit_privacy text instead of failing, so type 5 shows
    // that text.
    val privacy = when (type) {
        TYPE_PRIVACY -> stringResource(id = R.string.privacy_text)
        TYPE_USER -> stringResource(id = R.string.user_agreement_text)
        TYPE_NOTICE -> stringResource(id = R.string.notice)
        else -> stringResource(id = R.string.hit_privacy)
    }
    // Replaces every literal occurrence of app_name and company. The match is case-sensitive and
    // also hits those words inside longer words.
    val content = privacy
        .replace("app_name", stringResource(id = R.string.app_name))
        .replace("company", stringResource(id = R.string.company_name))
    // The title is chosen in a separate when, so a new type needs a branch here and above to keep
    // text and title matched.
    val title = when (type) {
        TYPE_PRIVACY -> "隐私协议"
        TYPE_USER -> "用户协议"
        TYPE_NOTICE -> "会员协议"
        else -> "隐私政策"
    }
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        NormalAppBar(title = title, navigateUp = navigateUp)
        // Only the text scrolls, so the app bar stays in place above it.
        Text(
            text = content,
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 8.dp)
                .navigationBarsPadding()
        )
    }
}
