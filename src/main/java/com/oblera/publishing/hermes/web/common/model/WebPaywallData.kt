package com.oblera.publishing.hermes.web.common.model

import java.io.Serializable

/** The paywall a web page is opened with; it travels in the web page's navigation arguments. */
class WebPaywallData : Serializable
