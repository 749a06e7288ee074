package com.oblera.publishing.hermes.feature.article.live

import android.content.Context
import com.oblera.publishing.hermes.live.LiveEnvironment

/**
 * What the article screen knows of the live service behind a live blog: its [liveEnvironment],
 * with the app's [context]. Its members come with the callers that use them.
 */
class LiveBlogInfoProvider(
    private val liveEnvironment: LiveEnvironment,
    private val context: Context,
)
