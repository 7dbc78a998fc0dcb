/*
 * Decides from three saved strings whether to run the given block or open PayActivity instead.
 */
package com.gartadex.pr.activitys.edit.tools

import androidx.fragment.app.Fragment
import com.gartadex.lib_base.utils.SPUtil
import com.gartadex.pr.activitys.PayActivity
import com.gartadex.pr.utils.PackageUtils

fun Fragment.runWithVip(vip: () -> Unit) {
    var payStatus = SPUtil.getString(requireContext(), "pay_status", "pay_status_key")
    var command = SPUtil.getString(requireContext(), "command", "command_key")
    var version_all = SPUtil.getString(requireContext(), "version_all", "version_all_key")

    // version_all must parse as a number. With a stored 12 above version code 10, only payStatus
    // "0" blocks; otherwise command "0" or payStatus "1" runs vip.
    if (version_all.toFloat() > PackageUtils.getVersionCode(requireContext())) {
        if ("0" == payStatus) {
            PayActivity.startActivity(requireContext())
        } else {
            vip()
        }
    } else if ("0" == command) {
        vip()
    } else if ("1" == payStatus) {
        vip()
    } else {
        PayActivity.startActivity(requireContext())
    }
}
