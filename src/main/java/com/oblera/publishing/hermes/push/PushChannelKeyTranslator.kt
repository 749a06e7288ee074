package com.oblera.publishing.hermes.push

import com.oblera.publishing.hermes.core.configuration.Configuration

/**
 * Names the notification channel of each push topic, and the topic of a channel, so that a
 * channel the user turns off in the system settings turns its topic off.
 */
class PushChannelKeyTranslator(
    private val configuration: Configuration,
) {

    private val prefix get() = "${configuration.newspaperId}$SEPARATOR"

    fun toChannelKey(topicId: String): String = prefix + topicId

    /** Null for a channel that is no push topic's, e.g. the media playback channel. */
    fun toTopicId(channelKey: String): String? = channelKey.takeIf { it.startsWith(prefix) }?.removePrefix(prefix)

    private companion object {
        const val SEPARATOR = "_push_"
    }
}
