package com.oblera.publishing.hermes.tracking.model

/**
 * Something that happened in the app that the trackers may report.
 */
abstract class Event
