package com.oblera.publishing.hermes.flexbox.ads

/**
 * What a page tells about itself to the ads drawn among its boxes; members come with the ads that
 * read them.
 */
interface AdPageMetadataProvider
