/*
 * Wires the live page's data layer and content formatting. LiveDataController joins the event hub
 * and live APIs, while the formatters and the two named LiveMapping lists turn messages into
 * display parts. The message list holds the chat list's mappers plus ChatComponentMapper, in a
 * different order, and the CHAT and MESSAGE constants are the qualifiers injection sites must
 * match.
 */
package com.oblera.publishing.hermes.live.di

import android.content.Context
import android.text.format.DateFormat
import com.oblera.publishing.hermes.core.timestamp.TimestampFormatter
import com.oblera.publishing.hermes.live.LiveDataController
import com.oblera.publishing.hermes.live.R
import com.oblera.publishing.hermes.live.api.EventHubApi
import com.oblera.publishing.hermes.live.api.LiveApi
import com.oblera.publishing.hermes.live.mapping.BylineFormatter
import com.oblera.publishing.hermes.live.mapping.ChatComponentMapper
import com.oblera.publishing.hermes.live.mapping.EmbedComponentMapper
import com.oblera.publishing.hermes.live.mapping.LiveImageMapper
import com.oblera.publishing.hermes.live.mapping.LiveListComponentMapper
import com.oblera.publishing.hermes.live.mapping.LiveMapping
import com.oblera.publishing.hermes.live.mapping.RelatedArticleMapper
import com.oblera.publishing.hermes.live.mapping.TextComponentMapper
import com.oblera.publishing.hermes.live.mapping.VideoMapper
import com.oblera.publishing.hermes.live.ui.theme.LiveThemeConfig
import dagger.Module
import dagger.Provides
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.Optional
import javax.inject.Named

/**
 * As a Kotlin object, the module is called through its INSTANCE field, which is how the factories
 * in this package reach it.
 */
@Module
object LiveModule {
    @Provides
    fun provideLiveDataController(eventHubApi: EventHubApi, liveApi: LiveApi): LiveDataController =
        LiveDataController(eventHubApi, liveApi)

    /** Today's messages show the time alone, older ones the date too; 12 or 24 hours as the device is set. */
    @Provides
    fun provideMessageTimestampFormatter(locale: Locale, context: Context): TimestampFormatter {
        // With a 24-hour device setting, 21:05 renders as 21:05; otherwise, with an English
        // locale, it renders as 9:05 PM.
        val time = if (DateFormat.is24HourFormat(context)) "HH:mm" else "h:mm a"
        val timeOnly = DateTimeFormatter.ofPattern(time, locale)
        // The time pattern is inserted into the date pattern, so both formatters follow the same
        // 12/24-hour choice, giving for example 5 Mar 21:05.
        val withDate = DateTimeFormatter.ofPattern("d MMM $time", locale)
        return object : TimestampFormatter {
            override fun format(epochSeconds: Long): String {
                // The conversion uses the default zone current at each call, so the same epoch
                // value can render differently after a zone change.
                val dateTime = Instant.ofEpochSecond(epochSeconds).atZone(ZoneId.systemDefault())
                // This compares calendar dates, not a 24-hour window. A message sent at 23:50
                // yesterday shows its date even when read at 00:05, and future dates also take the
                // date form.
                return (if (dateTime.toLocalDate() == LocalDate.now(dateTime.zone)) timeOnly else withDate).format(dateTime)
            }
        }
    }

    /**
     * An absent LiveThemeConfig reaches BylineFormatter as null, and the joining word comes from
     * the live_byline_and string resource.
     */
    @Provides
    fun provideBylineFormatter(liveThemeConfig: Optional<LiveThemeConfig>, context: Context): BylineFormatter =
        BylineFormatter(liveThemeConfig.orElse(null), context.getString(R.string.live_byline_and))

    /** The parts a chat's question and answer may hold: all but chats. */
    @Provides
    @Named(CHAT)
    fun provideChatLiveMapping(
        liveImageMapper: LiveImageMapper,
        textComponentMapper: TextComponentMapper,
        relatedArticleMapper: RelatedArticleMapper,
        liveListComponentMapper: LiveListComponentMapper,
        embedComponentMapper: EmbedComponentMapper,
        videoMapper: VideoMapper,
    ): LiveMapping = LiveMapping(listOf(liveImageMapper, textComponentMapper, relatedArticleMapper, liveListComponentMapper, embedComponentMapper, videoMapper))

    /**
     * Unlike the chat list, this list includes ChatComponentMapper and puts embed ahead of related
     * article and list.
     */
    @Provides
    @Named(MESSAGE)
    fun provideMessageLiveMapping(
        liveImageMapper: LiveImageMapper,
        textComponentMapper: TextComponentMapper,
        chatComponentMapper: ChatComponentMapper,
        embedComponentMapper: EmbedComponentMapper,
        relatedArticleMapper: RelatedArticleMapper,
        liveListComponentMapper: LiveListComponentMapper,
        videoMapper: VideoMapper,
    ): LiveMapping = LiveMapping(
        listOf(liveImageMapper, textComponentMapper, chatComponentMapper, embedComponentMapper, relatedArticleMapper, liveListComponentMapper, videoMapper)
    )

    const val CHAT = "chatLiveMapping"
    const val MESSAGE = "messageLiveMapping"
}
