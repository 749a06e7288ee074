/*
 * Lays out the video info block from a VideoInfoUi. The title comes first, then a row with the
 * date on the left and the share button pushed to the right. One row per author follows, then the
 * description. share is invoked only on the button's click.
 */
package com.oblera.publishing.hermes.video.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.oblera.publishing.hermes.video.R
import com.oblera.publishing.hermes.video.model.VideoInfoUi

/** The video's title, its date with the share button, its authors and its description. */
@Composable
internal fun VideoInfoComposable(
    videoInfoUi: VideoInfoUi,
    share: () -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth().padding(vertical = 16.dp)) {
        Text(text = videoInfoUi.title, style = MaterialTheme.typography.titleLarge)
        Row(verticalAlignment = Alignment.CenterVertically) {
            // With a null date, only the spacer and button remain. The button still sits at the
            // right end because the weighted spacer takes all the free width.
            videoInfoUi.date?.let { Text(text = it, style = MaterialTheme.typography.bodySmall) }
            Spacer(modifier = Modifier.weight(1f))
            TextButton(onClick = share) { Text(text = stringResource(R.string.video_share)) }
        }
        videoInfoUi.authors.forEach { author ->
            Row {
                Text(text = author.name, style = MaterialTheme.typography.bodySmall)
                // The 8 dp gap is added only with an e-mail, so a name-only author ends without
                // trailing space.
                author.email?.let {
                    Spacer(modifier = Modifier.width(8.dp))
                    Text(text = it, style = MaterialTheme.typography.bodySmall)
                }
            }
        }
        // A null description draws nothing and adds no top padding.
        videoInfoUi.description?.let {
            Text(text = it, style = MaterialTheme.typography.bodyMedium, modifier = Modifier.padding(top = 8.dp))
        }
    }
}
