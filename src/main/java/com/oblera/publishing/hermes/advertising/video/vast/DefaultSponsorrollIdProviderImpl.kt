/*
 * Supplies the sponsorroll id as a fixed string, returning the same constant on every call.
 */
package com.oblera.publishing.hermes.advertising.video.vast

class DefaultSponsorrollIdProviderImpl : SponsorrollIdProvider {
    override suspend fun provide(): String {
        return "23830660"
    }
}
