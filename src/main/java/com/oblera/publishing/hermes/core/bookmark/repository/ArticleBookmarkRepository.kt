package com.oblera.publishing.hermes.core.bookmark.repository

/**
 * The bookmarks as the article screen sees them. Its members come with the callers that use them.
 */
interface ArticleBookmarkRepository
