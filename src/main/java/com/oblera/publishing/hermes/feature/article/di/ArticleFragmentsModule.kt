/*
 * Wires the article area: an Android injector for CommentsFragment with its own modules, a
 * navigation provider that adds the article and comments destinations to a NavController at run
 * time, and the default article text styles. Both nested modules are classes, so their provider
 * methods run on module instances. Both contribute with @IntoSet, so other modules' navigation
 * providers and text styles join the same sets.
 */
package com.oblera.publishing.hermes.feature.article.di

import android.content.Context
import androidx.navigation.NavArgument
import androidx.navigation.NavController
import androidx.navigation.NavType
import androidx.navigation.fragment.FragmentNavigator
import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.di.android.adapter.GenericAdapterComponent
import com.oblera.publishing.hermes.feature.article.ArticleDefaultTextStyles
import com.oblera.publishing.hermes.feature.article.ArticleFragment
import com.oblera.publishing.hermes.feature.article.ObleraArticleUrlResolver
import com.oblera.publishing.hermes.feature.comments.CommentsFragment
import com.oblera.publishing.hermes.feature.comments.di.CommentsModule
import com.oblera.publishing.hermes.feature.comments.di.CommentsRepositoryModule
import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider
import com.oblera.publishing.hermes.routing.NavigationItem
import com.oblera.publishing.hermes.typography.TextStyles
import com.oblera.publishing.library_common_dagger.ActivityContext
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoSet

/** The article area's screens and what the activity gives them. */
@Module
abstract class ArticleFragmentsModule {
    /**
     * Dagger builds from this a subcomponent for CommentsFragment carrying these three modules and
     * registers its factory by the fragment's class, as ArticleFragmentsModule_CommentsFragment
     * spells out.
     */
    @ContributesAndroidInjector(modules = [CommentsModule::class, CommentsRepositoryModule::class, GenericAdapterComponent.InstallationModule::class])
    abstract fun commentsFragment(): CommentsFragment

    /**
     * The article screen's place in the navigation graph, with the article id and the link's theme as
     * its arguments, and the place of the comments it opens (with [CommentsFragment.arguments]).
     */
    @Module
    class ArticleNavigationModule {
        @Provides
        @IntoSet
        fun provideArticleNavigationElementsProvider(): CustomNavigationItemsProvider =
            object : CustomNavigationItemsProvider {
                // Called with a live NavController. Each call creates fresh destinations from its
                // FragmentNavigator, so two calls yield separate destination objects with the same
                // ids.
                override fun provideCustomNavigationItems(navController: NavController): List<NavigationItem> {
                    val destination = navController.navigatorProvider.getNavigator(FragmentNavigator::class.java)
                        .createDestination()
                        .apply {
                            id = R.id.article_fragment
                            setClassName(ArticleFragment::class.java.name)
                            // The article id is declared as a non-null String and the theme as a
                            // nullable String, so only the theme may be passed as null.
                            addArgument(ObleraArticleUrlResolver.ARG_ARTICLE_ID, stringArgument(nullable = false))
                            addArgument(ObleraArticleUrlResolver.ARG_THEME, stringArgument(nullable = true))
                        }
                    val comments = navController.navigatorProvider.getNavigator(FragmentNavigator::class.java)
                        .createDestination()
                        .apply {
                            id = R.id.comments_fragment
                            setClassName(CommentsFragment::class.java.name)
                        }
                    return listOf(
                        NavigationItem(id = R.id.action_global_article, destination = destination),
                        NavigationItem(id = R.id.action_global_comments, destination = comments),
                    )
                }
            }

        /**
         * NavArgument rejects nullable for types that do not allow it, so switching to IntType
         * with nullable = true would throw IllegalArgumentException; StringType allows both.
         */
        private fun stringArgument(nullable: Boolean): NavArgument =
            NavArgument.Builder().setType(NavType.StringType).setIsNullable(nullable).build()
    }

    /** The article text styles every product starts from; a product's own styles replace them by key. */
    @Module
    class TypographyModule {
        @Provides
        @IntoSet
        fun provideDefaultTextStyles(@ActivityContext context: Context): TextStyles = ArticleDefaultTextStyles(context)
    }
}
