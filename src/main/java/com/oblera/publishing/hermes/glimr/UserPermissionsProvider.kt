package com.oblera.publishing.hermes.glimr

/**
 * Whether the user permits a use of their data (given by the privacy gateway).
 */
interface UserPermissionsProvider {
    suspend fun hasPermission(permission: String): Boolean
}
