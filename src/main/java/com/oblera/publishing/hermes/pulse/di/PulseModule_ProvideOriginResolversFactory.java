/*
 * Exposes PulseModule's own contribution to the origin-resolver set. Because
 * provideOriginResolvers returns emptySet(), get() yields an empty set, and elements from other
 * @ElementsIntoSet or @IntoSet contributions are added alongside it when the multibound set is
 * assembled.
 */
package com.oblera.publishing.hermes.pulse.di;

import com.oblera.publishing.hermes.pulse.origin.OriginResolver;
import java.util.Set;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PulseModule_ProvideOriginResolversFactory implements Factory<Set<OriginResolver>> {
  public PulseModule_ProvideOriginResolversFactory() {
  }

  @Override
  public Set<OriginResolver> get() {
    return provideOriginResolvers();
  }

  public static PulseModule_ProvideOriginResolversFactory create() {
    return new PulseModule_ProvideOriginResolversFactory();
  }

  public static Set<OriginResolver> provideOriginResolvers() {
    return Preconditions.checkNotNullFromProvides(PulseModule.INSTANCE.provideOriginResolvers());
  }
}
