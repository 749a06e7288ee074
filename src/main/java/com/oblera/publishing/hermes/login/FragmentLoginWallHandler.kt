package com.oblera.publishing.hermes.login

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.oblera.publishing.hermes.routing.Router
import kotlinx.coroutines.launch

/**
 * Observes a [LoginWallFragment]'s lifecycle: each time it starts while the [LoginWall] should be
 * shown (nobody logged in), the login wall is opened through the router.
 */
class FragmentLoginWallHandler(
    private val loginWall: LoginWall,
    private val router: Router,
) : DefaultLifecycleObserver {

    override fun onStart(owner: LifecycleOwner) {
        val fragment = owner as? Fragment ?: return
        if (fragment !is LoginWallFragment) return
        owner.lifecycleScope.launch {
            if (loginWall.shouldShow()) {
                val context = fragment.context ?: return@launch
                openLoginWall(context)
            }
        }
    }

    private fun openLoginWall(context: Context) = router.navigateTo(context, LOGIN_WALL)

    companion object {
        /** The link the login wall's route resolver answers. */
        const val LOGIN_WALL = "loginwall"
    }
}
