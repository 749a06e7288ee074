package com.oblera.publishing.hermes.initialization

/**
 * A launch initializer that runs its work until it has succeeded once; after that, launching
 * again does not repeat it.
 */
abstract class BaseElementInitializer : ElementInitializer {

    @Volatile
    private var isInitialized = false

    override suspend fun initialize(): Boolean {
        if (!isInitialized) {
            isInitialized = doInitialize()
        }
        return isInitialized
    }

    protected abstract suspend fun doInitialize(): Boolean
}
