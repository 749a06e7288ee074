package com.oblera.publishing.hermes.tracking.progress

import com.oblera.publishing.adapter.Item

/**
 * Keeps how far a page has been read: the items it shows and the deepest scroll position reached,
 * as a percentage of the scroll range, until [restartData].
 */
class PageReadProgressCalculator {

    private var itemCount = 0
    private var maxScrollPercentage = 0

    fun updateReadProgress(items: List<Item>) {
        itemCount = items.size
    }

    /** The bottom of the visible part ([current] + [extent]) over the whole [range]; only a deeper position counts. */
    fun updateMaxScrollPosition(current: Int, extent: Int, range: Int) {
        if (range <= 0) return
        val percentage = ((current + extent) * 100L / range).toInt().coerceIn(0, 100)
        maxScrollPercentage = maxOf(maxScrollPercentage, percentage)
    }

    fun getProgressData(): ProgressData = ProgressData(itemCount, maxScrollPercentage)

    fun restartData() {
        itemCount = 0
        maxScrollPercentage = 0
    }
}
