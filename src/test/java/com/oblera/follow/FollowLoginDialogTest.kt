/*
 * Each helper call builds a fresh topic login dialog with a counting callback, clicks one of its
 * buttons, runs pending main-looper work and checks that the dialog has closed. It returns how
 * many times the login callback ran, so each button is checked on its own dialog.
 */
package com.oblera.follow

import android.content.Context
import android.content.DialogInterface
import android.os.Looper
import android.view.ContextThemeWrapper
import androidx.appcompat.app.AlertDialog
import androidx.test.core.app.ApplicationProvider
import com.oblera.publishing.hermes.tracking.model.FollowTrackingInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The follow log-in prompt leads to login only from its login button. */
@RunWith(RobolectricTestRunner::class)
class FollowLoginDialogTest {
    /**
     * The appcompat AlertDialog needs an AppCompat theme on its context, which the bare
     * application context does not give.
     */
    private val context: Context = ContextThemeWrapper(
        ApplicationProvider.getApplicationContext(),
        androidx.appcompat.R.style.Theme_AppCompat_Light,
    )
    private val info = FollowTrackingInfo("tag-1", "Ekonomi", "topic", null, 1)

    private fun clickedLogins(button: Int): Int {
        var logins = 0
        FollowLoginDialog(context) { logins++ }.create(FollowLoginDialogType.TOPIC, info)
        // The newest shadowed dialog is the one create() just built; the cast expects an appcompat
        // AlertDialog.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.getButton(button).performClick()
        // Idling the main looper runs the work the click posted, including the dismiss, before
        // isShowing is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(dialog.isShowing)
        return logins
    }

    @Test
    fun loginButtonLogsInAndCancelDoesNot() {
        // Positive gives exactly one login and negative gives none.
        assertEquals(1, clickedLogins(DialogInterface.BUTTON_POSITIVE))
        assertEquals(0, clickedLogins(DialogInterface.BUTTON_NEGATIVE))
    }
}
