/*
 * A WorkManager job that posts a reader's name, message and optional image to LiveApi.sendMessage
 * as multipart parts read from its input data. The request method builds the job and lets it run
 * only while a network is connected. Success and an HTTP error both delete the cached image and
 * end the work. An IOException asks WorkManager to retry and keeps the image for the next attempt.
 */
package com.oblera.publishing.hermes.live.ui.send

import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.oblera.publishing.hermes.live.api.LiveApi
import java.io.IOException
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Sends a reader's message (and picture, when one is attached) to a live event's newsroom through
 * the live API once the device is online. A network failure tries again later; when the message is
 * sent or refused, the cached picture is deleted.
 */
class SendMessageWorker(
    appContext: Context,
    params: WorkerParameters,
    private val liveApi: LiveApi,
    private val fileManager: FileManager,
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result {
        // The path is read before the try so that both outcome branches can delete the file.
        val imagePath = inputData.getString(KEY_IMAGE_PATH)
        return try {
            liveApi.sendMessage(
                eventId = inputData.getString(KEY_EVENT_ID).orEmpty(),
                name = inputData.getString(KEY_NAME).orEmpty().toRequestBody(TEXT),
                message = inputData.getString(KEY_MESSAGE).orEmpty().toRequestBody(TEXT),
                image = imagePath?.let {
                    // The form part is named image and uses the cache file's own name as its
                    // filename; for copies made by FileManager, that name is a random UUID.
                    val file = fileManager.file(it)
                    MultipartBody.Part.createFormData(KEY_IMAGE, file.name, file.asRequestBody(IMAGE))
                },
            )
            imagePath?.let(fileManager::delete)
            Result.success()
        } catch (e: IOException) {
            Result.retry()
        } catch (e: retrofit2.HttpException) {
            // Exceptions of any other type are not caught here and leave the cached file in place.
            imagePath?.let(fileManager::delete)
            Result.failure()
        }
    }

    companion object {
        private const val KEY_EVENT_ID = "eventId"
        private const val KEY_NAME = "name"
        private const val KEY_MESSAGE = "message"
        private const val KEY_IMAGE_PATH = "imagePath"
        private const val KEY_IMAGE = "image"
        private val TEXT = "text/plain".toMediaType()
        private val IMAGE = "image/*".toMediaType()

        /**
         * A null imagePath is stored as a null entry, which getString reads back as null, so no
         * image part is sent.
         */
        fun request(eventId: String, name: String, message: String, imagePath: String?): OneTimeWorkRequest =
            OneTimeWorkRequestBuilder<SendMessageWorker>()
                .setInputData(workDataOf(KEY_EVENT_ID to eventId, KEY_NAME to name, KEY_MESSAGE to message, KEY_IMAGE_PATH to imagePath))
                .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .build()
    }
}
