/*
 * Names "svd" as the follow owner and lists "article" as a type that cannot be followed.
 */
package com.oblera.publishing.hermes.svd.config

import com.oblera.follow.FollowConfiguration

object SvdFollowConfiguration : FollowConfiguration {
    override val followOwner = "svd"
    override val notAllowedTypes = listOf("article")
}
