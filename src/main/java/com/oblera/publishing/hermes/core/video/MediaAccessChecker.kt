package com.oblera.publishing.hermes.core.video

/**
 * Decides from a media's access flags whether the current user may play it.
 */
interface MediaAccessChecker {

    suspend fun hasAccess(access: Map<String, Boolean>?): MediaAccess
}
