/*
 * Shows Konto tab spotlights for a lifecycle owner from onCreate: a guest spotlight right away,
 * then a spotlight whenever the logged-in user's product changes. onCreate first seeds
 * currentProduct from the configuration, so a first observed product that matches it shows
 * nothing. Auth status updates are turned into the user's product, or null when the user is not
 * logged in, and repeated values are dropped before the comparison.
 */
package com.oblera.publishing.hermes.svd.spotlight

import android.content.Context

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.svd.config.SvdConfiguration
import com.oblera.publishing.hermes.svd.config.SvdProductEntity
import com.oblera.publishing.hermes.svd.config.getSvdProduct

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class SvdSpotlightLifecycleObserver(
    private val context: Context,
    private val svdSpotlightKontoTabViewCreator: SvdSpotlightKontoTabViewCreator,
    private val authenticator: Authenticator,
    private val svdConfiguration: SvdConfiguration
) : DefaultLifecycleObserver {

    /**
     * Holds the last product seen. A spotlight is shown only when a non-null product differs from
     * this value.
     */
    private var currentProduct: SvdProductEntity? = null

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        currentProduct = svdConfiguration.svdProduct

        SvdGuestLaunchKontoTabSpotlight.handleGuestSpotlight(
            svdSpotlightKontoTabViewCreator,
            context
        )

        (owner as? AppCompatActivity)?.lifecycleScope?.launch {
            // Observation starts only when the owner is an AppCompatActivity, and it ends with
            // that activity's lifecycleScope. Other owners get only the guest spotlight.
            authenticator.observeAuthStatus()
                .distinctUntilChanged()
                .map { authStatus ->
                    (authStatus as? UserAuthStatus.LoggedIn)?.user?.getSvdProduct()
                }
                .distinctUntilChanged().onEach { productEntity ->
                    // Show a spotlight when the logged-in user's product changes
                    if (productEntity != currentProduct && productEntity != null) {
                        when (productEntity) {
                            // SVD_SE and SVD_BASIC share the premium spotlight, while SVD_KOMPAKT
                            // gets its own.
                            SvdProductEntity.SVD_SE, SvdProductEntity.SVD_BASIC -> {
                                SvdChangeToPremiumKontoTabSpotlight.handlePremiumSpotlight(
                                    svdSpotlightKontoTabViewCreator,
                                    context
                                )
                            }

                            SvdProductEntity.SVD_KOMPAKT -> {
                                SvdChangeToKompaktKontoTabSpotlight.handleKompaktSpotlight(
                                    svdSpotlightKontoTabViewCreator,
                                    context
                                )
                            }
                        }
                    }
                    // This is updated on every emission, including null. For example, after a
                    // logout, logging back in with SVD_BASIC compares SVD_BASIC against null and
                    // triggers the premium spotlight again, still subject to the view creator's
                    // shouldShowSpotlight check.
                    currentProduct = productEntity
                }
                .launchIn(this)
        }
    }
}
