// Stands in for the Kantar Sifo mobile analytics SDK: it keeps the tags it is given and sends nothing.
package se.kantarsifo.mobileanalytics.framework

import android.webkit.WebView
import androidx.activity.ComponentActivity

class TSMobileAnalytics(activity: ComponentActivity, val applicationName: String) {
    val sentTags = mutableListOf<List<String>>()

    fun sendTag(category: String) {
        sentTags += listOf(category)
    }

    fun sendTag(category: String, contentId: String) {
        sentTags += listOf(category, contentId)
    }

    fun activateCookies(webView: WebView) = Unit
}
