package com.oblera.publishing.hermes.tracking.progress

/** How far the reader got on a page: the items the page holds and the deepest scroll, in percent. */
data class ProgressData(
    val itemCount: Int,
    val maxScrollPercentage: Int,
)
