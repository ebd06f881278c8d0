/*
 * Dagger factory for the Controller binding: get() first asks controllerProvider for an
 * AppController, then passes it to ApplicationModule.provideController and returns the answer. The
 * AppController is pulled again on every get() call, so any reuse depends on that provider, and a
 * null from the module ends in NullPointerException.
 */
package com.ixtevan.movies.di.module;

import com.ixtevan.movies.data.AppController;
import com.ixtevan.movies.data.Controller;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideControllerFactory implements Factory<Controller> {
  private final ApplicationModule module;

  private final Provider<AppController> controllerProvider;

  public ApplicationModule_ProvideControllerFactory(ApplicationModule module, Provider<AppController> controllerProvider) {
    assert module != null;
    this.module = module;
    assert controllerProvider != null;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public Controller get() {
    return Preconditions.checkNotNull(
        module.provideController(controllerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Controller> create(ApplicationModule module, Provider<AppController> controllerProvider) {
    return new ApplicationModule_ProvideControllerFactory(module, controllerProvider);
  }
}
