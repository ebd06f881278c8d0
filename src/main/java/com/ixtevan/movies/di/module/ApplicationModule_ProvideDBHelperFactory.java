/*
 * Dagger factory for the IDBHelper binding: get() pulls a DatabaseHelper from dbHelperProvider and
 * hands it to ApplicationModule.provideDBHelper, so callers see the interface while the concrete
 * helper comes from its own binding. Nothing is cached here; each get() repeats both steps, and a
 * null module result throws NullPointerException.
 */
package com.ixtevan.movies.di.module;

import com.ixtevan.movies.data.db.DatabaseHelper;
import com.ixtevan.movies.data.db.IDBHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideDBHelperFactory implements Factory<IDBHelper> {
  private final ApplicationModule module;

  private final Provider<DatabaseHelper> dbHelperProvider;

  public ApplicationModule_ProvideDBHelperFactory(ApplicationModule module, Provider<DatabaseHelper> dbHelperProvider) {
    assert module != null;
    this.module = module;
    assert dbHelperProvider != null;
    this.dbHelperProvider = dbHelperProvider;
  }

  @Override
  public IDBHelper get() {
    return Preconditions.checkNotNull(
        module.provideDBHelper(dbHelperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IDBHelper> create(ApplicationModule module, Provider<DatabaseHelper> dbHelperProvider) {
    return new ApplicationModule_ProvideDBHelperFactory(module, dbHelperProvider);
  }
}
