/*
 * Writes the key's id, type name and title to a parcel, and CREATOR reads them back in the same
 * order to rebuild the key.
 */
package com.oblera.publishing.hermes.newsfeed

import android.os.Parcel
import android.os.Parcelable
import com.oblera.publishing.iris.parameter.model.CollectionPagesQuery

/**
 * The collection a news feed screen shows, as its navigation arguments carry it.
 */
data class ParcelableCollectionKey(
    val collectionId: String,
    val collectionType: CollectionPagesQuery.CollectionType,
    val collectionTitle: String?,
) : Parcelable {

    override fun describeContents(): Int = 0

    /** Write order must match CREATOR.createFromParcel. */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(collectionId)
        // The type travels as its constant name, so valueOf throws IllegalArgumentException on
        // reading a name the enum does not have.
        parcel.writeString(collectionType.name)
        parcel.writeString(collectionTitle)
    }

    companion object CREATOR : Parcelable.Creator<ParcelableCollectionKey> {
        /**
         * The id and type must be present, since a null read for either throws at the !!, while a
         * null title is kept as null.
         */
        override fun createFromParcel(parcel: Parcel): ParcelableCollectionKey = ParcelableCollectionKey(
            collectionId = parcel.readString()!!,
            collectionType = CollectionPagesQuery.CollectionType.valueOf(parcel.readString()!!),
            collectionTitle = parcel.readString(),
        )

        override fun newArray(size: Int): Array<ParcelableCollectionKey?> = arrayOfNulls(size)
    }
}
