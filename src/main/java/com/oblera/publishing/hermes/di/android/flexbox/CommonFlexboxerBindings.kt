package com.oblera.publishing.hermes.di.android.flexbox

import dagger.Module

/**
 * The bindings that the feed's and the article's flexbox modules share. The component takes none
 * from it: each of those modules provides its flexboxer's parts itself.
 */
@Module
object CommonFlexboxerBindings
