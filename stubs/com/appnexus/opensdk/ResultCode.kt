// Stands in for the AppNexus (Xandr) SDK's result of an ad request.
package com.appnexus.opensdk

data class ResultCode(val code: Int)
