/*
 * Centres a spinning progress indicator on an otherwise empty screen.
 */
package com.oblera.publishing.hermes.readhistory.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** Shown while the read history first loads. */
@Composable
fun ReadHistoryScreenProgressComposable() {
    // Filling the whole screen is what lets Center put the indicator in the screen's middle.
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}
