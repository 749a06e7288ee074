/*
 * Renders a podcast episode hero: a blurred, darkened copy of the cover image fills the
 * background, and a centered column on top holds the top bar, a sharp cover thumbnail, the title,
 * an optional description, a play/pause button and a footer line. The outer Box measures its own
 * height and writes it into state, and the backdrop image reads that state so it spans the whole
 * hero. All text, the image URL and the click callbacks come in as parameters. Only the player
 * button colors are read from LocalHeroEpisodeStyle, so that composition local must be provided
 * above this composable.
 */
package com.oblera.publishing.hermes.podcasts.common.hero.view

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.oblera.publishing.hermes.podcasts.common.LocalHeroEpisodeStyle
import com.oblera.publishing.hermes.podcasts.common.PodcastThemeComposable
import com.oblera.publishing.hermes.themecompose.BaseMaterial3ThemeColors

/**
 * The same imageUrl feeds both the backdrop and the thumbnail. The expanded flag only changes how
 * many description lines show, and the click lambdas are passed through unchanged to the top bar
 * and the player button.
 */
@Composable
fun PodcastHeroEpisodeComposable(
    imageUrl: String?,
    followButtonText: String,
    title: String,
    description: String?,
    playerIconRes: Int?,
    playerButtonText: String,
    bottomInfoText: String,
    expanded: Boolean,
    onFollowClick: () -> Unit,
    onSearchClick: () -> Unit,
    onMenuIconClick: () -> Unit,
    onPlayPauseButtonClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val density = LocalDensity.current

    // Measured height of the hero, used to size the blurred backdrop image
    var height by remember { mutableStateOf(0.dp) }

    // onSizeChanged converts the measured pixel height to dp with the current density, so 900 px
    // at density 2.5 becomes 360.dp. On the first composition the height is still 0.dp, so the
    // backdrop has no height until this callback fires and triggers a recomposition.
    Box(modifier = modifier
        .fillMaxSize()
        .onSizeChanged { size ->
            height = with(density) { size.height.toDp() }
        }
    ) {
        // This is the first child of the Box, so it is drawn beneath the content column and stacks
        // rather than taking part in the column's layout.
        AsyncImage(
            model = imageUrl,
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .height(height)
                .blur(30.dp)
                .drawWithContent {
                    // The image is drawn first and the 50% black rectangle after it. Swapping the
                    // order would paint the image over the overlay and lose the darkening that
                    // keeps the white text readable.
                    drawContent()
                    drawRect(color = Color.Black.copy(alpha = 0.5f))
                },
            contentScale = ContentScale.Crop
        )

        // The content is inset 16.dp on the sides and bottom and 64.dp at the top, while the
        // backdrop stays edge to edge.
        Box(
            modifier = Modifier
                .padding(start = 16.dp, top = 64.dp, end = 16.dp, bottom = 16.dp)
                .fillMaxSize()
        ) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {

                PodcastHeroEpisodeTopComposable(
                    buttonText = followButtonText,
                    onFollowClick = onFollowClick,
                    onSearchClick = onSearchClick,
                    onMenuClick = onMenuIconClick,
                )

                Spacer(modifier = Modifier.height(14.dp))

                AsyncImage(
                    model = imageUrl,
                    contentDescription = null,
                    modifier = Modifier
                        .size(135.dp)
                        .clip(RoundedCornerShape(8.dp))
                )

                Spacer(modifier = Modifier.height(23.dp))

                Title(title)

                Spacer(modifier = Modifier.height(12.dp))

                // When there is no description, both the text and its 21.dp spacer are skipped, so
                // the player button follows the title's 12.dp spacer directly.
                if (description != null) {
                    Description(description, expanded = expanded)
                    Spacer(modifier = Modifier.height(21.dp))
                }

                PlayerButton(
                    iconRes = playerIconRes,
                    text = playerButtonText,
                    onClick = onPlayPauseButtonClick
                )

                Spacer(modifier = Modifier.height(14.dp))

                BottomInfo(bottomInfoText)
            }
        }

    }
}

/**
 * A centered white title capped at two lines, with an ellipsis when longer.
 */
@Composable
private fun Title(text: String, modifier: Modifier = Modifier) {
    Text(
        text = text,
        modifier = modifier,
        color = Color.White,
        fontSize = 19.sp,
        fontWeight = FontWeight.W600,
        fontFamily = FontFamily.SansSerif,
        textAlign = TextAlign.Center,
        lineHeight = 22.sp,
        overflow = TextOverflow.Ellipsis,
        maxLines = 2,
    )
}

@Composable
private fun Description(text: String, expanded: Boolean, modifier: Modifier = Modifier) {
    Text(
        text = text,
        modifier = modifier,
        color = Color(0xFFFFFFFF),
        fontSize = 16.sp,
        fontWeight = FontWeight.W400,
        fontFamily = FontFamily.SansSerif,
        textAlign = TextAlign.Center,
        lineHeight = 21.sp,
        overflow = TextOverflow.Ellipsis,
        maxLines = if (expanded) Int.MAX_VALUE else 3
    )
}

@Composable
private fun PlayerButton(
    @DrawableRes iconRes: Int?,
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    val style = LocalHeroEpisodeStyle.current
    // The horizontal padding comes after the width and height modifiers, so the visible button is
    // the available width minus 54.dp on each side. For example, a 360.dp screen less the 16.dp
    // outer insets leaves 328.dp, giving a 220.dp button.
    Button(
        onClick = onClick,
        modifier = modifier
            .fillMaxWidth()
            .height(48.dp)
            .padding(horizontal = 54.dp),
        shape = RoundedCornerShape(4.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = style.playerButtonContainerColor,
            contentColor = style.playerButtonContentColor,
        )
    ) {
        Row(
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            // The icon appears only when a drawable resource id is given; otherwise the button
            // shows the text alone.
            iconRes?.let {
                Icon(
                    painter = painterResource(id = it),
                    contentDescription = null
                )
            }
            Text(
                text = text,
                fontSize = 17.sp,
                fontWeight = FontWeight.W600,
                fontFamily = FontFamily.SansSerif
            )
        }
    }
}

@Composable
private fun BottomInfo(text: String, modifier: Modifier = Modifier) {
    // Footer text uses a semi-transparent white and is left-aligned by default, unlike the
    // centered title and description.
    Text(
        text = text,
        modifier = modifier,
        color = Color(0xB2FFFFFF),
        fontSize = 14.sp,
        fontWeight = FontWeight.W400,
        fontFamily = FontFamily.SansSerif,
        lineHeight = 21.sp
    )
}

/**
 * The preview passes a null image and a null icon, so it renders without network loading or a
 * drawable resource. Its long description exercises the collapsed three-line ellipsis.
 */
@Preview
@Composable
private fun PodcastHeroEpisodeComposablePreview() {
    PodcastThemeComposable(BaseMaterial3ThemeColors.previewDefault()) {
        PodcastHeroEpisodeComposable(
            imageUrl = null,
            followButtonText = "Follow",
            title = "The experience of running for President by yourself was very hard",
            description = "The experience of running for President by yourself was very hard The experience of running for President by yourself was very hard The experience of running for President by yourself was very hard",
            playerIconRes = null,
            playerButtonText = "28min 44s",
            bottomInfoText = "Sample Host · UK Crime | Thriller",
            expanded = false,
            onFollowClick = { },
            onSearchClick = { },
            onMenuIconClick = { },
            onPlayPauseButtonClick = { },
        )
    }
}
