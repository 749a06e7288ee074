/*
 * Checks AOViewModel against a fake RemoteConfig. The topics fetched under the ao_items key become
 * a flat list of group headers and items, sorted by initial. A fetch that throws sets the error
 * flag and ends loading.
 */
package com.oblera.publishing.hermes.svd.ao

import com.oblera.publishing.hermes.core.repository.RemoteConfig
import com.oblera.publishing.hermes.core.section.model.SectionMenuItem
import com.oblera.publishing.hermes.core.section.model.SectionMenuType
import com.oblera.publishing.hermes.svd.ao.components.AOGroupComponetState
import com.oblera.publishing.hermes.svd.ao.components.AOItemComponentState
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The A–Ö list groups the remote topics under their initials; a failed fetch shows the error. */
@RunWith(RobolectricTestRunner::class)
class AOViewModelTest {
    /**
     * Every flag of the fake answers false, and the key is checked. items is called on each fetch,
     * so a lambda that throws makes the fetch fail.
     */
    private fun remoteConfig(items: () -> List<SectionMenuItem>) = object : RemoteConfig {
        override suspend fun fetchEnableKompaktMode() = false
        override suspend fun fetchPaywalLoginLayoutVisible() = false
        override suspend fun fetchEnableLazyNewsfeed() = false
        override suspend fun fetchMenuItems(key: String) = items().also { assertEquals("ao_items", key) }
    }

    /**
     * Only title and url vary; the id is empty and the type is parsed from front.
     */
    private fun item(title: String, url: String?) = SectionMenuItem("", title, url, SectionMenuType.parseSafe("front"), null, null)

    @Test
    fun topicsAreGroupedUnderTheirInitialsAndAFailureShowsTheError() = runBlocking {
        // Five topics go in; the blank title and the one with no url are missing from the expected
        // output.
        val viewModel = AOViewModel(remoteConfig { listOf(item("Zoologi", "section:z"), item("arkitektur", "section:a"), item("Bilar", "section:b"), item(" ", "section:x"), item("Utan länk", null)) })

        // The sort ignores case, so arkitektur comes before Bilar, and each header is the
        // lower-case initial.
        assertEquals(
            listOf(
                AOGroupComponetState("a"), AOItemComponentState("arkitektur", "section:a", null),
                AOGroupComponetState("b"), AOItemComponentState("Bilar", "section:b", null),
                AOGroupComponetState("z"), AOItemComponentState("Zoologi", "section:z", null),
            ),
            viewModel.dataSate.first(),
        )
        assertEquals(false, viewModel.isLoading.first())

        // The IOException thrown by the fake reaches the view model as a failed fetch.
        val failing = AOViewModel(remoteConfig { throw java.io.IOException("offline") })
        assertTrue(failing.isError.first())
        assertEquals(false, failing.isLoading.first())
    }
}
