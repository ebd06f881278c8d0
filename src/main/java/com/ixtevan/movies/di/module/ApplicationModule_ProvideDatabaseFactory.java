/*
 * Dagger factory that returns the RoomDatabase made by ApplicationModule.provideDatabase. get()
 * has no inputs of its own, calls the module method on every request, and turns a null result into
 * a NullPointerException carrying the message shown.
 */
package com.ixtevan.movies.di.module;

import android.arch.persistence.room.RoomDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideDatabaseFactory implements Factory<RoomDatabase> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideDatabaseFactory(ApplicationModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public RoomDatabase get() {
    return Preconditions.checkNotNull(
        module.provideDatabase(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RoomDatabase> create(ApplicationModule module) {
    return new ApplicationModule_ProvideDatabaseFactory(module);
  }
}
