package com.oblera.publishing.hermes.core.readhistory.repository

import com.oblera.publishing.hermes.core.readhistory.model.HermesReadHistory
import kotlinx.coroutines.flow.Flow

/**
 * The articles the user has read, for the screens that list them.
 */
interface ReadHistoryRepository {
    /**
     * The read articles, the latest read first.
     */
    fun historyFlow(): Flow<List<HermesReadHistory>>
}
