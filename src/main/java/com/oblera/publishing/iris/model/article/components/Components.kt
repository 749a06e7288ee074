/*
 * Media object and title text that a GroupObject carries as its components.
 */
package com.oblera.publishing.iris.model.article.components

import com.oblera.publishing.iris.model.article.components.base.IrisObject

data class Components(val media: IrisObject, val title: TextObject)
