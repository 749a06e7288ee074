/*
 * Wires this app's article converters into Dagger. provideConverters registers the group,
 * followed-items and follow-topic converters in a Converters registry keyed by component class.
 * The other providers build those converters and their image and media dependencies. None of the
 * providers is scoped, so Dagger calls them again for every injection, and several of them read
 * the activity context.
 */
package com.oblera.publishing.hermes.svd.di

import android.content.Context

import com.oblera.follow.repository.FollowRepository
import com.oblera.publishing.article.component.image.BestImageSelectionStrategy
import com.oblera.publishing.article.component.image.ImageConverter
import com.oblera.publishing.article.component.video.MediaComponentConverter
import com.oblera.publishing.article.component.video.placement.PauseAdPlacementProvider
import com.oblera.publishing.article.converter.Converters
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.core.media.repository.MediaRepository
import com.oblera.publishing.hermes.di.android.article.markup.ThemedMarkupProcessor
import com.oblera.publishing.hermes.feature.article.follow.FollowedItemsComponentV2
import com.oblera.publishing.hermes.feature.article.follow.FollowedItemsConverterV2
import com.oblera.publishing.hermes.feature.article.follow.topic.FollowTopicComponent
import com.oblera.publishing.hermes.feature.article.follow.topic.FollowTopicConverter
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.spotlight.SpotlightManager
import com.oblera.publishing.hermes.svd.article.component.group.GroupComponent
import com.oblera.publishing.hermes.svd.article.component.group.GroupConverter
import com.oblera.publishing.hermes.ui.common.extensions.isNightMode
import com.oblera.publishing.library_common_dagger.ActivityContext
import com.oblera.publishing.markup.MarkupProcessor

import dagger.Module
import dagger.Provides

@Module
object SvDAppConverterModule {

    /**
     * Each component class maps to the converter that handles it. A new component type needs its
     * converter injected here and one more put.
     */
    @Provides
    fun provideConverters(
        groupConverter: GroupConverter,
        followedItemsConverter: FollowedItemsConverterV2,
        followTopicConverter: FollowTopicConverter,
    ): Converters = Converters().apply {
        put(GroupComponent::class, groupConverter)
        put(FollowedItemsComponentV2::class, followedItemsConverter)
        put(FollowTopicComponent::class, followTopicConverter)
    }

    /**
     * GroupConverter gets the image and media converters from the providers below rather than
     * building its own.
     */
    @Provides
    fun provideGroupConverter(
        imageConverter: ImageConverter,
        mediaComponentConverter: MediaComponentConverter,
    ): GroupConverter = GroupConverter(imageConverter, mediaComponentConverter)

    /**
     * Image selection depends on the activity context, so each converter is tied to the activity
     * it was created for.
     */
    @Provides
    fun provideImageConverter(@ActivityContext context: Context): ImageConverter = ImageConverter(
        BestImageSelectionStrategy(context),
    )

    /**
     * The return type is inferred as MediaComponentConverter, which is the type Dagger binds.
     * Declaring a different type would change what GroupConverter can receive.
     */
    @Provides
    fun provideVideoConverter(
        router: Router,
        pauseAdPlacementProvider: PauseAdPlacementProvider,
        mediaRepository: MediaRepository,
        authenticator: Authenticator,
        @ActivityContext context: Context,
        spotlightManager: SpotlightManager,
    ) = MediaComponentConverter(
        router = router,
        pauseAdPlacementProvider = pauseAdPlacementProvider,
        mediaRepository = mediaRepository,
        authenticator = authenticator,
        activityContext = context,
        spotlightManager = spotlightManager,
    )

    @Provides
    fun provideFollowedItemsConverterV2(): FollowedItemsConverterV2 = FollowedItemsConverterV2()

    /**
     * isNightMode is read once at creation and passed as a plain boolean, so a converter keeps the
     * old value if the mode changes while it lives.
     */
    @Provides
    fun provideFollowTopicConverter(
        @ActivityContext context: Context,
        @ThemedMarkupProcessor markupProcessor: MarkupProcessor,
        followRepository: FollowRepository,
        authenticator: Authenticator,
    ): FollowTopicConverter = FollowTopicConverter(
        markupProcessor = markupProcessor,
        followRepository = followRepository,
        authenticator = authenticator,
        isNightModeEnabled = context.isNightMode(),
    )
}
