/*
 * Declares, through dagger-android, the injector subcomponent for MainActivity and the full set of
 * modules installed in it. Shared feature modules for articles, newsfeed, players, search,
 * settings, follow dialogs, paywall and onboarding sit beside Svd-specific modules that supply
 * this app's Sifo, menu, settings, typography, markup and toolbar bindings. Fragments whose
 * builder modules are listed here get injected through this activity's subcomponent.
 */
package com.oblera.publishing.hermes.svd.di

import com.oblera.di.GalleryFragmentBuilder
import com.oblera.follow.di.FollowAddPopularFragmentBuilder
import com.oblera.follow.di.FollowDialogFragmentBuilder
import com.oblera.follow.di.FollowEditDialogFragmentBuilder
import com.oblera.publishing.hermes.cogwheel.di.CogwheelFragmentsModule
import com.oblera.publishing.hermes.di.android.paywall.PaywallActivityModule
import com.oblera.publishing.hermes.di.auth.AuthenticationActivityModule
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentsModule
import com.oblera.publishing.hermes.library_bottom_nav.di.BottomNavModule
import com.oblera.publishing.hermes.live.di.LiveFragmentBuilder
import com.oblera.publishing.hermes.live.di.LiveSendMessageDialogFragmentBuilder
import com.oblera.publishing.hermes.loginwall.di.LoginWallFragmentBuilder
import com.oblera.publishing.hermes.mega_player.di.MegaPlayerFragmentModule
import com.oblera.publishing.hermes.mega_player.di.options.MegaPlayerOptionsFragmentModule
import com.oblera.publishing.hermes.menu.di.MenuFragmentsModule
import com.oblera.publishing.hermes.mini_player.di.MiniPlayerFragmentModule
import com.oblera.publishing.hermes.new_ui.MainActivity
import com.oblera.publishing.hermes.new_ui.di.MainActivityModule
import com.oblera.publishing.hermes.new_ui.di.android.FragmentBuilder
import com.oblera.publishing.hermes.newsfeed.NewsfeedFragmentsModule
import com.oblera.publishing.hermes.newsfeedweb.di.NewsfeedWebFragmentsModule
import com.oblera.publishing.hermes.nonolist.di.NoNoFragmentsModule
import com.oblera.publishing.hermes.podcasts.PodcastsFragmentsModule
import com.oblera.publishing.hermes.pushhistory.di.PushHistoryFragmentsModule
import com.oblera.publishing.hermes.readhistory.di.ReadHistoryFragmentsModule
import com.oblera.publishing.hermes.search.di.SearchFragmentsModule
import com.oblera.publishing.hermes.settings.di.SettingsFragmentsModule
import com.oblera.publishing.hermes.svd.di.menu.SvdMenuSectionsModule
import com.oblera.publishing.hermes.svd.di.paywall.SvdPaywallActivityModule
import com.oblera.publishing.hermes.svd.di.settings.SvdSettingsModule
import com.oblera.publishing.hermes.tabs.di.TabsFragmentsModule
import com.oblera.publishing.hermes.ui.swedish.di.SifoModule
import com.oblera.publishing.hermes.ui.swedish.di.TakeoverAdModule
import com.oblera.publishing.hermes.ui.swedish.di.TakeoverFragmentsModule
import com.oblera.publishing.hermes.video.di.VideoFragmentsModule
import com.oblera.publishing.hermes.web.di.WebFragmentsModule
import com.oblera.publishing.hermes.web.di.WebModule
import com.oblera.publishing.library_common_dagger.ActivityScope
import com.oblera.publishing.onboarding.di.OnboardingActivityModule
import com.oblera.publishing.onboarding.di.PushScreenControllerModule

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * The class is abstract because Dagger only reads the annotated method and never instantiates it.
 * It must be installed in the application component for the generated injector to exist.
 */
@Module
abstract class SvdActivityBuilder {

    /**
     * Array order carries no meaning to Dagger, but all listed modules share one graph, so the
     * same type bound in two of them fails at compile time. Svd-specific modules such as
     * SvdPaywallActivityModule, listed next to PaywallActivityModule, must therefore supply only
     * bindings the shared module leaves out, unless those bindings are multibindings. Removing a
     * module here drops its bindings from MainActivity and its fragments, which shows up as a
     * missing-binding error at build time.
     */
    @ContributesAndroidInjector(
        modules = [
            SvdSifoConfigModule::class,
            SifoModule::class,
            MainActivityModule::class,
            FragmentBuilder::class,
            SvdArticleFragmentBuilder::class,
            ArticleFragmentsModule::class,
            NewsfeedFragmentsModule::class,
            SvdOnboardingFragmentBuilder::class,
            PodcastsFragmentsModule::class,
            GalleryFragmentBuilder::class,
            LoginWallFragmentBuilder::class,
            SettingsFragmentsModule::class,
            SearchFragmentsModule::class,
            WebFragmentsModule::class,
            WebModule::class,
            FollowDialogFragmentBuilder::class,
            FollowEditDialogFragmentBuilder::class,
            FollowAddPopularFragmentBuilder::class,
            SvdActivityOnboardingModule::class,
            OnboardingActivityModule::class,
            PushScreenControllerModule::class,
            VideoFragmentsModule::class,
            MiniPlayerFragmentModule::class,
            MegaPlayerFragmentModule::class,
            MegaPlayerOptionsFragmentModule::class,
            TabsFragmentsModule::class,
            NoNoFragmentsModule::class,
            CogwheelFragmentsModule::class,
            ReadHistoryFragmentsModule::class,
            LiveFragmentBuilder::class,
            LiveSendMessageDialogFragmentBuilder::class,
            AuthenticationActivityModule::class,
            MenuFragmentsModule::class,
            SvdMenuSectionsModule::class,
            SvdSettingsModule::class,
            TakeoverAdModule::class,
            TakeoverFragmentsModule::class,
            BottomNavModule::class,
            SvdTypographyModule::class,
            SvdMarkupModule::class,
            PaywallActivityModule::class,
            SvdPaywallActivityModule::class,
            PushHistoryFragmentsModule::class,
            NewsfeedWebFragmentsModule::class,
            SvdToolbarModule::class,
        ],
    )
    @ActivityScope
    abstract fun mainActivity(): MainActivity
}
