/*
 * Supplies a RemoteConfigRecord to the dependency graph by calling
 * NoNoListApplicationModule.provideRemoteConfigRecord on each get, caching nothing, so any reuse
 * of a record depends on the module's own method. The static create builds the factory, and the
 * static provideRemoteConfigRecord makes the same call without an instance.
 */
package com.oblera.publishing.hermes.nonolist.di;

import com.oblera.publishing.hermes.remote.RemoteConfigRecord;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NoNoListApplicationModule_ProvideRemoteConfigRecordFactory implements Factory<RemoteConfigRecord> {
  private final NoNoListApplicationModule module;

  public NoNoListApplicationModule_ProvideRemoteConfigRecordFactory(NoNoListApplicationModule module) {
    this.module = module;
  }

  @Override
  public RemoteConfigRecord get() {
    return provideRemoteConfigRecord(module);
  }

  public static NoNoListApplicationModule_ProvideRemoteConfigRecordFactory create(NoNoListApplicationModule module) {
    return new NoNoListApplicationModule_ProvideRemoteConfigRecordFactory(module);
  }

  public static RemoteConfigRecord provideRemoteConfigRecord(NoNoListApplicationModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // null record fails here rather than where it is used later.
    return Preconditions.checkNotNullFromProvides(instance.provideRemoteConfigRecord());
  }
}
