/*
 * Provides the set of remote config records from NewUiModule, null-checked before it is returned.
 * The factory has no inputs, so a single instance behind create() serves every request.
 */
package com.oblera.publishing.hermes.new_ui.di;

import com.oblera.publishing.hermes.remote.RemoteConfigRecord;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

public final class NewUiModule_ProvideRemoteConfigRecordFactory implements Factory<Set<RemoteConfigRecord>> {
  @Override
  public Set<RemoteConfigRecord> get() {
    return provideRemoteConfigRecord();
  }

  public static NewUiModule_ProvideRemoteConfigRecordFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Set<RemoteConfigRecord> provideRemoteConfigRecord() {
    return Preconditions.checkNotNullFromProvides(NewUiModule.INSTANCE.provideRemoteConfigRecord());
  }

  /**
   * The nested holder delays building INSTANCE until create() first reads it.
   */
  private static final class InstanceHolder {
    private static final NewUiModule_ProvideRemoteConfigRecordFactory INSTANCE = new NewUiModule_ProvideRemoteConfigRecordFactory();
  }
}
