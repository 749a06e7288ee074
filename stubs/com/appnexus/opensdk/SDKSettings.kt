// Stands in for the AppNexus (Xandr) mobile SDK's settings; no ad is ever requested through it.
package com.appnexus.opensdk

object SDKSettings {
    @JvmStatic
    fun getSDKVersion(): String = "0"
}
