package com.oblera.publishing.hermes.playback.model

/** The kind of asset a player item is made from: the core media type under the player's name. */
typealias MediaAssetType = com.oblera.publishing.hermes.core.playback.model.MediaType
