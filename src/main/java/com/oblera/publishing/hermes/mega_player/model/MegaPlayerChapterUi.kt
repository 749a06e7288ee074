/*
 * Holds display-ready fields for one chapter row, including its start point, formatted duration,
 * position and playing or progress flags.
 */
package com.oblera.publishing.hermes.mega_player.model

data class MegaPlayerChapterUi(
    val title: String,
    val timelineStart: Long,
    val articleId: String?,
    val duration: String,
    val isProgressDuringChapter: Boolean,
    val isMediaPlaying: Boolean,
    val chapterPosition: Int,
)
