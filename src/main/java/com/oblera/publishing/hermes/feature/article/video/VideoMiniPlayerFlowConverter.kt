package com.oblera.publishing.hermes.feature.article.video

/**
 * Keeps an article's videos on whether the mini player shows. Its members come with the callers that use them.
 */
interface VideoMiniPlayerFlowConverter
