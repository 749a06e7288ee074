/*
 * Creates MedietallHasher instances for Dagger. The hasher needs no dependencies, and each get or
 * newInstance call returns a fresh one.
 */
package com.oblera.publishing.hermes.tracking.medietall;


import dagger.internal.Factory;

public final class MedietallHasher_Factory implements Factory<MedietallHasher> {
  public MedietallHasher_Factory() {
  }

  @Override
  public MedietallHasher get() {
    return newInstance();
  }

  public static MedietallHasher_Factory create() {
    return new MedietallHasher_Factory();
  }

  public static MedietallHasher newInstance() {
    return new MedietallHasher();
  }
}
