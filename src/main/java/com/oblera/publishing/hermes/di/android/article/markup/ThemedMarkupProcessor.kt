package com.oblera.publishing.hermes.di.android.article.markup

import javax.inject.Qualifier

/** The markup processor that draws an article's text in the article's page theme. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ThemedMarkupProcessor
