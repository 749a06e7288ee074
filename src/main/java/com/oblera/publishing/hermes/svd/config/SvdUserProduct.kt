package com.oblera.publishing.hermes.svd.config

import com.oblera.publishing.hermes.auth.HermesUser
import com.oblera.publishing.hermes.auth.UserSubscriptionStatus

/**
 * The product the user subscribes to, read from the access service's allowed features. A digital
 * product outranks Kompakt, as in the subscription labels; a user without any of them (or without a
 * subscription) has none.
 */
val HermesUser.svdProduct: SvdProductEntity?
    get() {
        val allowedFeatures = (subscriptionStatus as? UserSubscriptionStatus.Subscriber)?.allowedFeatures
            ?: return null
        return when {
            allowedFeatures.contains(SvdAccessServiceProducts.SVD_SE.id) -> SvdProductEntity.SVD_SE
            allowedFeatures.contains(SvdAccessServiceProducts.SVD_BASIC.id) -> SvdProductEntity.SVD_BASIC
            allowedFeatures.contains(SvdAccessServiceProducts.SVD_KOMPAKT.id) -> SvdProductEntity.SVD_KOMPAKT
            else -> null
        }
    }

/** The same as [svdProduct], for the callers that ask with a call. */
@JvmName("findSvdProduct")
fun HermesUser.getSvdProduct(): SvdProductEntity? = svdProduct
