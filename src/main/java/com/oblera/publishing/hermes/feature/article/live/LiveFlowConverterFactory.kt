package com.oblera.publishing.hermes.feature.article.live

/**
 * Makes the flow converter that keeps a live blog's items in an article up to date. Its members
 * come with the callers that use them.
 */
interface LiveFlowConverterFactory
