/*
 * Presents a list of sleep timer options inside a modal bottom sheet. The public composable builds
 * the sheet and its colours, then hands the list to a private overload of the same name that lays
 * out one row per option in a column. Taps travel back up through onOptionClicked, while a dismiss
 * request from the sheet calls onDialogDismissed.
 */
package com.oblera.publishing.hermes.mega_player.view.sleep

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.oblera.publishing.hermes.mega_player.R
import com.oblera.publishing.hermes.mega_player.model.sleep.SleepTimerOptionUi
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.minutes

@OptIn(ExperimentalMaterial3Api::class)
@Composable
public fun SleepTimerOptionsComposable(
    options: List<SleepTimerOptionUi>,
    onOptionClicked: (SleepTimerOptionUi) -> Unit,
    onDialogDismissed: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val sheetState = rememberModalBottomSheetState()
    val dragHandleColor = colorResource(id = R.color.mega_player_drag_handle_color)
    val backgroundColor = colorResource(id = R.color.mega_player_background_color)

    ModalBottomSheet(
        onDismissRequest = { onDialogDismissed() },
        sheetState = sheetState,
        containerColor = backgroundColor,
        contentColor = dragHandleColor,
    ) {
        // Three positional arguments with a Modifier third match only the private overload, since
        // the public one expects a dismiss lambda there; the caller's modifier therefore styles
        // the column, not the sheet.
        SleepTimerOptionsComposable(options, { onOptionClicked(it) }, modifier)
        // Adds 48 dp of empty space below the last option inside the sheet.
        Spacer(
            modifier = Modifier
                .height(48.dp),
        )
    }
}

@Composable
private fun SleepTimerOptionsComposable(
    options: List<SleepTimerOptionUi>,
    onOptionClicked: (SleepTimerOptionUi) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier) {
        // Rows appear in list order; an empty list yields an empty column.
        options.forEach { option ->
            SleepTimerOptionComposable(option, { onOptionClicked(it) })
        }
    }
}

@Preview
@Composable
private fun PodcastSpeedOptionsPreview() {
    val list = listOf(
        SleepTimerOptionUi.Off(true),
        SleepTimerOptionUi.EndOfMedia(false),
        SleepTimerOptionUi.Duration(10.minutes, false),
        SleepTimerOptionUi.Duration(20.minutes, false),
        SleepTimerOptionUi.Duration(30.minutes, false),
        SleepTimerOptionUi.Duration(45.minutes, false),
        SleepTimerOptionUi.Duration(1.hours, false),
        SleepTimerOptionUi.Duration(2.hours, false),
    )
    // Resolves to the private overload, so the preview shows the rows without a bottom sheet.
    SleepTimerOptionsComposable(list, {}, Modifier)
}
