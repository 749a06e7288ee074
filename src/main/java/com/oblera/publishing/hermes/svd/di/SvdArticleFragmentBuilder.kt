package com.oblera.publishing.hermes.svd.di

import com.oblera.publishing.hermes.feature.article.ArticleFragment
import com.oblera.publishing.hermes.feature.article.di.ArticleConverterComponent
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentModule
import com.oblera.publishing.hermes.feature.article.di.adapter.ArticleGenericAdapterComponent
import com.oblera.publishing.hermes.svd.di.article.SvdArticleThemeModule
import com.oblera.publishing.hermes.svd.di.converter.SvDArticleDetailsConverterFactoryModule
import com.oblera.publishing.hermes.svd.di.converter.SvDCustomConverterComponent
import com.oblera.publishing.library_common_dagger.FragmentScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * The product's article screen: the platform's article module with the product's themes, and its
 * details converter made with the product's custom converters on top of the platform's.
 */
@Module
abstract class SvdArticleFragmentBuilder {
    @FragmentScope
    @ContributesAndroidInjector(
        modules = [
            ArticleFragmentModule::class,
            SvdArticleThemeModule::class,
            ArticleGenericAdapterComponent.InstallationModule::class,
            ArticleConverterComponent.InstallationModule::class,
            SvDCustomConverterComponent.InstallationModule::class,
            SvDArticleDetailsConverterFactoryModule::class,
        ],
    )
    abstract fun articleFragment(): ArticleFragment
}
