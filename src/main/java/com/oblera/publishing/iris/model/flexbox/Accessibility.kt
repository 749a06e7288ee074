package com.oblera.publishing.iris.model.flexbox

import kotlinx.serialization.Serializable

/**
 * The accessibility settings of a box. The app reads none of them yet; boxes keep the object.
 */
@Serializable
class Accessibility
