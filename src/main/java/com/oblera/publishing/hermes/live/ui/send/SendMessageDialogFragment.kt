/*
 * Shows a dialog where a reader writes a name and a message and may pick an image, then queues the
 * message for sending. Name and message live in Compose saveable state. The picked Uri is a field
 * that survives recreation through the instance-state bundle. Sending copies the picture into the
 * cache and enqueues a SendMessageWorker request for the event id taken from the arguments.
 */
package com.oblera.publishing.hermes.live.ui.send

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.DialogFragment
import androidx.work.WorkManager
import com.oblera.publishing.hermes.live.R
import dagger.android.support.AndroidSupportInjection

/**
 * The form a reader writes to a live event's newsroom with (name, message and a picture from the
 * device); "send" hands the message to [SendMessageWorker] and closes the dialog.
 */
class SendMessageDialogFragment : DialogFragment() {
    private var imageUri: Uri? = null

    /**
     * The launcher is registered during construction, because the activity-result API requires
     * registration before the fragment is created. Cancelling the picker delivers null, which
     * clears any earlier choice.
     */
    private val pickImage = registerForActivityResult(ActivityResultContracts.GetContent()) { imageUri = it }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        // A first start has no bundle, so the field stays null.
        imageUri = savedInstanceState?.getParcelable(KEY_IMAGE_URI)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(KEY_IMAGE_URI, imageUri)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                var name by rememberSaveable { mutableStateOf("") }
                var message by rememberSaveable { mutableStateOf("") }
                Column(Modifier.padding(16.dp)) {
                    OutlinedTextField(name, { name = it }, label = { Text(stringResource(R.string.live_send_message_name)) })
                    OutlinedTextField(message, { message = it }, label = { Text(stringResource(R.string.live_send_message_text)) })
                    Button(onClick = { pickImage.launch("image/*") }) { Text(stringResource(R.string.live_send_message_image)) }
                    // Send stays disabled until the message has a non-blank character; the name
                    // may be empty.
                    Button(onClick = { send(name, message) }, enabled = message.isNotBlank()) {
                        Text(stringResource(R.string.live_send_message))
                    }
                }
            }
        }

    private fun send(name: String, message: String) {
        val context = requireContext().applicationContext
        // The worker receives a cache path, not the Uri. If copyToCache returns null, the message
        // goes without a picture. The copy runs during the click, on the UI thread.
        val imagePath = imageUri?.let { FileManager(context).copyToCache(it) }
        // A missing event id becomes an empty string here instead of failing.
        val eventId = requireArguments().getString(ARG_EVENT_ID).orEmpty()
        WorkManager.getInstance(context).enqueue(SendMessageWorker.request(eventId, name, message, imagePath))
        dismiss()
    }

    companion object {
        const val ARG_EVENT_ID = "eventId"
        private const val KEY_IMAGE_URI = "imageUri"
    }
}
