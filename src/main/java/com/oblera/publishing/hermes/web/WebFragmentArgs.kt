/*
 * Holds the arguments of the web screen and converts them to and from a Bundle and a
 * SavedStateHandle. toBundle and toSavedStateHandle write every field under a fixed string key,
 * and fromBundle and fromSavedStateHandle read those keys back, failing on a missing required
 * entry and filling defaults for optional ones. url, showShareButton and currentTrackingData are
 * required keys; theme, referrerUrl, isArticle and webPaywallData fall back to null, null, false
 * and null. NavWebDirections writes the same keys, so all of them must stay in step.
 */
package com.oblera.publishing.hermes.web

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.oblera.publishing.hermes.tracking.model.CurrentTrackingData
import com.oblera.publishing.hermes.web.common.model.WebPaywallData
import java.io.Serializable

/**
 * The defaults here match the ones fromBundle and fromSavedStateHandle use when a key is absent.
 */
data class WebFragmentArgs(
    val url: String,
    val showShareButton: Boolean,
    val currentTrackingData: CurrentTrackingData?,
    val theme: String? = null,
    val referrerUrl: String? = null,
    val isArticle: Boolean = false,
    val webPaywallData: WebPaywallData? = null
) : NavArgs {
    @SuppressWarnings("CyclomaticComplexMethod")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("url", this.url)
        result.putBoolean("showShareButton", this.showShareButton)
        // The currentTrackingData key is written even when the value is null, because both readers
        // reject a store that lacks it; the branch depends only on the declared class, so it is
        // the same for all calls.
        if (Parcelable::class.java.isAssignableFrom(CurrentTrackingData::class.java)) {
            result.putParcelable(
                "currentTrackingData",
                this.currentTrackingData as Parcelable?
            )
        } else if (Serializable::class.java.isAssignableFrom(CurrentTrackingData::class.java)) {
            result.putSerializable(
                "currentTrackingData",
                this.currentTrackingData as Serializable?
            )
        } else {
            throw UnsupportedOperationException(
                CurrentTrackingData::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        // theme and referrerUrl are stored even when null; the readers return null whether the key
        // holds null or is absent.
        result.putString("theme", this.theme)
        result.putString("referrerUrl", this.referrerUrl)
        result.putBoolean("isArticle", this.isArticle)
        // When WebPaywallData is neither Parcelable nor Serializable no entry is written, and the
        // readers turn the missing key into null rather than failing.
        when {
            Parcelable::class.java.isAssignableFrom(WebPaywallData::class.java) -> {
                result.putParcelable("webPaywallData", this.webPaywallData as Parcelable?)
            }
            Serializable::class.java.isAssignableFrom(WebPaywallData::class.java) -> {
                result.putSerializable("webPaywallData", this.webPaywallData as Serializable?)
            }
        }
        return result
    }

    @SuppressWarnings("CyclomaticComplexMethod")
    fun toSavedStateHandle(): SavedStateHandle {
        // Writes the same keys with the same type branches as toBundle, so fromSavedStateHandle
        // reads the result back the way fromBundle reads a Bundle.
        val result = SavedStateHandle()
        result["url"] = this.url
        result["showShareButton"] = this.showShareButton
        if (Parcelable::class.java.isAssignableFrom(CurrentTrackingData::class.java)) {
            result["currentTrackingData"] = this.currentTrackingData as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(CurrentTrackingData::class.java)) {
            result["currentTrackingData"] = this.currentTrackingData as Serializable?
        } else {
            throw UnsupportedOperationException(
                CurrentTrackingData::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        result["theme"] = this.theme
        result["referrerUrl"] = this.referrerUrl
        result["isArticle"] = this.isArticle
        when {
            Parcelable::class.java.isAssignableFrom(WebPaywallData::class.java) -> {
                result["webPaywallData"] = this.webPaywallData as Parcelable?
            }
            Serializable::class.java.isAssignableFrom(WebPaywallData::class.java) -> {
                result["webPaywallData"] = this.webPaywallData as Serializable?
            }
        }
        return result
    }

    /**
     * The suppression covers the untyped bundle.get calls used to read the tracking and paywall
     * values.
     */
    @Suppress("DEPRECATION")
    companion object {
        /**
         * Reads the arguments from a Bundle, using containsKey so that an absent entry and a
         * stored null can be told apart. Example: a Bundle holding only url, showShareButton =
         * true and currentTrackingData = null yields WebFragmentArgs with theme null, referrerUrl
         * null, isArticle false and webPaywallData null; the same Bundle without the
         * currentTrackingData key throws IllegalArgumentException.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): WebFragmentArgs {
            // The Bundle needs the app's class loader to rebuild app classes such as
            // CurrentTrackingData when it unpacks Parcelable or Serializable values.
            bundle.classLoader = WebFragmentArgs::class.java.classLoader
            val __url : String?
            if (bundle.containsKey("url")) {
                __url = bundle.getString("url")
                // url is non-null in the data class, so a key holding null is rejected here rather
                // than becoming a null URL.
                if (__url == null) {
                    throw IllegalArgumentException(
                        "Argument \"url\" is marked as non-null but was passed a null value."
                    )
                }
            } else {
                throw IllegalArgumentException(
                    "Required argument \"url\" is missing and does not have an android:defaultValue"
                )
            }
            val __showShareButton : Boolean
            if (bundle.containsKey("showShareButton")) {
                // getBoolean yields false when the key maps to null or to a non-Boolean, so no
                // null check is needed on this path.
                __showShareButton = bundle.getBoolean("showShareButton")
            } else {
                throw IllegalArgumentException(
                    "Required argument \"showShareButton\" is missing and does not have an android:defaultValue"
                )
            }
            // The key is required even though the value may be null; a stored null becomes a null
            // property.
            val __currentTrackingData: CurrentTrackingData?
            if (bundle.containsKey("currentTrackingData")) {
                if (Parcelable::class.java.isAssignableFrom(CurrentTrackingData::class.java) ||
                    Serializable::class.java.isAssignableFrom(CurrentTrackingData::class.java)
                ) {
                    // The untyped get returns whatever is stored, and the cast throws
                    // ClassCastException if it is neither a CurrentTrackingData nor null.
                    __currentTrackingData =
                        bundle.get("currentTrackingData") as CurrentTrackingData?
                } else {
                    throw UnsupportedOperationException(
                        CurrentTrackingData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                throw IllegalArgumentException(
                    "Required argument \"currentTrackingData\" is missing and does not have an android:defaultValue"
                )
            }
            val __theme : String?
            if (bundle.containsKey("theme")) {
                __theme = bundle.getString("theme")
            } else {
                __theme = null
            }
            val __referrerUrl : String?
            if (bundle.containsKey("referrerUrl")) {
                __referrerUrl = bundle.getString("referrerUrl")
            } else {
                __referrerUrl = null
            }
            val __isArticle : Boolean
            if (bundle.containsKey("isArticle")) {
                __isArticle = bundle.getBoolean("isArticle")
            } else {
                __isArticle = false
            }
            // Unlike currentTrackingData, this key is optional and an absent one means null.
            val __webPaywallData: WebPaywallData?
            if (bundle.containsKey("webPaywallData")) {
                if (
                    Parcelable::class.java.isAssignableFrom(WebPaywallData::class.java) ||
                    Serializable::class.java.isAssignableFrom(WebPaywallData::class.java)
                ) {
                    __webPaywallData =
                        bundle.get("webPaywallData") as WebPaywallData?
                } else {
                    throw UnsupportedOperationException(
                        WebPaywallData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                __webPaywallData = null
            }
            return WebFragmentArgs(
                url = __url,
                showShareButton = __showShareButton,
                currentTrackingData = __currentTrackingData,
                theme = __theme,
                referrerUrl = __referrerUrl,
                isArticle = __isArticle,
                webPaywallData = __webPaywallData
            )
        }

        /**
         * Reads the same keys from a SavedStateHandle. Its indexed get is typed by the target
         * variable, so the booleans come back as Boolean? and a stored null must be checked
         * explicitly instead of falling back to false.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WebFragmentArgs {
            val __url : String?
            if (savedStateHandle.contains("url")) {
                __url = savedStateHandle["url"]
                if (__url == null) {
                    throw IllegalArgumentException(
                        "Argument \"url\" is marked as non-null but was passed a null value"
                    )
                }
            } else {
                throw IllegalArgumentException(
                    "Required argument \"url\" is missing and does not have an android:defaultValue"
                )
            }
            val __showShareButton : Boolean?
            if (savedStateHandle.contains("showShareButton")) {
                __showShareButton = savedStateHandle["showShareButton"]
                // A present but null showShareButton is an error here, whereas fromBundle reads it
                // as false.
                if (__showShareButton == null) {
                    throw IllegalArgumentException(
                        "Argument \"showShareButton\" of type boolean does " +
                            "not support null values"
                    )
                }
            } else {
                throw IllegalArgumentException(
                    "Required argument \"showShareButton\" is missing and " +
                        "does not have an android:defaultValue"
                )
            }
            // As in fromBundle, the key must exist but its value may be null.
            val __currentTrackingData : CurrentTrackingData?
            if (savedStateHandle.contains("currentTrackingData")) {
                if (Parcelable::class.java.isAssignableFrom(CurrentTrackingData::class.java) ||
                    Serializable::class.java.isAssignableFrom(CurrentTrackingData::class.java)
                ) {
                    __currentTrackingData = savedStateHandle["currentTrackingData"]
                } else {
                    throw UnsupportedOperationException(
                        CurrentTrackingData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                throw IllegalArgumentException(
                    "Required argument \"currentTrackingData\" is missing and " +
                        "does not have an android:defaultValue"
                )
            }
            val __theme : String?
            if (savedStateHandle.contains("theme")) {
                __theme = savedStateHandle["theme"]
            } else {
                __theme = null
            }
            val __referrerUrl : String?
            if (savedStateHandle.contains("referrerUrl")) {
                __referrerUrl = savedStateHandle["referrerUrl"]
            } else {
                __referrerUrl = null
            }
            val __isArticle : Boolean?
            if (savedStateHandle.contains("isArticle")) {
                __isArticle = savedStateHandle["isArticle"]
                // isArticle is optional, yet a key that exists with a null value still throws;
                // only an absent key falls back to false.
                if (__isArticle == null) {
                    throw IllegalArgumentException(
                        "Argument \"isArticle\" of type boolean does not support null values"
                    )
                }
            } else {
                __isArticle = false
            }
            // An absent key gives null; a present one is returned as stored, which may also be
            // null.
            val __webPaywallData : WebPaywallData?
            if (savedStateHandle.contains("webPaywallData")) {
                if (
                    Parcelable::class.java.isAssignableFrom(WebPaywallData::class.java) ||
                    Serializable::class.java.isAssignableFrom(WebPaywallData::class.java)
                ) {
                    __webPaywallData =
                        savedStateHandle["webPaywallData"]
                } else {
                    throw UnsupportedOperationException(
                        WebPaywallData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                __webPaywallData = null
            }
            // url, showShareButton and isArticle are declared nullable and reach the constructor
            // as non-null only through the null checks above, so those checks must stay ahead of
            // this call.
            return WebFragmentArgs(
                url = __url,
                showShareButton = __showShareButton,
                currentTrackingData = __currentTrackingData,
                theme = __theme,
                referrerUrl = __referrerUrl,
                isArticle = __isArticle,
                webPaywallData = __webPaywallData
            )
        }
    }
}
