package com.oblera.publishing.iris.model

/**
 * One variant of an Iris ad object. The app reads no field of it; it is kept so ad objects parse
 * with their variants.
 */
class AdVariant
