/*
 * Draws one playlist chapter as a column of its title, its length and, when the chapter has an
 * article id, an article link. The row and the link each have their own click handler, so a tap on
 * the link calls only onGoToArticleClicked.
 */
package com.oblera.publishing.hermes.mega_player.view.playlist

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.oblera.publishing.hermes.mega_player.R
import com.oblera.publishing.hermes.mega_player.model.MegaPlayerChapterUi

/**
 * A chapter of the playlist: its title and length, bold while the playback is in it; a click
 * plays from its start, and a chapter with an article links to it.
 */
@Composable
internal fun MegaPlayerPodcastChapter(
    chapter: MegaPlayerChapterUi,
    onChapterClicked: (chapter: MegaPlayerChapterUi) -> Unit,
    onGoToArticleClicked: (articleId: String) -> Unit,
) {
    // The same title color serves all three texts; the length is dimmed with alpha rather than
    // given a second color.
    val color = colorResource(R.color.mega_player_title_text_color)
    // clickable comes before padding, so the padded area is part of the touch target.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onChapterClicked(chapter) }
            .padding(horizontal = 16.dp, vertical = 8.dp),
    ) {
        // Bold marks the chapter the playback is in, as isProgressDuringChapter reports.
        Text(
            text = chapter.title,
            color = color,
            fontWeight = if (chapter.isProgressDuringChapter) FontWeight.Bold else FontWeight.Normal,
        )
        // duration is a ready-made string, shown as is at 70% opacity.
        Text(text = chapter.duration, color = color, modifier = Modifier.alpha(0.7f))
        // No link when articleId is null. The link's own clickable takes its taps, so tapping it
        // does not also play the chapter.
        chapter.articleId?.let { articleId ->
            Text(
                text = stringResource(R.string.mega_player_go_to_article),
                color = color,
                modifier = Modifier
                    .clickable { onGoToArticleClicked(articleId) }
                    .padding(vertical = 4.dp),
            )
        }
    }
}
