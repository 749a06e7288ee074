/*
 * Two paywall kinds that can travel in an Android Parcel. Each is written as its constant name and
 * read back with valueOf. The framework finds the reader through the CREATOR field, which
 * @JvmField exposes.
 */
package com.oblera.publishing.hermes.paywall.model

import android.os.Parcel
import android.os.Parcelable

enum class PaywallType: Parcelable {
  SUBSCRIPTION,
  LOGIN;

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(name)
  }

  class Creator : Parcelable.Creator<PaywallType> {
    override fun createFromParcel(parcel: Parcel): PaywallType {
      // A string that matches no constant makes valueOf throw, and a null string fails the
      // non-null assertion.
      return valueOf(parcel.readString()!!)
    }

    override fun newArray(size: Int): Array<PaywallType?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<PaywallType> = Creator()
  }
}
