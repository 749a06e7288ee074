package com.oblera.publishing.hermes.advertising.configuration.provider

/** The companion ad under the video page's player: its inventory code, null where there is none. */
interface CompanionAdConfigurationProvider {
    fun getCompanionAdInventoryCode(mediaInvCode: String?): String?
}

/** A product without companion ads. */
class EmptyCompanionAdConfigurationProvider : CompanionAdConfigurationProvider {
    override fun getCompanionAdInventoryCode(mediaInvCode: String?): String? = null
}
