package com.oblera.publishing.hermes.page

import com.oblera.publishing.hermes.ui.common.DayNightValue

/** What a loading page shows before and while its content arrives: its title and colours. */
sealed interface PageLoadInfo {

    /** A section or collection page; the colours style its toolbar and background. */
    data class Collection(
        val collectionId: String,
        val title: String,
        val theme: String?,
        val toolbarBackgroundColor: DayNightValue<Int>,
        val toolbarBorderColor: DayNightValue<Int>,
        val toolbarDividerColor: DayNightValue<Int>,
        val backgroundColor: DayNightValue<Int>,
        val progressBarColor: DayNightValue<Int>,
    ) : PageLoadInfo
}
