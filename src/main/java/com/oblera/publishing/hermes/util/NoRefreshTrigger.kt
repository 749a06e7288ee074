package com.oblera.publishing.hermes.util

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import javax.inject.Inject

/**
 * The app's refresh trigger: no signal of its own asks a collection to refresh, so it requests none.
 * Feeds still refresh on pull and after the app's time in the background.
 */
class NoRefreshTrigger @Inject constructor() : RefreshTrigger {

    override fun refreshRequests(collectionId: String): Flow<Unit> = emptyFlow()
}
