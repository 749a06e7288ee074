/*
 * Carries a dialog's text, links and login state in a Parcel. The nested UserInfo and CtaInfo are
 * written inline into the same parcel, not as separate parcelables. Each writeToParcel and its
 * matching createFromParcel must use the same field order, or the fields that follow will be read
 * wrong.
 */
package com.oblera.publishing.hermes.psi

import android.os.Parcel
import android.os.Parcelable

data class PsiDialogInfo(
    val id: String,
    val version: String,
    val newspaperId: String,
    val title: String,
    val description: String,
    val userInfo: UserInfo,
    val ctaInfo: CtaInfo,
    val url: String,
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * The order is five strings, the UserInfo int, the three CtaInfo strings, then url.
     * CREATOR.createFromParcel reads them back in this same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(version)
        parcel.writeString(newspaperId)
        parcel.writeString(title)
        parcel.writeString(description)
        // Writing inline stores no class marker, so the reader calls the nested CREATOR directly
        // at the same position.
        userInfo.writeToParcel(parcel, flags)
        ctaInfo.writeToParcel(parcel, flags)
        parcel.writeString(url)
    }

    data class CtaInfo(
        val url: String,
        val ctaText: String,
        val ctaCloseText: String,
    ) : Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(url)
            parcel.writeString(ctaText)
            parcel.writeString(ctaCloseText)
        }

        companion object CREATOR : Parcelable.Creator<CtaInfo> {
            /**
             * Each `!!` throws if the parcel holds a null string. The constructor accepts only
             * non-null values, so writeToParcel never writes one.
             */
            override fun createFromParcel(parcel: Parcel): CtaInfo = CtaInfo(
                url = parcel.readString()!!,
                ctaText = parcel.readString()!!,
                ctaCloseText = parcel.readString()!!,
            )

            override fun newArray(size: Int): Array<CtaInfo?> = arrayOfNulls(size)
        }
    }

    /**
     * This is not a data class, so its equality is by reference. PsiDialogInfo's generated equals
     * compares this field the same way.
     */
    class UserInfo(
        val loggedIn: Boolean,
    ) : Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The boolean is stored as 1 or 0, and any nonzero value reads back as true.
            parcel.writeInt(if (loggedIn) 1 else 0)
        }

        companion object CREATOR : Parcelable.Creator<UserInfo> {
            override fun createFromParcel(parcel: Parcel): UserInfo {
                return UserInfo(parcel.readInt() != 0)
            }

            override fun newArray(size: Int): Array<UserInfo?> {
                return arrayOfNulls(size)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<PsiDialogInfo> {
        override fun createFromParcel(parcel: Parcel): PsiDialogInfo = PsiDialogInfo(
            id = parcel.readString()!!,
            version = parcel.readString()!!,
            newspaperId = parcel.readString()!!,
            title = parcel.readString()!!,
            description = parcel.readString()!!,
            userInfo = UserInfo.createFromParcel(parcel),
            ctaInfo = CtaInfo.createFromParcel(parcel),
            url = parcel.readString()!!,
        )

        override fun newArray(size: Int): Array<PsiDialogInfo?> = arrayOfNulls(size)
    }
}
