package com.oblera.publishing.hermes.core.readhistory.repository

/**
 * The read history as the article screen sees it. Its members come with the callers that use them.
 */
interface ArticleReadHistoryRepository
