package com.oblera.publishing.hermes.feature.article.converter

import com.oblera.publishing.hermes.core.article.model.Text
import com.oblera.publishing.hermes.core.article.transformer.convert
import com.oblera.publishing.hermes.feature.article.follow.FollowedItemsComponentV2
import com.oblera.publishing.hermes.feature.article.follow.topic.FollowTopicComponent
import com.oblera.publishing.iris.model.article.components.FollowTopicObject
import com.oblera.publishing.iris.model.article.components.FollowedItemsObjectV2

// The article's follow components from their Iris objects.

fun FollowedItemsObjectV2.convert(): FollowedItemsComponentV2 =
    FollowedItemsComponentV2(
        items = items.map { FollowedItemsComponentV2.Item(it.id, it.followType, it.namespace, it.context, it.title) },
        requires = requires,
        fallbackFor = fallbackFor,
    )

/** The image is the largest size of the topic's image. */
fun FollowTopicObject.convert(): FollowTopicComponent =
    FollowTopicComponent(
        id = id,
        followType = followType,
        namespace = namespace,
        context = context,
        title = title,
        description = description?.let { Text(it.value) },
        imageUrl = imageAsset?.convert()?.url,
        requires = requires,
        fallbackFor = fallbackFor,
    )
