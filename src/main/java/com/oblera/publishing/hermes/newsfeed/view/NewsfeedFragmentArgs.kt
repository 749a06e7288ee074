package com.oblera.publishing.hermes.newsfeed.view

import android.os.Bundle

import androidx.navigation.NavArgs

import com.oblera.publishing.hermes.newsfeed.ParcelableCollectionKey

/**
 * The arguments of the news feed screen: the collection it shows and, for a tab opened from a
 * launcher shortcut, the shortcut's id.
 */
data class NewsfeedFragmentArgs(
    val collectionKey: ParcelableCollectionKey,
    val shortcutId: String? = null,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NewsfeedFragmentArgs {
            // Set before any read so the key is unmarshalled with this class's loader.
            bundle.classLoader = NewsfeedFragmentArgs::class.java.classLoader
            @Suppress("DEPRECATION")
            val collectionKey = bundle.getParcelable<ParcelableCollectionKey>("collectionKey")
                ?: throw IllegalArgumentException("Required argument \"collectionKey\" is missing or null")
            return NewsfeedFragmentArgs(
                collectionKey = collectionKey,
                shortcutId = if (bundle.containsKey("shortcutId")) bundle.getString("shortcutId") else null,
            )
        }
    }

    /**
     * Both keys are always written, a null shortcut id included.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putParcelable("collectionKey", this.collectionKey)
        result.putString("shortcutId", this.shortcutId)
        return result
    }
}
