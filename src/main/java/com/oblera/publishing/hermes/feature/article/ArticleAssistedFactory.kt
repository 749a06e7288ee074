package com.oblera.publishing.hermes.feature.article

/** Makes the view model of the article [pageArg] (its id or link) with the screen's other arguments. */
internal interface ArticleAssistedFactory {
    fun create(
        pageArg: String,
        adPlacementInfo: String?,
        streamConfig: String?,
        topic: String?,
        streamType: String?,
    ): ArticleViewModel
}
