/*
 * Composables that draw each kind of ComponentData a live message holds, coloured from LiveTheme.
 * All of them take the same data, navigate and modifier parameters. Only RelatedArticleComponent
 * uses navigate itself, and ChatComponent passes it on to its nested parts. ChatComponent draws
 * its question and answer through toComposable, so a chat can hold parts of any kind.
 * EmbedComponent hosts a WebView through AndroidView.
 */
package com.oblera.publishing.hermes.live.ui.components

import android.annotation.SuppressLint
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import coil.compose.AsyncImage
import com.oblera.publishing.hermes.live.ui.theme.LiveTheme
import com.oblera.publishing.hermes.routing.model.NavigationData

@Composable
fun ImageComponent(data: ImageComponentData, navigate: (NavigationData) -> Unit, modifier: Modifier = Modifier) {
    Column(modifier) {
        // Crop fills a box whose height comes from the aspect ratio: a 300 px wide slot with ratio
        // 1.5 is 200 px high, and an image of another shape is cut at its edges. The aspectRatio
        // modifier requires a ratio above zero.
        AsyncImage(
            model = data.imageUrl,
            contentDescription = data.caption,
            modifier = Modifier.fillMaxWidth().aspectRatio(data.aspectRatio),
            contentScale = ContentScale.Crop,
        )
        data.caption?.let { Text(it, color = LiveTheme.colors.secondaryText) }
    }
}

@Composable
fun TextComponent(data: TextComponentData, navigate: (NavigationData) -> Unit, modifier: Modifier = Modifier) {
    Text(data.text, modifier, color = LiveTheme.colors.messageText)
}

@Composable
fun ChatComponent(data: ChatComponentData, navigate: (NavigationData) -> Unit, modifier: Modifier = Modifier) {
    Column(modifier) {
        data.questionBy?.let { Text(it, fontWeight = FontWeight.Bold, color = LiveTheme.colors.bylineText) }
        // Question parts are indented by 8 dp; answer parts get no modifier and sit flush.
        data.question.forEach { it.toComposable(navigate, Modifier.padding(start = 8.dp)) }
        data.answer.forEach { it.toComposable(navigate) }
    }
}

@SuppressLint("SetJavaScriptEnabled")
@Composable
fun EmbedComponent(data: EmbedComponentData, navigate: (NavigationData) -> Unit, modifier: Modifier = Modifier) {
    AndroidView(
        modifier = modifier.fillMaxWidth(),
        factory = { context ->
            WebView(context).apply {
                settings.javaScriptEnabled = true
                data.webViewInjector.injectOnWebViewCreated(this)
                webViewClient = object : WebViewClient() {
                    // Runs after each page load finishes: the injector first, then the resize
                    // script.
                    override fun onPageFinished(view: WebView, url: String?) {
                        data.webViewInjector.injectOnPageFinished(view, url)
                        view.evaluateJavascript(data.resizeScript, null)
                    }
                }
                // The HTML is loaded only after the client is set, so onPageFinished fires for
                // this first load.
                loadDataWithBaseURL(null, data.html, "text/html", "utf-8", null)
            }
        },
    )
}

@Composable
fun RelatedArticleComponent(data: RelatedArticleComponentData, navigate: (NavigationData) -> Unit, modifier: Modifier = Modifier) {
    // The whole column is the click target, and the title travels with the URL in the
    // NavigationData.
    Column(modifier.clickable { navigate(NavigationData(data.url, data.title)) }) {
        data.published?.let { Text(it, color = LiveTheme.colors.publishedTimeText) }
        Text(data.title, fontWeight = FontWeight.Bold, color = LiveTheme.colors.headlineText)
    }
}

@Composable
fun LiveListComponent(data: LiveListComponentData, navigate: (NavigationData) -> Unit, modifier: Modifier = Modifier) {
    Column(modifier) {
        // Each item gets a bullet and a space in front. The strings are joined rather than
        // rebuilt, so each item's own styles are kept.
        data.items.forEach { Text(AnnotatedString("• ") + it, color = LiveTheme.colors.messageText) }
    }
}
