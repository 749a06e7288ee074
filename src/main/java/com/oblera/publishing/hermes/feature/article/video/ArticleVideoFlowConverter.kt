package com.oblera.publishing.hermes.feature.article.video

/**
 * Keeps the videos in an article on the player's state (teaser, playing, next up). Its members come with the callers that use them.
 */
interface ArticleVideoFlowConverter
