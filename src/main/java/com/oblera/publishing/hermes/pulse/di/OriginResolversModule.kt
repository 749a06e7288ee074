/*
 * Contributes OriginResolver implementations to one Dagger multibound Set<OriginResolver> through
 * @IntoSet, so whoever injects that set receives all ten. Nine are built from PulseConfiguration
 * alone and the article resolver from PulseArticleJsonCreator. Set contributions carry no
 * priority, so nothing here decides the order in which the resolvers are tried.
 */
package com.oblera.publishing.hermes.pulse.di

import com.oblera.publishing.hermes.core.configuration.PulseConfiguration
import com.oblera.publishing.hermes.pulse.creators.PulseArticleJsonCreator
import com.oblera.publishing.hermes.pulse.origin.ArticleOriginResolver
import com.oblera.publishing.hermes.pulse.origin.CollectionOriginResolver
import com.oblera.publishing.hermes.pulse.origin.MegaPlayerOriginResolver
import com.oblera.publishing.hermes.pulse.origin.OnboardingOriginResolver
import com.oblera.publishing.hermes.pulse.origin.OriginResolver
import com.oblera.publishing.hermes.pulse.origin.PodcastsOriginResolver
import com.oblera.publishing.hermes.pulse.origin.SimpleOriginResolver
import com.oblera.publishing.hermes.pulse.origin.SimpleScreenViewOriginResolver
import com.oblera.publishing.hermes.pulse.origin.VideoOriginResolver
import com.oblera.publishing.hermes.pulse.origin.WebOriginResolver
import com.oblera.publishing.hermes.pulse.origin.PushOriginResolver
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

/** The origins of the pages that the kept referrer tells, one resolver per kind of referrer. */
@Module
class OriginResolversModule {

    /**
     * The methods are unscoped, so each injection of the set builds fresh resolvers. The module is
     * a class, not an object, so the component holds an instance of it to call them.
     */
    @Provides
    @IntoSet
    fun providePushOriginResolver(pulseConfiguration: PulseConfiguration): OriginResolver =
        PushOriginResolver(pulseConfiguration)

    @Provides
    @IntoSet
    fun provideVideoOriginResolver(pulseConfiguration: PulseConfiguration): OriginResolver =
        VideoOriginResolver(pulseConfiguration)

    @Provides
    @IntoSet
    fun provideMegaPlayerOriginResolver(pulseConfiguration: PulseConfiguration): OriginResolver =
        MegaPlayerOriginResolver(pulseConfiguration)

    @Provides
    @IntoSet
    fun provideSimpleOriginResolver(pulseConfiguration: PulseConfiguration): OriginResolver =
        SimpleOriginResolver(pulseConfiguration)

    @Provides
    @IntoSet
    fun provideSimpleScreenViewOriginResolver(pulseConfiguration: PulseConfiguration): OriginResolver =
        SimpleScreenViewOriginResolver(pulseConfiguration)

    @Provides
    @IntoSet
    fun provideCollectionOriginResolver(pulseConfiguration: PulseConfiguration): OriginResolver =
        CollectionOriginResolver(pulseConfiguration)

    @Provides
    @IntoSet
    fun provideOnboardingOriginResolver(pulseConfiguration: PulseConfiguration): OriginResolver =
        OnboardingOriginResolver(pulseConfiguration)

    @Provides
    @IntoSet
    fun providePodcastsOriginResolver(pulseConfiguration: PulseConfiguration): OriginResolver =
        PodcastsOriginResolver(pulseConfiguration)

    @Provides
    @IntoSet
    fun provideWebOriginResolver(pulseConfiguration: PulseConfiguration): OriginResolver =
        WebOriginResolver(pulseConfiguration)

    @Provides
    @IntoSet
    fun provideArticleJsonResolver(pulseArticleJsonCreator: PulseArticleJsonCreator): OriginResolver =
        ArticleOriginResolver(pulseArticleJsonCreator)
}
