/*
 * Checks that NewsfeedFragmentArgs comes back equal after a round trip through a Bundle and a
 * Parcel, and that fromBundle rejects a bundle without a collection key.
 */
package com.oblera.publishing.hermes.newsfeed.view

import android.os.Bundle
import android.os.Parcel
import com.oblera.publishing.hermes.newsfeed.ParcelableCollectionKey
import com.oblera.publishing.iris.parameter.model.CollectionPagesQuery.CollectionType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NewsfeedFragmentArgsTest {

    @Test
    fun `the collection key and shortcut survive a parcel, as a tab's start arguments do`() {
        val args = NewsfeedFragmentArgs(ParcelableCollectionKey("naringsliv", CollectionType.SECTION, "Näringsliv"), "naringsliv")
        // Goes through a real Parcel so the key and shortcut are marshalled, not only kept in
        // memory.
        val parcel = Parcel.obtain()
        args.toBundle().writeToParcel(parcel, 0)
        // Rewinds to the start, or createFromParcel would begin reading at the end of the written
        // data.
        parcel.setDataPosition(0)
        val bundle = Bundle.CREATOR.createFromParcel(parcel)

        assertEquals(args, NewsfeedFragmentArgs.fromBundle(bundle))
    }

    @Test(expected = IllegalArgumentException::class)
    fun `a missing collection key fails`() {
        // An empty bundle has no collection key, which makes fromBundle throw
        // IllegalArgumentException.
        NewsfeedFragmentArgs.fromBundle(Bundle())
    }
}
