/*
 * Checks that the isNaringslivFrontpage flag is false before it is set and true once set. Each
 * read uses a new SvdSharedPreferences, so the value must be stored, not held per instance.
 */
package com.oblera.publishing.hermes.svd

import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SvdSharedPreferencesTest {

    @Test
    fun naringslivFrontpageIsOffUntilSetAndOutlivesTheInstance() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        // A fresh instance on a clean test context must read false.
        assertFalse(SvdSharedPreferences(context).isNaringslivFrontpage())
        SvdSharedPreferences(context).setIsNaringslivFrontpage(true)
        assertTrue(SvdSharedPreferences(context).isNaringslivFrontpage())
    }
}
