package com.oblera.publishing.hermes.core.configuration.paywall

/** The app's settings of the native paywall drawn over pages; members come with their callers. */
interface NativePaywallConfiguration
