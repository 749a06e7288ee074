package com.oblera.publishing.hermes.ui.common.tracking

/**
 * The ids Pulse keeps for this installation, as the app's requests, ads and settings read them.
 */
interface PulseIdsProvider : EnvironmentIdProvider
