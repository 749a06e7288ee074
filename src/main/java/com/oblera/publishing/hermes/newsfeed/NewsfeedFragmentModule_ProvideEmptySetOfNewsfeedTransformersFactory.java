/*
 * Supplies the feed module's empty set of newsfeed transformers. Both get and the static method
 * call the module object's provider. checkNotNullFromProvides throws NullPointerException if that
 * provider returns null. The factory keeps no state and caches no value.
 */
package com.oblera.publishing.hermes.newsfeed;

import com.oblera.publishing.hermes.core.newsfeed.NewsfeedTransformer;
import java.util.Set;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsfeedFragmentModule_ProvideEmptySetOfNewsfeedTransformersFactory implements Factory<Set<NewsfeedTransformer>> {
  public NewsfeedFragmentModule_ProvideEmptySetOfNewsfeedTransformersFactory() {
  }

  @Override
  public Set<NewsfeedTransformer> get() {
    return provideEmptySetOfNewsfeedTransformers();
  }

  public static NewsfeedFragmentModule_ProvideEmptySetOfNewsfeedTransformersFactory create() {
    return new NewsfeedFragmentModule_ProvideEmptySetOfNewsfeedTransformersFactory();
  }

  public static Set<NewsfeedTransformer> provideEmptySetOfNewsfeedTransformers() {
    return Preconditions.checkNotNullFromProvides(NewsfeedFragmentModule.INSTANCE.provideEmptySetOfNewsfeedTransformers());
  }
}
