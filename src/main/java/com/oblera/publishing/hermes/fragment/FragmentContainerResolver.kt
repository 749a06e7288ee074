package com.oblera.publishing.hermes.fragment

/**
 * Resolves where an app shows the fragments a feed opens (its custom article renderers); bound
 * optionally, so a feed works without one.
 */
interface FragmentContainerResolver
