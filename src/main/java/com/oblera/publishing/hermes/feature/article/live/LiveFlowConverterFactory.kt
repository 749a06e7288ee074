package com.oblera.publishing.hermes.feature.article.live

import dagger.assisted.AssistedFactory

/** Makes the flow converter that keeps the buttons of the live blog [liveBlogArticleStateHolder] holds up to date. */
@AssistedFactory
fun interface LiveFlowConverterFactory {
    fun create(liveBlogArticleStateHolder: LiveBlogArticleStateHolder): LiveFlowConverter
}
