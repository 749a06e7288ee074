package com.oblera.publishing.hermes.svd.mysvd.theme

import androidx.compose.runtime.Composable
import com.oblera.publishing.hermes.settings.theme.AccountInfoColors
import com.oblera.publishing.hermes.settings.theme.localAccountInfoColors

object SvdMyTheme {

    /**
     * The getter is composable, so it reads the nearest provided localSvdMyColors and only works
     * during composition.
     */
    val colors: SvdMyColors
        @Composable
        get() = localSvdMyColors.current

    val accountInfo: AccountInfoColors
        @Composable
        get() = localAccountInfoColors.current
}
