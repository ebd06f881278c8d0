/*
 * Builds a new AppController on each get, drawing the context, API helper and database helper from
 * their providers at that moment; keeping one instance is left to whatever wraps this factory.
 */
package com.ixtevan.movies.data;

import android.content.Context;
import com.ixtevan.movies.data.db.IDBHelper;
import com.ixtevan.movies.data.network.IApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppController_Factory implements Factory<AppController> {
  private final Provider<Context> contextProvider;

  private final Provider<IApiHelper> apiHelperProvider;

  private final Provider<IDBHelper> dbHelperProvider;

  public AppController_Factory(Provider<Context> contextProvider, Provider<IApiHelper> apiHelperProvider, Provider<IDBHelper> dbHelperProvider) {
    // These asserts only run when Java assertions are enabled; otherwise a null provider surfaces
    // as a NullPointerException on the first get.
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert apiHelperProvider != null;
    this.apiHelperProvider = apiHelperProvider;
    assert dbHelperProvider != null;
    this.dbHelperProvider = dbHelperProvider;
  }

  @Override
  public AppController get() {
    return new AppController(contextProvider.get(), apiHelperProvider.get(), dbHelperProvider.get());
  }

  public static Factory<AppController> create(Provider<Context> contextProvider, Provider<IApiHelper> apiHelperProvider, Provider<IDBHelper> dbHelperProvider) {
    return new AppController_Factory(contextProvider, apiHelperProvider, dbHelperProvider);
  }
}
