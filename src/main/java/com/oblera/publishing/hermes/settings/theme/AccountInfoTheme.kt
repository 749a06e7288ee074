package com.oblera.publishing.hermes.settings.theme

import androidx.compose.runtime.compositionLocalOf

/**
 * The account box's colours. Reading it outside a provider throws, because it has no default.
 */
val LocalAccountInfoColors = compositionLocalOf<AccountInfoColors> { error("No account info colors provided") }
