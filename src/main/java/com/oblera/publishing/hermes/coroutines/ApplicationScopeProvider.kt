package com.oblera.publishing.hermes.coroutines

import kotlinx.coroutines.CoroutineScope

/**
 * Gives the coroutine scope that lives as long as the application. Work launched in it outlives
 * the screen or service that started it.
 */
interface ApplicationScopeProvider {
    val applicationScope: CoroutineScope
}
