/*
 * Draws the placeholder for an empty list as one full-size Column, padded by 32 dp, with its
 * children centred both ways and spaced 8 dp apart.
 */
package com.oblera.publishing.hermes.component

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** What an empty list shows: the [image] when given, a [title] and a [subtitle], centred. */
@Composable
fun EmptyViewComposable(
    title: String,
    subtitle: String,
    @DrawableRes image: Int?,
) {
    Column(
        modifier = Modifier.fillMaxSize().padding(32.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The image has no content description, so screen readers skip it. With a null image the
        // column holds only the two texts, and the spacing applies between them.
        image?.let { Image(painter = painterResource(it), contentDescription = null) }
        // The title stands out from the subtitle by size and weight: 18 sp bold against 15 sp
        // regular.
        Text(
            text = title,
            color = MaterialTheme.colors.onBackground,
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
        )
        Text(text = subtitle, color = MaterialTheme.colors.onBackground, fontSize = 15.sp, textAlign = TextAlign.Center)
    }
}
