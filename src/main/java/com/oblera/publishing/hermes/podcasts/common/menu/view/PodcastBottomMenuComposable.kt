/*
 * Shows a modal sheet of tappable icon-and-title rows, one per option, with the contextual options
 * ahead of the regular ones. Each row reports its option type first and then asks for dismissal,
 * so the caller's click handler always runs before the dismiss callback. The sheet's visibility
 * and animation state belong to the caller's SheetState, which is passed straight through.
 */
package com.oblera.publishing.hermes.podcasts.common.menu.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.oblera.publishing.hermes.podcasts.common.menu.model.PodcastMenuOptionType
import com.oblera.publishing.hermes.podcasts.common.menu.model.PodcastMenuOptionUi

/**
 * An episode's bottom menu: the [menuItemContextualList] options (if any) above the
 * [menuItemsList] ones. A tap on an option hands its type to [onMenuOptionClick] and closes the
 * menu; a swipe or a tap outside only closes it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PodcastBottomMenuComposable(
    menuItemsList: List<PodcastMenuOptionUi>,
    menuItemContextualList: List<PodcastMenuOptionUi>?,
    onPodcastMenuDismiss: () -> Unit,
    onMenuOptionClick: (PodcastMenuOptionType) -> Unit,
    sheetState: SheetState,
    modifier: Modifier = Modifier,
) {
    // Every way of closing the sheet ends in this one callback, so a caller that clears its menu
    // state here handles row taps and swipes alike.
    ModalBottomSheet(
        onDismissRequest = onPodcastMenuDismiss,
        sheetState = sheetState,
        modifier = modifier,
    ) {
        // With contextual [FOLLOW] and items [SHARE, DOWNLOAD], the rows read FOLLOW, SHARE,
        // DOWNLOAD. A null contextual list adds nothing, and an option present in both lists
        // appears twice because the lists are only concatenated.
        Column(modifier = Modifier.padding(bottom = 16.dp)) {
            (menuItemContextualList.orEmpty() + menuItemsList).forEach { option ->
                PodcastMenuOptionItem(
                    option = option,
                    onClick = {
                        onMenuOptionClick(option.type)
                        onPodcastMenuDismiss()
                    },
                )
            }
        }
    }
}

/**
 * A full-width row whose whole padded area takes taps, because clickable comes before padding in
 * the modifier chain.
 */
@Composable
internal fun PodcastMenuOptionItem(
    option: PodcastMenuOptionUi,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A null content description marks the icon as decorative, so the title text is the row's
        // only spoken label.
        Icon(painter = painterResource(id = option.iconRes), contentDescription = null)
        Text(text = stringResource(id = option.titleRes))
    }
}
