package com.oblera.publishing.hermes.util

import android.content.Intent
import androidx.fragment.app.Fragment
import com.oblera.publishing.hermes.tracking.model.ShareContext

/** What a share sends. */
sealed interface ShareData {
    val text: String

    /** A web link. */
    data class Url(val url: String) : ShareData {
        override val text: String get() = url
    }
}

/**
 * Opens the system's share sheet with [shareData]'s text. [shareContext] names what is shared, for
 * a share event; this program tracks none.
 */
@Suppress("UNUSED_PARAMETER")
fun Fragment.shareText(shareData: ShareData, shareContext: ShareContext) = shareText(shareData.text)

/** Opens the system's share sheet with [text] (a screen's share link). */
fun Fragment.shareText(text: String) {
    val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
    startActivity(Intent.createChooser(send, null))
}
