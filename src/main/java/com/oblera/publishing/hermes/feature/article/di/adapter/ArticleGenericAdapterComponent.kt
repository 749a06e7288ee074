package com.oblera.publishing.hermes.feature.article.di.adapter

import com.oblera.publishing.adapter.GenericAdapter
import com.oblera.publishing.hermes.feature.article.di.RenderersModule
import com.oblera.publishing.hermes.ui.common.di.adapter.PageTheme
import dagger.BindsInstance
import dagger.Module
import dagger.Subcomponent

/** Builds an article's generic adapter, its renderers drawing in the article's [PageTheme]. */
@Subcomponent(modules = [RenderersModule::class, ArticleGenericAdapterModule::class, ArticleFlexboxModule::class])
interface ArticleGenericAdapterComponent {
    fun genericAdapter(): GenericAdapter

    @Subcomponent.Builder
    abstract class Builder {
        @BindsInstance
        abstract fun pageTheme(pageTheme: PageTheme): Builder

        abstract fun build(): ArticleGenericAdapterComponent
    }

    /** The article screen's component installs this module so it can hand out the Builder. */
    @Module(subcomponents = [ArticleGenericAdapterComponent::class])
    interface InstallationModule
}
