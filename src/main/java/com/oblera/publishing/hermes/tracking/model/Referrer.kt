package com.oblera.publishing.hermes.tracking.model

/**
 * Where the user came from when a page was opened, e.g. a push notification.
 */
interface Referrer
