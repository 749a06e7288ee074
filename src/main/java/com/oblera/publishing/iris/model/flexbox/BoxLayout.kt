package com.oblera.publishing.iris.model.flexbox

/** The flexbox layout of a box; one class, read through its Moshi adapters. */
typealias BoxLayout = com.oblera.publishing.flexboxer.model.BoxLayout

/** Whether content outside a box's bounds is shown. */
typealias Overflow = com.oblera.publishing.flexboxer.model.Overflow
