package com.oblera.publishing.hermes.feature.article.video

/**
 * Keeps an article's items on whether one of its videos is playing (and may show a pause ad). Its members come with the callers that use them.
 */
interface VideoIsPlayingFlowConverter
