package com.oblera.publishing.hermes.mega_player.options

/** Builds the options' view model for the media the mega player shows. */
interface MegaPlayerOptionsViewModelAssistedFactory {
    fun create(assetId: Long, provider: String, shareUrl: String?, articleId: String?): MegaPlayerOptionsViewModel
}
