/*
 * Keeps the configured svd product and the selected front page in step with the signed-in user. In
 * onCreate the authenticator's status flow is collected in the owner's lifecycleScope, mapped to
 * the logged-in user's product, and new values go to updateSvdProduct, which also picks the front
 * page.
 */
package com.oblera.publishing.hermes.svd

import androidx.annotation.VisibleForTesting
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.svd.config.SvdConfiguration
import com.oblera.publishing.hermes.svd.config.SvdProductEntity
import com.oblera.publishing.hermes.svd.config.svdProduct
import com.oblera.publishing.logger.Logger
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class SvdUserStatusWatcher(
    private val authenticator: Authenticator,
    @VisibleForTesting
    internal val svdConfiguration: SvdConfiguration,
    private val svdSharedPreferences: SvdSharedPreferences,
) : DefaultLifecycleObserver {

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        (owner as? AppCompatActivity)?.lifecycleScope?.launch {
            authenticator.observeAuthStatus()
                .distinctUntilChanged()
                .map {
                    (it as? UserAuthStatus.LoggedIn)?.user?.svdProduct
                }
                .distinctUntilChanged()
                .onEach {
                    // Skips the write when the configuration already holds this product.
                    if (it != svdConfiguration.svdProduct) {
                        updateSvdProduct(it)
                    }
                }.launchIn(this)
        }
    }

    @VisibleForTesting
    internal fun updateSvdProduct(svdProduct: SvdProductEntity?) {
        Logger.i(TAG) { "updateSvdProduct" }
        svdConfiguration.svdProduct = svdProduct
        // A null product leaves the front page as it was.
        if (svdProduct != null) {
            updateFrontPage(svdProduct)
        }
    }

    private fun updateFrontPage(svdProduct: SvdProductEntity) {
        svdSharedPreferences.selectedFrontpage = when (svdProduct) {
            // Only SVD_KOMPAKT selects KOMPAKT; every other product gets NYHETER.
            SvdProductEntity.SVD_KOMPAKT -> SvdSharedPreferences.Frontpage.KOMPAKT
            else -> SvdSharedPreferences.Frontpage.NYHETER
        }
    }

    companion object {
        private const val TAG = "SvdUserStatusWatcher"
    }
}
