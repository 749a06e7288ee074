package com.oblera.publishing.hermes.svd.article.component.group

import com.oblera.publishing.iris.model.article.components.TextObject
import com.oblera.publishing.iris.model.article.components.base.IrisObject

/**
 * Same fields as Components, nested under IntroObject's slots property.
 */
data class Slots(val media: IrisObject, val title: TextObject)
