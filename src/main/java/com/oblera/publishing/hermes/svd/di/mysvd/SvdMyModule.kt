/*
 * Provides a factory that captures the injected dependencies once and builds a new SvdMyViewModel
 * on every create call, all instances sharing those same captured objects.
 */
package com.oblera.publishing.hermes.svd.di.mysvd

import androidx.lifecycle.ViewModel

import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.access.ProductAccessConfiguration
import com.oblera.publishing.hermes.core.readhistory.repository.ReadHistoryRepository
import com.oblera.publishing.hermes.newsfeed.controller.NewsfeedController
import com.oblera.publishing.hermes.newsfeed.viewmodel.NewsfeedMapper
import com.oblera.publishing.hermes.readhistory.ui.ReadHistoryItemUiStateCreator
import com.oblera.publishing.hermes.svd.mysvd.SvdMyViewModel
import com.oblera.publishing.hermes.svd.mysvd.SvdMyViewModelFactory

import dagger.Module
import dagger.Provides

@Module
class SvdMyModule {

    @Provides
    fun provideSvdMyViewModelFactory(
        authenticator: Authenticator,
        productAccessConfiguration: ProductAccessConfiguration,
        readHistoryRepository: ReadHistoryRepository,
        readHistoryItemUiStateCreator: ReadHistoryItemUiStateCreator,
        newsfeedController: NewsfeedController,
        newsfeedMapper: NewsfeedMapper,
    ): SvdMyViewModelFactory {
        return object : SvdMyViewModelFactory {
            /**
             * modelClass is never consulted, so callers must request SvdMyViewModel; the unchecked
             * cast to T is not verified at this point.
             */
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // Only the subscription labels provider is taken from ProductAccessConfiguration,
                // not the whole configuration.
                return SvdMyViewModel(
                    authenticator,
                    productAccessConfiguration.accountSubscriptionLabelsProvider,
                    readHistoryRepository,
                    readHistoryItemUiStateCreator,
                    newsfeedController,
                    newsfeedMapper
                ) as T
            }
        }
    }
}
