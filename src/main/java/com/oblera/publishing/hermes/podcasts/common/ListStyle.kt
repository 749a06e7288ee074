package com.oblera.publishing.hermes.podcasts.common

import androidx.compose.ui.graphics.Color

/** Episode list rows: the image's border and the advertiser label's colours. */
data class ListStyle(
    val imageBorderColor: Color = Color(0x1F000000),
    val advertiserBackgroundColor: Color = Color.Black,
    val advertiserContentColor: Color = Color.White,
)
