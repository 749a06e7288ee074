/*
 * Keeps the app's product setup and navigation in step with the signed-in user's auth status, for
 * activity owners only. On create, a remote flag decides whether to follow the logged-in user's
 * svd product, storing each new one and refreshing the UI and notification topics, or to clear the
 * stored product once and refresh. Between resume and pause, a second collector sends
 * non-subscribers to the router.
 */
package com.oblera.publishing.hermes.svd

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.core.repository.RemoteConfig
import com.oblera.publishing.hermes.new_ui.MainActivity
import com.oblera.publishing.hermes.new_ui.NavGraphUiDirections
import com.oblera.publishing.hermes.svd.config.SvdConfiguration
import com.oblera.publishing.hermes.svd.config.SvdProductEntity
import com.oblera.publishing.hermes.svd.config.svdProduct
import com.oblera.publishing.hermes.svd.notifications.SvdProductNotificationManager
import com.oblera.publishing.hermes.ui.common.extensions.findNavController
import com.oblera.publishing.hermes.ui.common.extensions.navigateWithDirections
import com.oblera.publishing.logger.Logger

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class UserStatusWatcher(
    private val authenticator: Authenticator,
    val svdConfiguration: SvdConfiguration,
    private val remoteConfig: RemoteConfig,
    private val svdProductNotificationManager: SvdProductNotificationManager
) : DefaultLifecycleObserver {

    /**
     * Resume-time collector, kept so onPause and a repeated onResume can cancel it; null while
     * paused.
     */
    private var authStatusJob: Job? = null

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        (owner as? AppCompatActivity)?.lifecycleScope?.launch {
            // The flag is read once per onCreate, so the chosen branch holds for the activity's
            // lifetime.
            if (remoteConfig.fetchEnableKompaktMode()) {
                // Logged-out statuses are dropped, so logging out never clears the product here;
                // the second distinctUntilChanged and the comparison below stop a user whose
                // product is unchanged from re-running the refresh.
                authenticator.observeAuthStatus()
                    .distinctUntilChanged()
                    .filterIsInstance<UserAuthStatus.LoggedIn>()
                    .mapNotNull { it.user.svdProduct }
                    .distinctUntilChanged()
                    .onEach { product ->
                        if (product != svdConfiguration.svdProduct) {
                            updateSvdProduct(product, owner)
                        }
                    }
                    .launchIn(this)
            } else {
                clearSvdKompakt(owner as AppCompatActivity)
            }
        }
    }

    private suspend fun updateSvdProduct(svdProduct: SvdProductEntity, owner: LifecycleOwner) {
        Logger.i(TAG) { "updateSvdProduct" }
        // updateAppState reads svdConfiguration, so the product is stored first.
        svdConfiguration.svdProduct = svdProduct
        updateAppState(owner)
    }

    private suspend fun updateAppState(owner: LifecycleOwner) {
        (owner as? MainActivity)?.apply {
            setupNavigation()
            changeToolbarBackgroundToDefault()
            changeTabBarTextColor(svdConfiguration.miniPlayerTintColor)
            setupDarkMode()
        }
        svdProductNotificationManager.updateTopics()
    }

    private suspend fun clearSvdKompakt(owner: AppCompatActivity) {
        Logger.i(TAG) { "clearSvdKompakt" }
        // Null marks kompakt mode as off before the same refresh runs.
        svdConfiguration.svdProduct = null
        updateAppState(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        authStatusJob?.cancel()
        authStatusJob = null
    }

    override fun onResume(owner: LifecycleOwner) {
        (owner as? AppCompatActivity)?.apply {
            // Cancelling first keeps repeated resumes from stacking collectors.
            authStatusJob?.cancel()
            authStatusJob = lifecycleScope.launch {
                authenticator.observeAuthStatus()
                    .distinctUntilChanged()
                    .filter { !it.isProductSubscriber }
                    .collect {
                        // Non-subscribers go back through the router unless onboarding is showing
                        if (findNavController().currentDestination?.id != R.id.onboarding) {
                            navigateWithDirections(
                                NavGraphUiDirections.actionGlobalRouter()
                            )
                        }
                    }
            }
        }
    }

    companion object {
        private const val TAG = "UserStatusWatcher"
    }
}
