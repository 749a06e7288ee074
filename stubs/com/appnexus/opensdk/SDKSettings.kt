// Stands in for the AppNexus (Xandr) mobile SDK's settings: its version, and the user ids the app hands it, which the
// stand-in's ads, asked for no server, don't use.
package com.appnexus.opensdk

object SDKSettings {
    @JvmStatic
    fun getSDKVersion(): String = "0"

    @JvmStatic
    fun setUserIds(@Suppress("UNUSED_PARAMETER") userIds: List<ANUserId>) = Unit
}
