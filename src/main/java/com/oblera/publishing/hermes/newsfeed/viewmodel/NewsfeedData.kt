package com.oblera.publishing.hermes.newsfeed.viewmodel

import android.graphics.Color
import com.oblera.publishing.hermes.page.PageDetails
import com.oblera.publishing.hermes.tracking.model.PulseTrackingData
import com.oblera.publishing.hermes.ui.common.ColorValue
import com.oblera.publishing.hermes.ui.common.DayNightValue
import com.oblera.publishing.hermes.ui.common.EmptyValue

/**
 * What a news feed page shows: its items and look ([pageDetails]), its title, the categories it
 * sits under, the takeover ad's inventory code, its tracking and share link.
 */
data class NewsfeedData(
    val title: String?,
    val navigationHierarchy: List<String>?,
    val pageDetails: PageDetails,
    val invCode: String?,
    val pulseTracking: PulseTrackingData?,
    val shareUrl: String?,
) {
    private val standard get() = pageDetails as? PageDetails.Standard

    val theme: String? get() = standard?.theme

    /** The page's own colours; a page that gives none leaves the theme's. */
    val backgroundColor: DayNightValue<Int> get() = standard?.backgroundColor.toDayNightValue()
    val toolbarBackgroundColor: DayNightValue<Int> get() = standard?.toolbarBackgroundColor.toDayNightValue()
    val toolbarBorderColor: DayNightValue<Int> get() = standard?.toolbarBorderColor.toDayNightValue()

    /** A (default, dark) colour pair; the dark colour falls back to the default one. */
    private fun Pair<String?, String?>?.toDayNightValue(): DayNightValue<Int> {
        val day = this?.first ?: return EmptyValue()
        return ColorValue(day = Color.parseColor(day), night = Color.parseColor(second ?: day))
    }
}
