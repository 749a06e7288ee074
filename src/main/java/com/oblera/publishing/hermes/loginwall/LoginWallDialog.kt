/*
 * Shows the login prompt in a dialog and closes it as soon as the auth status turns to logged in.
 * Injection in onAttach fills both fields before onCreateView builds the Compose content that
 * starts the sign-in intent, and onViewCreated waits on the auth status flow.
 */
package com.oblera.publishing.hermes.loginwall

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.oblera.account.webflows.client.Client
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.feature.loginwall.LoginWallComposable
import dagger.android.support.AndroidSupportInjection
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import javax.inject.Inject

/** The login wall: asks the user to log in (the sign-in pages), and closes once someone is logged in. */
class LoginWallDialog : DialogFragment() {

    @Inject
    lateinit var authenticator: Authenticator

    @Inject
    lateinit var client: Client

    override fun onAttach(context: Context) {
        // Fields are set here, before super.onAttach, so authenticator and client are ready before
        // any view or state callback reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(inflater.context).apply {
            setContent {
                // Each click starts the sign-in activity; the dialog stays open until the auth
                // status changes.
                LoginWallComposable(onLoginClick = { startActivity(client.getLoginIntent(requireContext())) })
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            // This call suspends until a LoggedIn status arrives. The coroutine is tied to the
            // view lifecycle, so a view destroyed earlier never reaches the dismiss.
            authenticator.observeAuthStatus().first { it is UserAuthStatus.LoggedIn }
            // The state-loss variant lets the dialog close even after its state has been saved,
            // for example when login finishes while the app is in the background.
            dismissAllowingStateLoss()
        }
    }

    companion object {
        /**
         * The route resolver looks up this tag so that only one login wall is shown at a time.
         */
        const val TAG = "LoginWallDialog"
    }
}
