/*
 * Contributes the resolvers that turn tracking events into referrers, each added to a Dagger set
 * of EventToReferrerResolver. Every resolver has the same shape: a safe cast to one event type, an
 * optional filter, then a copy of some of the event's fields into a referrer. When the cast, the
 * filter or a nullable data field fails, the chain yields null. The resolvers hold no state and
 * share none, so each result depends only on the event passed in.
 */
package com.oblera.publishing.hermes.tracking.di

import com.oblera.publishing.hermes.tracking.EventToReferrerResolver
import com.oblera.publishing.hermes.tracking.model.ArticleEvent
import com.oblera.publishing.hermes.tracking.model.ArticleReferrer
import com.oblera.publishing.hermes.tracking.model.CollectionReferrer
import com.oblera.publishing.hermes.tracking.model.MegaPlayerEvent
import com.oblera.publishing.hermes.tracking.model.MegaPlayerReferrer
import com.oblera.publishing.hermes.tracking.model.MediaEvent
import com.oblera.publishing.hermes.tracking.model.OnboardingEvent
import com.oblera.publishing.hermes.tracking.model.OnboardingReferrer
import com.oblera.publishing.hermes.tracking.model.PageEvent
import com.oblera.publishing.hermes.tracking.model.PodcastEvent
import com.oblera.publishing.hermes.tracking.model.PodcastsReferrer
import com.oblera.publishing.hermes.tracking.model.PushEvent
import com.oblera.publishing.hermes.tracking.model.PushNotificationReferrer
import com.oblera.publishing.hermes.tracking.model.SimpleReferrer
import com.oblera.publishing.hermes.tracking.model.SimpleScreenViewEvent
import com.oblera.publishing.hermes.tracking.model.SimpleScreenViewReferrer
import com.oblera.publishing.hermes.tracking.model.TabNavigationClickEvent
import com.oblera.publishing.hermes.tracking.model.VideoReferrer
import com.oblera.publishing.hermes.tracking.model.WebEvent
import com.oblera.publishing.hermes.tracking.model.WebReferrer
import com.oblera.publishing.hermes.tracking.model.media.MediaTrackingAssetType
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

/**
 * Being an object, its providers are reached through the single INSTANCE, as this module's
 * factories do. Worked cases: a PushEvent whose action is not Open fails takeIf and resolves to
 * null. A MediaEvent.Play with a VIDEO or LIVE_VIDEO asset type and non-null mediaTrackingData
 * becomes a VideoReferrer with that data's id, provider and title, while any other asset type
 * yields null. An ArticleEvent.View with null data yields null even though its type matched.
 */
@Module
object TrackingResolversModule {

    /** An opened push notification is where the page it opens comes from. */
    @Provides
    @IntoSet
    fun providePushEventToReferrerResolver(): EventToReferrerResolver = EventToReferrerResolver { event ->
        (event as? PushEvent)
            ?.takeIf { it.action == PushEvent.Action.Open }
            ?.data
            ?.let { PushNotificationReferrer(id = it.id, url = it.url, title = it.title, channelId = it.channelId) }
    }

    /** A shown article is where the page opened from it comes from. */
    @Provides
    @IntoSet
    fun provideArticleEventToReferrerResolver(): EventToReferrerResolver = EventToReferrerResolver { event ->
        (event as? ArticleEvent.View)?.data?.let { ArticleReferrer(articleId = it.articleId, title = it.articleSectionTitle) }
    }

    /** A shown listing page (front, section, search). */
    @Provides
    @IntoSet
    fun provideCollectionEventToReferrerResolver(): EventToReferrerResolver = EventToReferrerResolver { event ->
        (event as? PageEvent.View)?.let { CollectionReferrer(listingName = it.listingName, pageId = it.pageId) }
    }

    /** The media the full-screen player was opened on. */
    @Provides
    @IntoSet
    fun provideMegaPlayerEventToReferrerResolver(): EventToReferrerResolver = EventToReferrerResolver { event ->
        (event as? MegaPlayerEvent.Open)?.data?.let { MegaPlayerReferrer(assetId = it.assetId, url = it.url, name = it.name) }
    }

    /** The onboarding page whose button the user pressed. */
    @Provides
    @IntoSet
    fun provideOnboardingEventToReferrerResolver(): EventToReferrerResolver = EventToReferrerResolver { event ->
        (event as? OnboardingEvent.Engagement)?.let { OnboardingReferrer(screenId = it.screenId) }
    }

    /** A shown podcast program page. */
    @Provides
    @IntoSet
    fun providePodcastsEventToReferrerResolver(): EventToReferrerResolver = EventToReferrerResolver { event ->
        (event as? PodcastEvent.View.PodcastsProgramPage)?.let {
            // Copies three fields straight from the program page event, so the podcast's provider
            // and pulse screen id travel with the referrer; the video referrer keeps a title
            // instead.
            PodcastsReferrer(podcastId = it.podcastId, provider = it.provider, pulseScreenId = it.pulseScreenId)
        }
    }

    /** A click on a bottom tab. */
    @Provides
    @IntoSet
    fun provideSimpleEventToReferrerResolver(): EventToReferrerResolver = EventToReferrerResolver { event ->
        (event as? TabNavigationClickEvent)?.let { SimpleReferrer(elementName = it.tabName) }
    }

    /** A shown screen without content of its own. */
    @Provides
    @IntoSet
    fun provideSimpleScreenViewEventToReferrerResolver(): EventToReferrerResolver = EventToReferrerResolver { event ->
        (event as? SimpleScreenViewEvent)?.let { SimpleScreenViewReferrer(screenName = it.screenName, pulseScreenId = it.pulseScreenId) }
    }

    /** A video that started to play (live or on demand); other media are no page. */
    @Provides
    @IntoSet
    fun provideVideoEventToReferrerResolver(): EventToReferrerResolver = EventToReferrerResolver { event ->
        (event as? MediaEvent.Play)
            ?.takeIf { it.assetType == MediaTrackingAssetType.VIDEO || it.assetType == MediaTrackingAssetType.LIVE_VIDEO }
            ?.mediaTrackingData
            ?.let { VideoReferrer(assetId = it.id, provider = it.provider, title = it.title) }
    }

    /** A shown web page. */
    @Provides
    @IntoSet
    fun provideWebEventToReferrerResolver(): EventToReferrerResolver = EventToReferrerResolver { event ->
        (event as? WebEvent.View)?.let { WebReferrer(url = it.url, title = it.title) }
    }
}
