/*
 * Resolves ISplashPresenter by getting a SplashPresenterImpl from its provider and passing it
 * through the module's binding method, which hands the same object back as the interface type.
 */
package com.ixtevan.movies.di.module;

import com.ixtevan.movies.views.splash.ISplashPresenter;
import com.ixtevan.movies.views.splash.ISplashView;
import com.ixtevan.movies.views.splash.SplashPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideSplashPresenterFactory implements Factory<ISplashPresenter<ISplashView>> {
  private final ActivityModule module;

  private final Provider<SplashPresenterImpl<ISplashView>> presenterProvider;

  public ActivityModule_ProvideSplashPresenterFactory(ActivityModule module, Provider<SplashPresenterImpl<ISplashView>> presenterProvider) {
    // These asserts stop null arguments only when assertions are enabled.
    assert module != null;
    this.module = module;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ISplashPresenter<ISplashView> get() {
    // A null returned by the module method becomes a NullPointerException with this message rather
    // than reaching the caller.
    return Preconditions.checkNotNull(
        module.provideSplashPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ISplashPresenter<ISplashView>> create(ActivityModule module, Provider<SplashPresenterImpl<ISplashView>> presenterProvider) {
    return new ActivityModule_ProvideSplashPresenterFactory(module, presenterProvider);
  }
}
