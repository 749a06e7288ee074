package com.oblera.publishing.hermes.feature.article.di

import android.content.Context
import com.oblera.publishing.hermes.di.android.adapter.GenericAdapterComponent
import com.oblera.publishing.hermes.feature.article.ArticleDefaultTextStyles
import com.oblera.publishing.hermes.feature.comments.CommentsFragment
import com.oblera.publishing.hermes.feature.comments.di.CommentsModule
import com.oblera.publishing.hermes.feature.comments.di.CommentsRepositoryModule
import com.oblera.publishing.hermes.typography.TextStyles
import com.oblera.publishing.library_common_dagger.ActivityContext
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoSet

/** The article area's screens and what the activity gives them. */
@Module
abstract class ArticleFragmentsModule {
    @ContributesAndroidInjector(modules = [CommentsModule::class, CommentsRepositoryModule::class, GenericAdapterComponent.InstallationModule::class])
    abstract fun commentsFragment(): CommentsFragment

    /** The article text styles every product starts from; a product's own styles replace them by key. */
    @Module
    class TypographyModule {
        @Provides
        @IntoSet
        fun provideDefaultTextStyles(@ActivityContext context: Context): TextStyles = ArticleDefaultTextStyles(context)
    }
}
