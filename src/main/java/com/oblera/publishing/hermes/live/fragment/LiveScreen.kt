/*
 * Draws the live page from a LiveState: a spinner while loading, an error text, or a lazy list.
 * The list's first item holds the headline, the optional summary and the send-message button, and
 * one entry per message follows. Everything sits inside LiveTheme built from the optional config,
 * and each style falls back to the live defaults when the config gives none. Message renders one
 * timeline entry and turns its components into composables that report link taps through navigate.
 */
package com.oblera.publishing.hermes.live.fragment

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.oblera.publishing.hermes.live.R
import com.oblera.publishing.hermes.live.ui.components.toComposable
import com.oblera.publishing.hermes.live.ui.message.MessageData
import com.oblera.publishing.hermes.live.ui.theme.LiveTheme
import com.oblera.publishing.hermes.live.ui.theme.LiveThemeConfig
import com.oblera.publishing.hermes.live.ui.theme.liveDefaultComponents
import com.oblera.publishing.hermes.live.ui.theme.liveDefaultTypography
import com.oblera.publishing.hermes.routing.model.NavigationData

/** The live page: the event's headline and summary, a button to write to the newsroom, and its messages on a timeline. */
@Composable
fun LiveScreen(
    state: LiveState,
    liveThemeConfig: LiveThemeConfig?,
    onSendMessageClick: () -> Unit,
    navigate: (NavigationData) -> Unit,
) {
    // Every color below is read from LiveTheme.colors inside this block, which is built from the
    // same config that supplies the typography.
    LiveTheme(liveThemeConfig) {
        // The box centres the spinner and the error text. The content list fills the box, so
        // centring has no visible effect on it.
        Box(Modifier.fillMaxSize().background(LiveTheme.colors.liveBackground), contentAlignment = Alignment.Center) {
            when (state) {
                LiveState.Loading -> CircularProgressIndicator(color = LiveTheme.colors.primary)
                LiveState.Error -> Text(stringResource(R.string.live_error), color = LiveTheme.colors.secondaryText)
                is LiveState.Content -> LazyColumn(Modifier.fillMaxSize(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                    item {
                        Column(Modifier.padding(16.dp)) {
                            // The headline style comes from the config's typography when both the
                            // config and its typography exist, otherwise from
                            // liveDefaultTypography; the summary below follows the same rule.
                            Text(state.title, style = liveThemeConfig?.typography?.eventHeadline ?: liveDefaultTypography.eventHeadline, color = LiveTheme.colors.headlineText)
                            // A null description leaves the summary out, so the button follows the
                            // title directly.
                            state.description?.let {
                                Text(it, style = liveThemeConfig?.typography?.summary ?: liveDefaultTypography.summary, color = LiveTheme.colors.descriptionText)
                            }
                            Button(onClick = onSendMessageClick) { Text(stringResource(R.string.live_send_message)) }
                        }
                    }
                    // Keying by message id keeps each row's state with its message when messages
                    // are added or reordered. Lazy-list keys must be unique, so two messages with
                    // the same id cannot share this list.
                    items(state.messages, key = { it.id }) { message ->
                        Message(message, liveThemeConfig, navigate)
                    }
                }
            }
        }
    }
}

@Composable
internal fun Message(message: MessageData, liveThemeConfig: LiveThemeConfig?, navigate: (NavigationData) -> Unit) {
    Column(Modifier.padding(horizontal = 16.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            (liveThemeConfig?.components ?: liveDefaultComponents).timeline()
            Text(message.publishedTime, color = LiveTheme.colors.publishedTimeText)
        }
        Column(Modifier.padding(start = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // Components are drawn in list order, each passing link taps to navigate, and the
            // byline follows them.
            message.components.forEach { it.toComposable(navigate) }
            Text(message.byline, color = LiveTheme.colors.bylineText)
        }
        // A divider closes each message, including the last one.
        Divider(Modifier.padding(top = 12.dp), color = LiveTheme.colors.liveSeparator)
    }
}
