package com.oblera.publishing.adapter

/**
 * Anything a [GenericAdapter] shows. Items are compared by equality, so data classes are redrawn
 * only when their content changes.
 */
interface Item
