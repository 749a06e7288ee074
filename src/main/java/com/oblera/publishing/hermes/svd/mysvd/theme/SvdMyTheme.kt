package com.oblera.publishing.hermes.svd.mysvd.theme

import androidx.compose.runtime.Composable
import com.oblera.publishing.hermes.settings.theme.AccountInfoColors
import com.oblera.publishing.hermes.settings.theme.LocalAccountInfoColors

object SvdMyTheme {

    /**
     * The getter is composable, so it reads the nearest provided LocalSvdMyColors and only works
     * during composition.
     */
    val colors: SvdMyColors
        @Composable
        get() = LocalSvdMyColors.current

    val accountInfo: AccountInfoColors
        @Composable
        get() = LocalAccountInfoColors.current
}
