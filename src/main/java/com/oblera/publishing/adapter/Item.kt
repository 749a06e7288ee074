package com.oblera.publishing.adapter

/**
 * Anything a [GenericAdapter] shows. Items are compared by equality (a component state also by its
 * element id), so data classes are redrawn only when their content changes.
 */
interface Item
