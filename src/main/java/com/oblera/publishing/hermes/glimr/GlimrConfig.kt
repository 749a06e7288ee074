/*
 * Holds the Glimr property id GlimrManager passes when fetching tags.
 */
package com.oblera.publishing.hermes.glimr

data class GlimrConfig(val propertyId: String)
