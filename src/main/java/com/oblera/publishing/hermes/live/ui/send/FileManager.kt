package com.oblera.publishing.hermes.live.ui.send

import android.content.Context
import android.net.Uri
import com.oblera.publishing.library_common_dagger.ApplicationContext
import java.io.File
import java.io.FileNotFoundException
import java.util.UUID
import javax.inject.Inject

/** Keeps the pictures readers attach to live messages in the app's cache until they are sent. */
class FileManager @Inject constructor(@ApplicationContext private val context: Context) {
    /** Copies the picture at [uri] into the cache and returns the copy's path, or null when the picture is gone. */
    fun copyToCache(uri: Uri): String? {
        val file = File(File(context.cacheDir, DIRECTORY).apply { mkdirs() }, UUID.randomUUID().toString())
        val stream = try { context.contentResolver.openInputStream(uri) } catch (e: FileNotFoundException) { null } ?: return null
        stream.use { input -> file.outputStream().use { input.copyTo(it) } }
        return file.path
    }

    fun file(path: String): File = File(path)

    fun delete(path: String) {
        File(path).delete()
    }

    private companion object {
        const val DIRECTORY = "live_messages"
    }
}
