package com.oblera.follow

/**
 * What the follow feature needs to know of the publication: the owner its relations are kept
 * under, the item types that can't be followed and where the relations service lives.
 */
interface FollowConfiguration {
    val followOwner: String
    val notAllowedTypes: List<String>
    val followApiUrl: String get() = FOLLOW_API_URL

    companion object {
        const val FOLLOW_API_URL = "https://follow-api.example/"
    }
}
