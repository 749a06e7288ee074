package com.oblera.publishing.hermes.playback.extensions

/**
 * The url of the largest size among (url, width, height) entries, by width × height; the earlier
 * entry wins a tie. Null when there is none.
 */
fun List<Triple<String, Int, Int>>.pickBest(): String? =
    fold(null as Triple<String, Int, Int>?) { best, entry ->
        if (best == null || entry.second * entry.third > best.second * best.third) entry else best
    }?.first
