package com.oblera.publishing.hermes.video

import com.oblera.publishing.adapter.Item

/** The heading item over the related videos of a list. */
data object RelatedVideoHeader : Item
