package com.oblera.native_ads

import com.oblera.native_ads.storage.NativeAdTemplatesInternalStorage

/**
 * The flexbox templates native ads are drawn with, by name, as last synced.
 */
class FlexTemplatesRepository(
    private val nativeAdTemplatesInternalStorage: NativeAdTemplatesInternalStorage,
) {
    /** Null when no template of that name has been synced. */
    suspend fun getTemplate(name: String): String? = nativeAdTemplatesInternalStorage.getTemplate(name)
}
