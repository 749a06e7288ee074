/*
 * Checks that the front-destination flow follows a preference write. A collector runs in the
 * background scope and records every emission. The test then writes the selected front page
 * straight into the preferences file. Finally it checks both the recorded emissions and the
 * one-shot start destination.
 */
package com.oblera.publishing.hermes.svd.frontswitch

import android.content.Context
import androidx.core.content.edit
import androidx.test.core.app.ApplicationProvider
import com.oblera.publishing.hermes.svd.SvdSharedPreferences
import com.oblera.publishing.hermes.svd.frontswitch.SvdFrontpageSupportedDestination.TABS_FRONT
import com.oblera.publishing.hermes.svd.frontswitch.SvdFrontpageSupportedDestination.WEB_FRONT
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The tabs front until Kompakt is the stored front page, then the web front, as the preference changes. */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class SvdFrontDestinationProviderTest {

    @Test
    fun kompaktSwitchesToTheWebFront() = runTest {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val provider = SvdFrontDestinationProvider(SvdSharedPreferences(context))
        val destinations = mutableListOf<SvdFrontpageSupportedDestination>()
        // UnconfinedTestDispatcher starts collecting at once, so the initial TABS_FRONT value is
        // recorded before the write. backgroundScope cancels this never-ending collection when the
        // test ends.
        backgroundScope.launch(UnconfinedTestDispatcher(testScheduler)) { provider.getFrontDestination().toList(destinations) }

        // The write goes through the raw file, using the name and key constants that
        // SvdSharedPreferences exposes, and not through the provider. So the change can only reach
        // the provider as a stored preference.
        context.getSharedPreferences(SvdSharedPreferences.SVD_PREFERENCES_NAME, Context.MODE_PRIVATE).edit {
            putString(SvdSharedPreferences.SELECTED_FRONTPAGE_KEY, SvdSharedPreferences.Frontpage.KOMPAKT.name)
        }

        assertEquals(listOf(TABS_FRONT, WEB_FRONT), destinations)
        // Asked after the write, so the start destination must match the stored KOMPAKT value, not
        // the value seen when collection began.
        assertEquals(WEB_FRONT, provider.getStartFrontDestination())
    }
}
