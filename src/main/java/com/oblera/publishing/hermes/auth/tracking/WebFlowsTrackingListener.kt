package com.oblera.publishing.hermes.auth.tracking

import javax.inject.Inject
import javax.inject.Singleton

/**
 * What the app hands the sign-in client for its tracking events; the sign-in client sends it none.
 */
@Singleton
class WebFlowsTrackingListener @Inject constructor()
