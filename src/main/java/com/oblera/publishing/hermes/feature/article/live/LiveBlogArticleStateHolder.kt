package com.oblera.publishing.hermes.feature.article.live

/**
 * The state of the live blog an article carries, kept for the article screen. Its members come
 * with the callers that use them.
 */
interface LiveBlogArticleStateHolder
