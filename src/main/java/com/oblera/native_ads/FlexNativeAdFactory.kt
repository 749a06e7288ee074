package com.oblera.native_ads

import android.content.Context
import android.view.View
import com.oblera.publishing.flexboxer.Flexboxer
import com.oblera.publishing.iris.model.flexbox.Box
import com.oblera.publishing.iris.model.flexbox.TapAction
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.json.Json

/**
 * Draws a native ad with its flexbox template: the template of the ad's name, as last synced, read
 * as a box and bound with the ad's assets (texts and image addresses by their key), the page's
 * theme and whether dark mode is supported. Null when no such template is kept or it does not read.
 */
class FlexNativeAdFactory(
    private val context: Context,
    private val flexboxer: Flexboxer,
    private val theme: String?,
    private val jsonRead: Json,
    private val templatesRepository: FlexTemplatesRepository,
    private val isDarkModeSupportEnabled: Boolean,
) {
    suspend fun create(
        templateName: String,
        assets: Map<String, String>,
        onClick: (Box, TapAction, String) -> Unit,
    ): View? {
        val template = templatesRepository.getTemplate(templateName) ?: return null
        val box = runCatching { jsonRead.decodeFromString(PolymorphicSerializer(Box::class), template) }.getOrNull()
            ?: return null
        val metadata = buildMap<String, Any> {
            putAll(assets)
            theme?.let { put(THEME_KEY, it) }
            put(DARK_MODE_SUPPORT_KEY, isDarkModeSupportEnabled)
        }
        return flexboxer.createView(context).also { flexboxer.bind(it, box, metadata, onClick) }
    }

    private companion object {
        const val THEME_KEY = "theme"
        const val DARK_MODE_SUPPORT_KEY = "darkModeSupport"
    }
}
