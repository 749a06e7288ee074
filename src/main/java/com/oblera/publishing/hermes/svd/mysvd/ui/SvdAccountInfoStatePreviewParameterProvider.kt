/*
 * Feeds Compose previews three account states: logged out, subscribed and not subscribed, with
 * each user state built from a plain text argument.
 */
package com.oblera.publishing.hermes.svd.mysvd.ui

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.oblera.publishing.hermes.settings.account.state.AccountInfoState

internal class SvdAccountInfoStatePreviewParameterProvider : PreviewParameterProvider<AccountInfoState> {
    override val values: Sequence<AccountInfoState> = sequenceOf(
        AccountInfoState.LoggedOut,
        AccountInfoState.UserData.Subscribed("Subscribed"),
        AccountInfoState.UserData.NotSubscribed("Not Subscribed"),
    )
}
