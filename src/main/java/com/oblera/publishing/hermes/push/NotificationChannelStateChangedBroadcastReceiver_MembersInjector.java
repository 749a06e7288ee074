/*
 * Sets the push-topic sync work creator on a notification channel broadcast receiver from a Dagger
 * provider. Dagger uses this class when the receiver is injected: injectMembers asks the provider
 * for a creator and stores it through the static setter. The receiver's onReceive calls
 * AndroidInjection.inject before it reads the field, because a lateinit field that was never set
 * throws when read.
 */
package com.oblera.publishing.hermes.push;

import com.oblera.publishing.hermes.push.sync.PushTopicsSyncWorkerCreator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationChannelStateChangedBroadcastReceiver_MembersInjector implements MembersInjector<NotificationChannelStateChangedBroadcastReceiver> {
  private final Provider<PushTopicsSyncWorkerCreator> pushTopicsSyncWorkerCreatorProvider;

  public NotificationChannelStateChangedBroadcastReceiver_MembersInjector(
      Provider<PushTopicsSyncWorkerCreator> pushTopicsSyncWorkerCreatorProvider) {
    this.pushTopicsSyncWorkerCreatorProvider = pushTopicsSyncWorkerCreatorProvider;
  }

  public static MembersInjector<NotificationChannelStateChangedBroadcastReceiver> create(
      Provider<PushTopicsSyncWorkerCreator> pushTopicsSyncWorkerCreatorProvider) {
    return new NotificationChannelStateChangedBroadcastReceiver_MembersInjector(pushTopicsSyncWorkerCreatorProvider);
  }

  @Override
  public void injectMembers(NotificationChannelStateChangedBroadcastReceiver instance) {
    // Each injection calls get() once, so whether receivers share one creator depends on the scope
    // of the provider's binding.
    injectPushTopicsSyncWorkerCreator(instance, pushTopicsSyncWorkerCreatorProvider.get());
  }

  public static void injectPushTopicsSyncWorkerCreator(
      NotificationChannelStateChangedBroadcastReceiver instance,
      PushTopicsSyncWorkerCreator pushTopicsSyncWorkerCreator) {
    instance.pushTopicsSyncWorkerCreator = pushTopicsSyncWorkerCreator;
  }
}
