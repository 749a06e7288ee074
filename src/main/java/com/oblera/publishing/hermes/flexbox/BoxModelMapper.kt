package com.oblera.publishing.hermes.flexbox

import com.oblera.publishing.adapter.Item
import com.oblera.publishing.iris.model.flexbox.Box

/**
 * Makes the list item of a feed's box, keyed by its page key.
 */
class BoxModelMapper : (Any, Any?) -> Item {
    override fun invoke(box: Any, id: Any?): Item = BoxItem(box = box as Box, id = id as String?)
}
