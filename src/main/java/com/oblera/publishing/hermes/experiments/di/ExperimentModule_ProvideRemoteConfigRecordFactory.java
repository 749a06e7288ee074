/*
 * Supplies the RemoteConfigRecord that ExperimentModule.INSTANCE provides, through a stateless
 * factory whose one shared instance is built lazily when InstanceHolder is first loaded.
 */
package com.oblera.publishing.hermes.experiments.di;

import com.oblera.publishing.hermes.remote.RemoteConfigRecord;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExperimentModule_ProvideRemoteConfigRecordFactory implements Factory<RemoteConfigRecord> {
  @Override
  public RemoteConfigRecord get() {
    return provideRemoteConfigRecord();
  }

  public static ExperimentModule_ProvideRemoteConfigRecordFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RemoteConfigRecord provideRemoteConfigRecord() {
    // checkNotNullFromProvides throws when the module returns null; each call asks the module
    // again, and nothing is cached here.
    return Preconditions.checkNotNullFromProvides(ExperimentModule.INSTANCE.provideRemoteConfigRecord());
  }

  private static final class InstanceHolder {
    private static final ExperimentModule_ProvideRemoteConfigRecordFactory INSTANCE = new ExperimentModule_ProvideRemoteConfigRecordFactory();
  }
}
