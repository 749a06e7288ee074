/*
 * Parcelable pair of the current screen position and the total screen count, passed to the
 * onboarding page indicator.
 */
package com.oblera.publishing.onboarding.ui

import android.os.Parcel
import android.os.Parcelable

class IndicatorInfo(val currentPos: Int, val totalScreens: Int) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The write order must match the read order in createFromParcel: currentPos first, then
        // totalScreens.
        out.writeInt(currentPos)
        out.writeInt(totalScreens)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IndicatorInfo> = Creator()
    }

    class Creator : Parcelable.Creator<IndicatorInfo> {
        /**
         * Arguments evaluate left to right, so the first readInt becomes currentPos.
         */
        override fun createFromParcel(parcel: Parcel) = IndicatorInfo(parcel.readInt(), parcel.readInt())
        override fun newArray(size: Int) = arrayOfNulls<IndicatorInfo>(size)
    }
}
