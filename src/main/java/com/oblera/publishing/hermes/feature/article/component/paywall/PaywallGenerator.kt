package com.oblera.publishing.hermes.feature.article.component.paywall

/**
 * Makes the paywall an article's converters show where the article is closed to the reader. The
 * article converters take it; its members come with the converters that use them.
 */
interface PaywallGenerator
