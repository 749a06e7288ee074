// Stands in for the AppNexus (Xandr) mobile SDK's user id of an ad request: an id and its source.
package com.appnexus.opensdk

data class ANUserId(val source: String, val userId: String)
