package com.oblera.publishing.hermes.pulse.wrapper

/** The SDK trackers of the app's own events, the web pages' events and the media events. */
class AvailablePulseWrappers(
    val native: PulseSdkTrackerWrapper,
    val web: PulseSdkTrackerWrapper,
    val video: PulseSdkTrackerWrapper,
)
