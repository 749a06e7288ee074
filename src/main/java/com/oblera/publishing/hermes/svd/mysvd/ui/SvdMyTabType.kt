/*
 * Lists the pager's tab kinds, each paired with the string resource shown as its tab header.
 */
package com.oblera.publishing.hermes.svd.mysvd.ui

import androidx.annotation.StringRes
import com.oblera.publishing.hermes.svd.R

internal enum class SvdMyTabType(@StringRes val headerRes: Int) {
    FOLLOW(headerRes = R.string.mysvd_follow_tab_header),
    HISTORY(headerRes = R.string.mysvd_read_history_tab_header),
}
