/*
 * An empty Dagger module that adds no bindings to any component that includes it.
 */
package com.oblera.publishing.hermes.svd.di

import dagger.Module

@Module
class SvdNielsenConfigModule
