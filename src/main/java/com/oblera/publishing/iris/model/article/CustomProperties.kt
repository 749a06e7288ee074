package com.oblera.publishing.iris.model.article

/**
 * The newsroom's own properties of a recirculated object. The app reads none of them.
 */
class CustomProperties
