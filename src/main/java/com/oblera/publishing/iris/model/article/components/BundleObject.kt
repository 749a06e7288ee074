/*
 * Defines the bundle IrisObject: an optional theme and client properties plus a list of child
 * IrisObject items that is empty by default. Its requires and fallbackFor are passed up to
 * IrisObject together with TYPE.
 */
package com.oblera.publishing.iris.model.article.components

import com.oblera.publishing.iris.model.article.ClientProperties
import com.oblera.publishing.iris.model.article.components.base.IrisObject
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class BundleObject(
  public val theme: String?,
  public val clientProperties: ClientProperties?,
  public val items: List<IrisObject> = emptyList(),
  override val requires: List<String> = REQUIRES_DEFAULT,
  override val fallbackFor: List<String> = FALLBACK_FOR_DEFAULT,
) : IrisObject(
    TYPE,
    requires,
    fallbackFor,
) {

  public companion object {

    public const val TYPE: String = "bundle"
  }
}
