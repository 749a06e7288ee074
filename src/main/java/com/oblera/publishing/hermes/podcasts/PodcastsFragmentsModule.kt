/*
 * Sets out how the five podcast fragments are injected, how navigation reaches them, and the text
 * style they add. Each injector method gives one fragment its own subcomponent. Four of them
 * include PodcastsCommonModule; the offline settings screen uses only its own module.
 * NavigationModule contributes two CustomNavigationItemsProvider entries that turn action and
 * destination ids into fragment destinations for a given NavController. TypographyModule adds a
 * one-entry TextStyles map under the companion's key.
 */
package com.oblera.publishing.hermes.podcasts

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.FragmentNavigator
import com.oblera.publishing.hermes.podcasts.category.PodcastsCategoryFragment
import com.oblera.publishing.hermes.podcasts.category.PodcastsCategoryModule
import com.oblera.publishing.hermes.podcasts.episode.PodcastEpisodeFragment
import com.oblera.publishing.hermes.podcasts.episode.PodcastEpisodeModule
import com.oblera.publishing.hermes.podcasts.offline.PodcastOfflineSettingsFragment
import com.oblera.publishing.hermes.podcasts.offline.PodcastOfflineSettingsModule
import com.oblera.publishing.hermes.podcasts.podcast.PodcastFragment
import com.oblera.publishing.hermes.podcasts.podcast.PodcastModule
import com.oblera.publishing.hermes.podcasts.section.PodcastsSectionFragment
import com.oblera.publishing.hermes.podcasts.section.PodcastsSectionModule
import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider
import com.oblera.publishing.hermes.routing.NavigationItem
import com.oblera.publishing.hermes.typography.ResourceTextStyle
import com.oblera.publishing.hermes.typography.TextStyle
import com.oblera.publishing.hermes.typography.TextStyles
import com.oblera.publishing.library_common_dagger.ActivityContext
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoSet

/** The podcast screens' injectors, their places in the navigation graph and their default text styles. */
@Module
abstract class PodcastsFragmentsModule {
    /**
     * The return type, not the method name, decides which fragment this injector serves; here it
     * is PodcastsSectionFragment.
     */
    @ContributesAndroidInjector(modules = [PodcastsCommonModule::class, PodcastsSectionModule::class])
    abstract fun podcastListFragment(): PodcastsSectionFragment

    @ContributesAndroidInjector(modules = [PodcastsCommonModule::class, PodcastsCategoryModule::class])
    abstract fun podcastPlaylistFragment(): PodcastsCategoryFragment

    @ContributesAndroidInjector(modules = [PodcastsCommonModule::class, PodcastModule::class])
    abstract fun podcastFragment(): PodcastFragment

    @ContributesAndroidInjector(modules = [PodcastsCommonModule::class, PodcastEpisodeModule::class])
    abstract fun podcastEpisodeFragment(): PodcastEpisodeFragment

    /**
     * PodcastsCommonModule is not listed here, so this subcomponent does not get the episode
     * converter from it.
     */
    @ContributesAndroidInjector(modules = [PodcastOfflineSettingsModule::class])
    abstract fun podcastOfflineSettingsFragment(): PodcastOfflineSettingsFragment

    @Module
    class NavigationModule {
        /**
         * The first item uses R.id.nav_podcasts as both the action id and the destination id. The
         * other four map a global action to a separate destination, so two actions open
         * PodcastsSectionFragment.
         */
        @Provides
        @IntoSet
        fun providePodcastsNavigationElementsProvider(): CustomNavigationItemsProvider =
            provider { navController ->
                listOf(
                    fragmentItem(navController, R.id.nav_podcasts, R.id.nav_podcasts, PodcastsSectionFragment::class.java),
                    fragmentItem(navController, R.id.action_global_podcasts_section, R.id.podcasts_section_fragment, PodcastsSectionFragment::class.java),
                    fragmentItem(navController, R.id.action_global_podcasts_category, R.id.podcasts_category_fragment, PodcastsCategoryFragment::class.java),
                    fragmentItem(navController, R.id.action_global_podcast, R.id.podcast_fragment, PodcastFragment::class.java),
                    fragmentItem(navController, R.id.action_global_podcast_episode, R.id.podcast_episode_fragment, PodcastEpisodeFragment::class.java),
                )
            }

        /**
         * A separate set entry from the main podcasts items, so the offline settings route is
         * contributed on its own.
         */
        @Provides
        @IntoSet
        fun providePodcastsOfflineNavigationElementsProvider(): CustomNavigationItemsProvider =
            provider { navController ->
                listOf(
                    fragmentItem(
                        navController,
                        R.id.action_global_podcast_offline_settings,
                        R.id.podcast_offline_settings_fragment,
                        PodcastOfflineSettingsFragment::class.java,
                    ),
                )
            }

        /**
         * Adapts a lambda to CustomNavigationItemsProvider. The lambda runs on every
         * provideCustomNavigationItems call, so new items and destinations are built each time.
         */
        private fun provider(items: (NavController) -> List<NavigationItem>) =
            object : CustomNavigationItemsProvider {
                override fun provideCustomNavigationItems(navController: NavController) = items(navController)
            }

        /**
         * Gets the FragmentNavigator from the controller's navigator provider, which throws
         * IllegalStateException if none is registered, and creates a new destination from it.
         */
        private fun fragmentItem(navController: NavController, actionId: Int, destinationId: Int, fragment: Class<out Fragment>) =
            NavigationItem(
                id = actionId,
                destination = navController.navigatorProvider.getNavigator(FragmentNavigator::class.java)
                    .createDestination()
                    .apply {
                        // The destination takes destinationId while the item takes actionId; for
                        // R.id.action_global_podcast the destination is R.id.podcast_fragment.
                        id = destinationId
                        // Stores the fully qualified class name, which FragmentNavigator later
                        // uses to instantiate the fragment.
                        setClassName(fragment.name)
                    },
            )
    }

    /**
     * Its provider contributes into a Set of TextStyles. The returned object acts as a Map by
     * delegating to a one-entry map, created with the activity context so the dimension resource
     * resolves against that activity.
     */
    @Module
    class TypographyModule {
        /** The podcast screens' own style: a playlist's title on the podcast tab. */
        @Provides
        @IntoSet
        fun provideDefaultTextStyles(@ActivityContext context: Context): TextStyles =
            object : TextStyles, Map<String, TextStyle> by mapOf(
                PODCAST_SECTION_TITLE to ResourceTextStyle(context, R.dimen.podcast_section_title_text_size, null),
            ) {}
    }

    companion object {
        /**
         * TextStyles lookups must use this exact string to find the podcast section title style.
         */
        const val PODCAST_SECTION_TITLE = "PODCAST_SECTION_TITLE"
    }
}
