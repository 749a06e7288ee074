/*
 * Drives ReadHistoryViewModel from a repository whose history is a shared flow the test emits
 * into, and reads isLoading and dataSate right after each emission.
 */
package com.oblera.publishing.hermes.readhistory

import com.oblera.publishing.hermes.core.readhistory.model.HermesReadHistory
import com.oblera.publishing.hermes.core.readhistory.repository.ReadHistoryRepository
import com.oblera.publishing.hermes.readhistory.model.ReadHistoryItemUiState
import kotlinx.coroutines.flow.MutableSharedFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.OffsetDateTime

/** The history becomes list items in its order; loading lasts until the history first arrives. */
@RunWith(RobolectricTestRunner::class)
class ReadHistoryViewModelTest {
    /**
     * replay = 1 keeps the last emitted list for a collector that subscribes after the emission.
     */
    private val history = MutableSharedFlow<List<HermesReadHistory>>(replay = 1)
    private val repository = object : ReadHistoryRepository {
        override fun historyFlow() = history
    }

    @Test
    fun historyIsMappedToItemsInOrderAndEndsLoading() {
        val viewModel = ReadHistoryViewModelFactory(repository).create(ReadHistoryViewModel::class.java)
        // Before anything is emitted, the view model reports loading.
        assertTrue(viewModel.isLoading().value)

        history.tryEmit(
            listOf(
                HermesReadHistory("2", "Senast", "https://images.example/2.jpg", OffsetDateTime.parse("2022-10-01T23:30:00+02:00")),
                HermesReadHistory("1", "Tidigare", null, null),
            ),
        )
        assertFalse(viewModel.isLoading().value)
        assertEquals(
            listOf(
                ReadHistoryItemUiState("Senast", "2022-10-01", "https://images.example/2.jpg", "2"),
                ReadHistoryItemUiState("Tidigare", null, null, "1"),
            ),
            viewModel.dataSate.value,
        )

        // A later empty history empties the items as well.
        history.tryEmit(emptyList())
        assertEquals(emptyList<ReadHistoryItemUiState>(), viewModel.dataSate.value)
    }
}
