/*
 * Tests ExperimentManager with a fixed test group, an in-memory ExperimentsStorage and a
 * RemoteExperimentsRepository whose remote source returns a given string. A config lists
 * experiments whose variants cover test group ranges. For each experiment it supports, the manager
 * picks the variant whose range holds the group. A valid remote config is written to storage, and
 * an unparsable one falls back to what storage holds.
 */
package com.oblera.publishing.hermes.experiments

import com.oblera.publishing.hermes.core.preferences.ExperimentsStorage
import com.oblera.publishing.hermes.core.preferences.TestGroupStorage
import com.oblera.publishing.hermes.experiments.active.ActiveExperimentInfo
import com.oblera.publishing.hermes.experiments.model.RemoteExperimentsRepository
import com.oblera.publishing.hermes.experiments.supported.SupportedExperimentVariant
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ExperimentManagerTest {

    private class Variant(override val experimentId: String, override val variantName: String) :
        SupportedExperimentVariant

    /**
     * Keeps the config in a public field, so a test can seed it beforehand and read what the
     * repository stored.
     */
    private class FakeExperimentsStorage(var config: String? = null) : ExperimentsStorage {
        override suspend fun getExperimentsConfig(): String? = config
        override suspend fun setExperimentsConfig(config: String) {
            this.config = config
        }
    }

    /**
     * e1 sends groups 0..49 to a and 50..99 to b. e2 covers every group, but no variant for it is
     * supported, so it never shows as active.
     */
    private val config = """
        [{"id": "e1", "name": "Teaser", "variants": [{"name": "a", "from": 0, "to": 49}, {"name": "b", "from": 50, "to": 99}]},
         {"id": "e2", "name": "Unsupported", "variants": [{"name": "a", "from": 0, "to": 99}]}]
    """

    /**
     * Only e1's variants a and b are supported, and the remote source returns remoteConfig on
     * every fetch.
     */
    private fun manager(testGroup: Int, remoteConfig: String, storage: ExperimentsStorage) = ExperimentManager(
        setOf(Variant("e1", "a"), Variant("e1", "b")),
        RemoteExperimentsRepository({ remoteConfig }, storage, Json),
        object : TestGroupStorage {
            override suspend fun getTestGroup(): Int = testGroup
        },
    )

    @Test
    fun testGroupGetsTheSupportedVariantWhoseRangeHoldsItBothEndsIncluded() = runBlocking {
        val storage = FakeExperimentsStorage()
        // Group 49 is the top end of a's range and 50 the bottom of b's, so both range limits are
        // inclusive.
        assertEquals(listOf(ActiveExperimentInfo("e1", "Teaser", "a")), manager(49, config, storage).getActiveExperimentsInfo())
        assertEquals(listOf(ActiveExperimentInfo("e1", "Teaser", "b")), manager(50, config, storage).getActiveExperimentsInfo())
        // With group 49 the active variant is a, so b reports disabled.
        assertFalse(manager(49, config, storage).isExperimentVariantEnabled(Variant("e1", "b")))
        // After a successful fetch, the raw remote text is stored unchanged.
        assertEquals(config, storage.config)
    }

    @Test
    fun invalidRemoteConfigFallsBackToTheKeptOne() = runBlocking {
        val storage = FakeExperimentsStorage(config)
        // The remote text cannot be parsed, so the stored config is used instead, and group 99
        // falls in b's range 50..99.
        assertTrue(manager(99, "{broken", storage).isExperimentVariantEnabled(Variant("e1", "b")))
        // With nothing stored either, there are no active experiments rather than an error.
        assertEquals(emptyList<ActiveExperimentInfo>(), manager(99, "{broken", FakeExperimentsStorage()).getActiveExperimentsInfo())
    }
}
