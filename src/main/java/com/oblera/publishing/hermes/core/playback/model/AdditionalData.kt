package com.oblera.publishing.hermes.core.playback.model

/** Source-specific extra data of a media (Iris video, podcast episode ...). */
interface AdditionalData
