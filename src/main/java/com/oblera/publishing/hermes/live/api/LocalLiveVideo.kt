package com.oblera.publishing.hermes.live.api

import androidx.compose.runtime.compositionLocalOf

/** The player that live video components play in; null where no screen provides one. */
val localLiveVideo = compositionLocalOf<LiveVideo?> { null }
