package com.oblera.publishing.hermes.typography

/**
 * A product's text styles by key (for example "ARTICLE_TITLE").
 */
interface TextStyles : Map<String, TextStyle>
