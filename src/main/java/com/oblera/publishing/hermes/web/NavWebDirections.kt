/*
 * Builds the navigation request that opens the web screen, putting a URL, share-button flag,
 * tracking data, theme, referrer, article flag and paywall data into a Bundle. Callers use the
 * companion factory, which hides the private ActionGlobalWeb behind NavDirections. The keys
 * written here are the ones WebFragmentArgs.fromBundle reads, so a renamed key must change in both
 * places.
 */
package com.oblera.publishing.hermes.web

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.oblera.publishing.hermes.tracking.model.CurrentTrackingData
import com.oblera.publishing.hermes.web.common.model.WebPaywallData
import java.io.Serializable

/**
 * The private constructor leaves the companion factory as the only way to get directions from this
 * class.
 */
class NavWebDirections private constructor() {

    private data class ActionGlobalWeb(
        val url: String,
        val showShareButton: Boolean,
        val currentTrackingData: CurrentTrackingData?,
        val theme: String? = null,
        val referrerUrl: String? = null,
        val isArticle: Boolean = false,
        val webPaywallData: WebPaywallData? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_web

        /**
         * A new Bundle is built on each read, and currentTrackingData is written even when null,
         * because the reading side rejects a Bundle that lacks that key.
         */
        override val arguments: Bundle
            get() = Bundle().apply {
                putString("url", url)
                putBoolean("showShareButton", showShareButton)
                // The check is on the declared class, not on the value, so the same branch runs
                // for every call, and a null value is still stored under the key.
                if (Parcelable::class.java.isAssignableFrom(CurrentTrackingData::class.java)) {
                    putParcelable("currentTrackingData", currentTrackingData as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(CurrentTrackingData::class.java)) {
                    putSerializable("currentTrackingData", currentTrackingData as Serializable?)
                } else {
                    throw UnsupportedOperationException(
                        CurrentTrackingData::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                putString("theme", theme)
                putString("referrerUrl", referrerUrl)
                putBoolean("isArticle", isArticle)
                // With no else branch, a WebPaywallData type that is neither Parcelable nor
                // Serializable is simply left out, which the reading side turns into null.
                when {
                    Parcelable::class.java.isAssignableFrom(WebPaywallData::class.java) -> {
                        putParcelable("webPaywallData", webPaywallData as? Parcelable)
                    }
                    Serializable::class.java.isAssignableFrom(WebPaywallData::class.java) -> {
                        putSerializable("webPaywallData", webPaywallData as? Serializable)
                    }
                }
            }
    }

    companion object {
        fun actionGlobalWeb(
            url: String,
            showShareButton: Boolean,
            currentTrackingData: CurrentTrackingData?,
            theme: String? = null,
            referrerUrl: String? = null,
            isArticle: Boolean = false,
            webPaywallData: WebPaywallData? = null
        ): NavDirections = ActionGlobalWeb(
            url = url,
            showShareButton = showShareButton,
            currentTrackingData = currentTrackingData,
            theme = theme,
            referrerUrl = referrerUrl,
            isArticle = isArticle,
            webPaywallData = webPaywallData
        )
    }
}
