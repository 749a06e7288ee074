package com.oblera.publishing.hermes.auth.tracking

import javax.inject.Inject
import javax.inject.Singleton

/**
 * What the app hands the sign-in client for its tracking events. The sign-in stand-in sends none, so
 * there is nothing to take yet.
 */
@Singleton
class WebFlowsTrackingListener @Inject constructor()
