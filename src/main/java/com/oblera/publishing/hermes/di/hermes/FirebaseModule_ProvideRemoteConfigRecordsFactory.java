/*
 * Supplies the default RemoteConfigRecord set from FirebaseModule as one contribution to a
 * multibound set. The factory needs no inputs, so one shared factory instance serves every caller.
 */
package com.oblera.publishing.hermes.di.hermes;

import com.oblera.publishing.hermes.remote.RemoteConfigRecord;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

public final class FirebaseModule_ProvideRemoteConfigRecordsFactory implements Factory<Set<RemoteConfigRecord>> {
  @Override
  public Set<RemoteConfigRecord> get() {
    // Each call builds a new set from the module; only the factory object is shared.
    return provideRemoteConfigRecords();
  }

  public static FirebaseModule_ProvideRemoteConfigRecordsFactory create() {
    // InstanceHolder is first initialised when create() first reads INSTANCE, so the shared
    // factory is built once, lazily.
    return InstanceHolder.INSTANCE;
  }

  public static Set<RemoteConfigRecord> provideRemoteConfigRecords() {
    return Preconditions.checkNotNullFromProvides(FirebaseModule.INSTANCE.provideRemoteConfigRecords());
  }

  private static final class InstanceHolder {
    private static final FirebaseModule_ProvideRemoteConfigRecordsFactory INSTANCE = new FirebaseModule_ProvideRemoteConfigRecordsFactory();
  }
}
