/*
 * Builds the Moshi from FollowModule.provideJson. Since it has no dependencies, one shared factory
 * instance serves every caller, though each get() still builds a new Moshi.
 */
package com.oblera.follow.di;

import com.squareup.moshi.Moshi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FollowModule_ProvideJsonFactory implements Factory<Moshi> {
  @Override
  public Moshi get() {
    return provideJson();
  }

  public static FollowModule_ProvideJsonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Moshi provideJson() {
    return Preconditions.checkNotNullFromProvides(FollowModule.INSTANCE.provideJson());
  }

  // The JVM initializes this holder class once, on first access from create, so INSTANCE is built
  // lazily and only once.
  private static final class InstanceHolder {
    static final FollowModule_ProvideJsonFactory INSTANCE = new FollowModule_ProvideJsonFactory();
  }
}
