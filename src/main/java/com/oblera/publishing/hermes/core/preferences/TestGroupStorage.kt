package com.oblera.publishing.hermes.core.preferences

/**
 * The device's experiment test group, a number from 0 to 99 that stays the same between launches.
 */
interface TestGroupStorage {
    suspend fun getTestGroup(): Int
}
