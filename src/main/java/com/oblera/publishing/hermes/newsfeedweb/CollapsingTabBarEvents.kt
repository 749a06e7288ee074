package com.oblera.publishing.hermes.newsfeedweb

/**
 * The activity's collapsing section tab bar, as the screens under it see it; its members come with
 * the screens that tell it their scrolling.
 */
interface CollapsingTabBarEvents
