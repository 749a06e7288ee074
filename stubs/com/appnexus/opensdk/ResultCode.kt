// Stands in for the AppNexus (Xandr) SDK's result of an ad request.
package com.appnexus.opensdk

data class ResultCode(val code: Int) {
    companion object {
        const val UNABLE_TO_FILL = 3
    }
}
