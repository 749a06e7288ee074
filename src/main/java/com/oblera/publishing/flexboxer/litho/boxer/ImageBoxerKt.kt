/*
 * Finds the largest-area day url. On a tie the earlier url is kept, and reduce throws if the url
 * list is empty.
 */
@file:JvmName("ImageBoxerKt")

package com.oblera.publishing.flexboxer.litho.boxer

import com.oblera.publishing.flexboxer.litho.boxer.ImageBoxer.Companion.area
import com.oblera.publishing.iris.model.flexbox.ImageAsset
import com.oblera.publishing.iris.model.flexbox.ImageBox

fun ImageBox.biggestAsset(): ImageAsset.Url {
    return imageAsset
        .urls
        .reduce { acc, asset -> if (acc.area() >= asset.area()) acc else asset }
}
