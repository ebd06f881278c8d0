/*
 * Resolves IApiHelper by getting an AppApiHelper from its provider and passing it through the
 * module's binding method, which returns the same object as the interface.
 */
package com.ixtevan.movies.di.module;

import com.ixtevan.movies.data.network.AppApiHelper;
import com.ixtevan.movies.data.network.IApiHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideApiHelperFactory implements Factory<IApiHelper> {
  private final ApplicationModule module;

  private final Provider<AppApiHelper> apiHelperProvider;

  public ApplicationModule_ProvideApiHelperFactory(ApplicationModule module, Provider<AppApiHelper> apiHelperProvider) {
    // These asserts stop null arguments only when assertions are enabled.
    assert module != null;
    this.module = module;
    assert apiHelperProvider != null;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public IApiHelper get() {
    // A null from the module method becomes a NullPointerException with this message rather than a
    // null dependency.
    return Preconditions.checkNotNull(
        module.provideApiHelper(apiHelperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IApiHelper> create(ApplicationModule module, Provider<AppApiHelper> apiHelperProvider) {
    return new ApplicationModule_ProvideApiHelperFactory(module, apiHelperProvider);
  }
}
