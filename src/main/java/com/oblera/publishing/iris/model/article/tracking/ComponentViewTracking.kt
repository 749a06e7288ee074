package com.oblera.publishing.iris.model.article.tracking

import kotlinx.serialization.Serializable

/**
 * The view tracking of a component. The app reads none of its fields yet; boxes keep the object.
 */
@Serializable
class ComponentViewTracking
