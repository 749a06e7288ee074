package com.oblera.publishing.hermes.core.paywall.counter

/**
 * Counts the metered articles a reader has opened, for the paywall. An app binds its own; its
 * members come with the callers that count through it.
 */
interface MeteredArticleCounter
