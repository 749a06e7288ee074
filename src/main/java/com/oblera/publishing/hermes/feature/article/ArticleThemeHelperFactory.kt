package com.oblera.publishing.hermes.feature.article

/**
 * Makes the article screen's theme helper. The article screen holds it; no caller shows its members
 * yet, so it has none.
 */
interface ArticleThemeHelperFactory
