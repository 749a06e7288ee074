/*
 * Renders a login wall: a scrolling, centered column with an illustration, a bold title, two
 * icon-and-text rows, and login and register buttons. The public composable holds no state. It
 * passes its two callbacks straight to the buttons, so the caller decides what a tap does. Colors
 * and gradients are read from SvdMyTheme, and the previews wrap the wall in SvdMyThemeComposable
 * with light and dark Material colors. When isTablet() is true, the title, rows and buttons share
 * the fixed width from getTabletComponentWidth; otherwise the buttons stretch to the available
 * width.
 */
package com.oblera.publishing.hermes.svd.mysvd.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Button
import androidx.compose.material.OutlinedButton
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.oblera.publishing.hermes.svd.R
import com.oblera.publishing.hermes.svd.mysvd.theme.SvdMyTheme
import com.oblera.publishing.hermes.svd.mysvd.theme.SvdMyThemeComposable
import com.oblera.publishing.hermes.themecompose.BaseMaterialThemeColors
import com.oblera.publishing.hermes.ui.common.extensions.isTablet
import com.oblera.publishing.hermes.ui.common.view.compose.ThemePreviews

@Composable
public fun SvdMyLoginWallComposable(
    onLoginClick: () -> Unit,
    onRegisterClick: () -> Unit,
) {
    // Modifiers apply outside-in. The background comes before padding, so the gradient also covers
    // the 44 dp and 32 dp insets. Padding comes last, so it only pushes the children inward.
    Column(
        modifier =
            Modifier
                .verticalScroll(rememberScrollState())
                .background(SvdMyTheme.colors.loginWallBackgroundGradient)
                .fillMaxSize()
                .padding(horizontal = 44.dp, vertical = 32.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        MySvdLoginImageComposable()
        MySvdLoginTitleComposable()

        // The inner column left-aligns the description rows and buttons against each other. The
        // outer column then centers this whole block under the title.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            MySvdReadHistoryDescriptionComposable()
            MySvdFollowDescriptionComposable()

            // The 22 dp top padding sits on the wrapper Box, not on the button, so it only spaces
            // the button from the row above. The button keeps its own width rule.
            MySvdLoginButtonComposable(
                onClick = onLoginClick,
                modifier = Modifier.padding(top = 22.dp),
            )

            MySvdRegisterButtonComposable(
                onClick = onRegisterClick,
                modifier = Modifier.padding(top = 22.dp),
            )
        }
    }
}

@Composable
private fun MySvdFollowDescriptionComposable() {
    // Padding is applied before width, so on a tablet the row's content gets 400 dp and the row
    // takes 36 + 400 + 36 = 472 dp overall.
    Row(
        modifier =
            Modifier
                .padding(start = 36.dp, top = 12.dp, end = 36.dp)
                .then(if (isTablet()) Modifier.width(getTabletComponentWidth()) else Modifier),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Center,
    ) {
        // The icon has no content description because the text beside it carries the meaning.
        Image(
            painter = painterResource(R.drawable.ic_mysvd_follow),
            contentDescription = null,
        )

        Spacer(modifier = Modifier.width(12.dp))

        Text(
            color = SvdMyTheme.colors.text,
            fontSize = 15.sp,
            text = stringResource(R.string.mysvd_login_follow_description),
        )
    }
}

@Composable
private fun MySvdReadHistoryDescriptionComposable() {
    // This row has the same layout as the follow row, but with a 24 dp top gap instead of 12 dp
    // because it comes directly under the title.
    Row(
        modifier =
            Modifier
                .padding(start = 36.dp, top = 24.dp, end = 36.dp)
                .then(if (isTablet()) Modifier.width(getTabletComponentWidth()) else Modifier),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Center,
    ) {
        Image(
            painter = painterResource(R.drawable.ic_mysvd_read_history),
            contentDescription = null,
        )

        Spacer(modifier = Modifier.width(12.dp))

        Text(
            color = SvdMyTheme.colors.text,
            fontSize = 15.sp,
            text = stringResource(R.string.mysvd_login_read_history_description),
        )
    }
}

@Composable
private fun MySvdLoginImageComposable() {
    // fillMaxSize stretches the image across the column's width. The scrolling column gives no
    // bounded height to fill, so height(200.dp) sets the actual height.
    Image(
        painter = painterResource(R.drawable.ic_my_svd_login),
        contentDescription = null,
        modifier =
            Modifier
                .fillMaxSize()
                .height(200.dp),
    )
}

@Composable
private fun MySvdLoginTitleComposable() {
    // On a tablet the title is held to the shared fixed width, so a long title wraps into centered
    // lines within that width.
    Text(
        text = stringResource(R.string.mysvd_login_title),
        modifier =
            Modifier
                .padding(top = 12.dp)
                .then(if (isTablet()) Modifier.width(getTabletComponentWidth()) else Modifier),
        color = SvdMyTheme.colors.text,
        fontSize = 18.sp,
        fontWeight = FontWeight.Bold,
        textAlign = TextAlign.Center,
    )
}

@Composable
private fun MySvdLoginButtonComposable(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        // Tablets get the fixed width so the button matches the description rows. On phones it
        // fills whatever width the Box receives.
        Button(
            modifier =
                if (isTablet()) {
                    Modifier.width(getTabletComponentWidth())
                } else {
                    Modifier.fillMaxWidth()
                },
            onClick = onClick,
            shape = RoundedCornerShape(50),
            colors = ButtonDefaults.buttonColors(backgroundColor = SvdMyTheme.colors.loginWallLoginButtonBackgroundColor),
            contentPadding = PaddingValues(horizontal = 24.dp, vertical = 16.dp),
        ) {
            Text(
                text = stringResource(R.string.mysvd_login_login_button_label),
                color = SvdMyTheme.colors.loginWallLoginButtonTextColor,
                fontSize = 16.sp,
            )
        }
    }
}

@Composable
private fun MySvdRegisterButtonComposable(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        // The register button uses the same pill shape, padding and width rules as the login
        // button. It adds a 1 dp outline and its own theme colors so the two buttons look
        // different.
        OutlinedButton(
            modifier =
                if (isTablet()) {
                    Modifier.width(getTabletComponentWidth())
                } else {
                    Modifier.fillMaxWidth()
                },
            onClick = onClick,
            shape = RoundedCornerShape(50),
            border = BorderStroke(1.dp, SvdMyTheme.colors.loginWallRegisterButtonOutlineColor),
            colors = ButtonDefaults.buttonColors(backgroundColor = SvdMyTheme.colors.loginWallRegisterButtonBackgroundColor),
            contentPadding = PaddingValues(horizontal = 24.dp, vertical = 16.dp),
        ) {
            Text(
                text = stringResource(R.string.mysvd_login_register_button_label),
                color = SvdMyTheme.colors.loginWallRegisterButtonTextColor,
                fontSize = 16.sp,
            )
        }
    }
}

/**
 * The preview callbacks do nothing, because a preview has no navigation to perform.
 */
@ThemePreviews
@Composable
private fun SvdMyLoginWallComposablePreview() {
    SvdMyThemeComposable(baseMaterialThemeColors = BaseMaterialThemeColors(lightColors(), darkColors())) {
        SvdMyLoginWallComposable(
            onLoginClick = {},
            onRegisterClick = {},
        )
    }
}

/**
 * This builds the same wall and theme as the phone preview. Which layout branch is taken depends
 * only on what isTablet() returns when it runs.
 */
@Composable
private fun SvdMyLoginWallComposableTabletPreview() {
    SvdMyThemeComposable(baseMaterialThemeColors = BaseMaterialThemeColors(lightColors(), darkColors())) {
        SvdMyLoginWallComposable(
            onLoginClick = {},
            onRegisterClick = {},
        )
    }
}

/**
 * One constant is shared by the title, both description rows and both buttons, so on tablets they
 * line up in a single column of equal width.
 */
private fun getTabletComponentWidth() = 400.dp
