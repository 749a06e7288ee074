package com.oblera.publishing.hermes.advertising.keywords

/** The kind of inventory an ad request's traffic is, as its keyword value. */
enum class SupplyType(val value: String) {
    MOBILE("app_phone_android"),
}
