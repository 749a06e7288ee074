// Stands in for the AppNexus (Xandr) mobile SDK's settings; no ad is ever requested through it.
// It keeps the user ids it is given.
package com.appnexus.opensdk

object SDKSettings {
    private var userIds: List<ANUserId> = emptyList()

    @JvmStatic
    fun getSDKVersion(): String = "0"

    @JvmStatic
    fun setUserIds(userIds: List<ANUserId>) {
        this.userIds = userIds
    }

    @JvmStatic
    fun getUserIds(): List<ANUserId> = userIds
}
