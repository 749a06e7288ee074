/*
 * Renders the account box from an AccountInfoState in a centred column with 8 dp between its
 * children. Colours come from a composition local rather than parameters, and the login and logout
 * buttons only call the given lambdas; the box keeps no state of its own.
 */
package com.oblera.publishing.hermes.settings.app.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.oblera.publishing.hermes.settings.R
import com.oblera.publishing.hermes.settings.account.state.AccountInfoState
import com.oblera.publishing.hermes.settings.theme.LocalAccountInfoColors

/**
 * The account box: a login button while logged out; else the user's name, the subscription's name
 * when there is one, and a logout button. Its colours come from [LocalAccountInfoColors].
 * [needsRemoteConfigData]: no remote configuration gives the account box anything in this program,
 * so the box looks the same either way.
 */
@Composable
fun AccountComposable(
    accountInfoState: AccountInfoState,
    onLoginButtonClick: () -> Unit,
    onLogoutButtonClick: () -> Unit,
    needsRemoteConfigData: Boolean,
    modifier: Modifier = Modifier,
) {
    // Read during composition from the nearest provided LocalAccountInfoColors, so a new provided
    // value recomposes the box.
    val colors = LocalAccountInfoColors.current
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The when is exhaustive over the sealed interface: LoggedOut is a single object, while
        // the UserData branch covers both Subscribed and NotSubscribed.
        when (accountInfoState) {
            AccountInfoState.LoggedOut ->
                Button(
                    onClick = onLoginButtonClick,
                    colors = ButtonDefaults.buttonColors(backgroundColor = colors.colorC),
                ) {
                    // The login label uses colorD on the colorC button, whereas the logout label
                    // reuses colorC as text colour on an outlined colorB border.
                    Text(text = stringResource(R.string.account_login), color = colors.colorD)
                }

            is AccountInfoState.UserData -> {
                Text(text = accountInfoState.name, color = colors.colorA, fontSize = 17.sp, fontWeight = FontWeight.Bold)
                // Only Subscribed can add a subscription line; a Subscribed state whose
                // subscription is null shows just the name and logout button, exactly like
                // NotSubscribed.
                if (accountInfoState is AccountInfoState.UserData.Subscribed) {
                    accountInfoState.subscription?.let { Text(text = it, color = colors.colorA) }
                }
                // This top padding adds to the column's 8 dp spacing, so 16 dp separate the logout
                // button from the line above it.
                OutlinedButton(
                    onClick = onLogoutButtonClick,
                    border = BorderStroke(1.dp, colors.colorB),
                    modifier = Modifier.padding(top = 8.dp),
                ) {
                    Text(text = stringResource(R.string.account_logout), color = colors.colorC)
                }
            }
        }
    }
}
