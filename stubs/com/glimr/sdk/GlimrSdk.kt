// Stand-in for the Glimr geo-tag SDK (an ad-targeting service that no registry serves): it knows
// no location here, so it finds no tags.
package com.glimr.sdk

import android.content.Context

object GlimrSdk {
    fun fetchTags(context: Context, propertyId: String): List<String> = emptyList()
}
