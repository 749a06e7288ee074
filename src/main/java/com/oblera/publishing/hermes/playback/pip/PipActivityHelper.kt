package com.oblera.publishing.hermes.playback.pip

import android.app.PictureInPictureParams
import androidx.lifecycle.LifecycleCoroutineScope
import kotlinx.coroutines.flow.Flow

/** What the activity asks of picture-in-picture: when to enter it, with which parameters. */
interface PipActivityHelper {
    val pictureInPictureParamsFlow: Flow<PictureInPictureParams?>

    val enterPipFlow: Flow<PictureInPictureParams>

    fun onUserLeaveHint(lifecycleCoroutineScope: LifecycleCoroutineScope)

    fun onPictureInPictureModeChanged(
        isInPictureInPictureMode: Boolean,
        lifecycleCoroutineScope: LifecycleCoroutineScope,
    )
}
