package com.oblera.publishing.hermes.initialization

import com.oblera.publishing.hermes.core.preferences.TestGroupStorage

/**
 * Draws the device's test group at launch, so that experiments and tracking read the same group
 * from the first screen on.
 */
class TestGroupInitializer(private val testGroupStorage: TestGroupStorage) : BaseElementInitializer() {

    override suspend fun doInitialize(): Boolean {
        testGroupStorage.getTestGroup()
        return true
    }
}
