/*
 * Media and title text of an IntroObject, shaped like Components.
 */
package com.oblera.publishing.iris.model.article.components

import com.oblera.publishing.iris.model.article.components.base.IrisObject

data class Slots(val media: IrisObject, val title: TextObject)
