/*
 * Abstracts where the sponsorroll id string comes from; implementations may suspend to obtain it.
 */
package com.oblera.publishing.hermes.advertising.video.vast

interface SponsorrollIdProvider {
    suspend fun provide(): String
}
