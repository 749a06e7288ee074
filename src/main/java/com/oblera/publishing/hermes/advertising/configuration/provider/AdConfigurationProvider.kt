package com.oblera.publishing.hermes.advertising.configuration.provider

/**
 * The product's configuration of its display ads (inventory codes, keywords, sizes). The video
 * page holds it for the ads around the player; the product's implementation gives the members.
 */
interface AdConfigurationProvider
