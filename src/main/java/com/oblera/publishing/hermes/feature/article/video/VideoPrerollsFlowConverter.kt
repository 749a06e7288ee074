package com.oblera.publishing.hermes.feature.article.video

/**
 * Keeps an article's videos on the prerolls the player is showing. Its members come with the callers that use them.
 */
interface VideoPrerollsFlowConverter
