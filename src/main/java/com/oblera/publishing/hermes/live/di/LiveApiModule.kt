/*
 * Wires the live feature's network side. The environment, chosen from the app's debuggable flag,
 * feeds both the live API's base address and the event hub's topic prefix. The serializers module
 * adds the message part kinds to a set of serializers modules. Retrofit builds LiveApi from the
 * injected OkHttpClient and Json, and EventHubApi gets the same client and Json plus the named
 * prefix.
 */
package com.oblera.publishing.hermes.live.di

import android.content.Context
import android.content.pm.ApplicationInfo
import com.oblera.publishing.hermes.live.LiveEnvironment
import com.oblera.publishing.hermes.live.api.EventHubApi
import com.oblera.publishing.hermes.live.api.LiveApi
import com.oblera.publishing.hermes.live.api.LiveApiUrlProvider
import com.oblera.publishing.hermes.live.api.model.Component
import com.oblera.publishing.library_common_dagger.ApplicationContext
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import javax.inject.Named
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic
import kotlinx.serialization.modules.subclass
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

@Module
object LiveApiModule {
    /** The kinds of message part the app reads; any other kind reads as [Component.Unknown]. */
    @Provides
    @IntoSet
    fun provideSerializersModule(): SerializersModule = SerializersModule {
        polymorphic(Component::class) {
            subclass(Component.Text::class)
            subclass(Component.Image::class)
            subclass(Component.Chat::class)
            subclass(Component.Embed::class)
            subclass(Component.RelatedArticle::class)
            subclass(Component.LiveList::class)
            subclass(Component.Video::class)
            // A part whose type names no registered subclass, say "poll", decodes as Unknown
            // instead of failing the whole event or message.
            defaultDeserializer { Component.Unknown.serializer() }
        }
    }

    /** A debuggable build talks to the stage environment, a release build to production. */
    @Provides
    fun provideLiveEnvironment(@ApplicationContext context: Context): LiveEnvironment =
        if (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0) LiveEnvironment.STAGE else LiveEnvironment.PRODUCTION

    @Provides
    fun provideLiveApiUrlProvider(liveEnvironment: LiveEnvironment): LiveApiUrlProvider = LiveApiUrlProvider(liveEnvironment)

    /**
     * Retrofit rejects a base address without a trailing slash, and both environment addresses end
     * in one. Responses are decoded with the injected Json, so the Component kinds above apply
     * only if that Json was built with this serializers module.
     */
    @Provides
    fun provideLiveApi(okHttpClient: OkHttpClient, json: Json, liveApiUrlProvider: LiveApiUrlProvider): LiveApi =
        Retrofit.Builder()
            .baseUrl(liveApiUrlProvider.baseUrl)
            .client(okHttpClient)
            .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
            .build()
            .create(LiveApi::class.java)

    @Provides
    @Named(EVENT_HUB_TOPIC_PREFIX)
    fun provideLiveEventHubTopicPrefix(liveEnvironment: LiveEnvironment): String = liveEnvironment.eventHubTopicPrefix

    @Provides
    fun provideEventHubApi(okHttpClient: OkHttpClient, @Named(EVENT_HUB_TOPIC_PREFIX) topicPrefix: String, json: Json): EventHubApi =
        EventHubApi(okHttpClient, topicPrefix, json)

    /**
     * Used on both this provider and provideEventHubApi's parameter, so the two qualifiers always
     * match.
     */
    private const val EVENT_HUB_TOPIC_PREFIX = "liveEventHubTopicPrefix"
}
