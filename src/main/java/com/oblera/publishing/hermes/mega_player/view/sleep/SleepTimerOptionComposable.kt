/*
 * Shows one sleep timer choice as a clickable text, bold when selected, and hands the tapped
 * option back to the caller.
 */
package com.oblera.publishing.hermes.mega_player.view.sleep

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.oblera.publishing.hermes.mega_player.R
import com.oblera.publishing.hermes.mega_player.model.sleep.SleepTimerOptionUi

/** One sleep timer choice, bold when it is the one in force. */
@Composable
internal fun SleepTimerOptionComposable(
    option: SleepTimerOptionUi,
    onOptionClicked: (SleepTimerOptionUi) -> Unit,
) {
    // The when covers every subclass of the sealed class, so a new option type needs a branch
    // here. A Duration shows whole minutes, truncated: 90 seconds gives "1 min", and under a
    // minute gives "0 min".
    val text = when (option) {
        is SleepTimerOptionUi.Off -> stringResource(R.string.mega_player_sleep_off)
        is SleepTimerOptionUi.EndOfMedia -> stringResource(R.string.mega_player_sleep_end_of_media)
        is SleepTimerOptionUi.Duration -> "${option.duration.inWholeMinutes} min"
    }
    // clickable sits before padding, so the whole padded row takes the tap. The option passed back
    // is the one shown, with its current isSelected.
    Text(
        text = text,
        color = colorResource(R.color.mega_player_title_text_color),
        fontWeight = if (option.isSelected) FontWeight.Bold else FontWeight.Normal,
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onOptionClicked(option) }
            .padding(horizontal = 24.dp, vertical = 12.dp),
    )
}
