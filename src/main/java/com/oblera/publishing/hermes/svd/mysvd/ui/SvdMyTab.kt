package com.oblera.publishing.hermes.svd.mysvd.ui

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * One tab of the account screen's pager: its [type] picks the page's content and header, the icon
 * and title show in the tab row.
 */
internal data class SvdMyTab(
    val type: SvdMyTabType,
    @DrawableRes val iconResId: Int,
    @StringRes val titleResId: Int,
)
