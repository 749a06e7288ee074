/*
 * Runs under Robolectric and resolves four ids back to their entry names: a dimen and an id from
 * one R class, and a layout and a string from com.example.cmplibrary's R class. Each name must
 * equal the R field's own name.
 */
package androidx.recyclerview

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The first commit's R classes carry fixed ids: the resource table must hold the same resources under them. */
@RunWith(RobolectricTestRunner::class)
class ShippedResourceIdsTest {

    @Test
    fun shippedIdsNameTheirResources() {
        // getResourceEntryName returns only the entry name, without package or type, and throws
        // NotFoundException for an id that names no resource.
        val resources = ApplicationProvider.getApplicationContext<Context>().resources
        assertEquals("fastscroll_default_thickness", resources.getResourceEntryName(R.dimen.fastscroll_default_thickness))
        assertEquals("item_touch_helper_previous_elevation", resources.getResourceEntryName(R.id.item_touch_helper_previous_elevation))
        assertEquals("sample_native_message_v6", resources.getResourceEntryName(com.example.cmplibrary.R.layout.sample_native_message_v6))
        assertEquals("reject_all_label", resources.getResourceEntryName(com.example.cmplibrary.R.string.reject_all_label))
    }
}
