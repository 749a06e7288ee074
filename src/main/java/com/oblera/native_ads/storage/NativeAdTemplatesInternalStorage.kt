package com.oblera.native_ads.storage

import android.content.Context
import com.oblera.publishing.hermes.coroutines.DispatcherProvider
import kotlinx.coroutines.withContext
import java.io.File

/**
 * The native ad templates kept on the device, one file per template, so ads render offline and
 * before the first sync of a launch.
 */
class NativeAdTemplatesInternalStorage(
    private val context: Context,
    private val dispatcherProvider: DispatcherProvider,
) {

    private val directory get() = File(context.filesDir, DIRECTORY)

    /** Replaces the kept templates with the given ones. */
    suspend fun saveTemplates(templates: Map<String, String>) = withContext(dispatcherProvider.io) {
        directory.deleteRecursively()
        directory.mkdirs()
        templates.forEach { (name, template) -> File(directory, name).writeText(template) }
    }

    suspend fun getTemplate(name: String): String? = withContext(dispatcherProvider.io) {
        File(directory, name).takeIf { it.isFile }?.readText()
    }

    private companion object {
        const val DIRECTORY = "native_ad_templates"
    }
}
