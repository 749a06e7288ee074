package com.oblera.publishing.hermes.live.ui.components

import androidx.compose.ui.text.AnnotatedString
import com.oblera.publishing.hermes.web.common.WebViewInjector

/** A part of a live message, ready to draw (see [toComposable]). */
sealed class ComponentData

data class ImageComponentData(val imageUrl: String?, val caption: String?, val aspectRatio: Float) : ComponentData()

data class TextComponentData(val text: AnnotatedString) : ComponentData()

/** A reader's question ([questionBy] asked it) and the newsroom's answer. */
data class ChatComponentData(
    val questionBy: String?,
    val question: List<ComponentData>,
    val answer: List<ComponentData>,
) : ComponentData()

/** Web content shown in a web view that runs [resizeScript] and the app's [webViewInjector]. */
data class EmbedComponentData(val html: String, val resizeScript: String, val webViewInjector: WebViewInjector) : ComponentData()

data class RelatedArticleComponentData(val title: String, val url: String, val published: String?) : ComponentData()

data class LiveListComponentData(val items: List<AnnotatedString>) : ComponentData()

/** How a video part shows: a teaser to start, the playing video, or a note that it plays in the mini player. */
enum class LiveVideoMode { TEASER, PLAYING, MINI_PLAYER }
