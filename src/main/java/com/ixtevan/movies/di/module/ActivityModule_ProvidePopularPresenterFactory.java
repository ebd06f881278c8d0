/*
 * Resolves IPopularPresenter by getting a PopularPresenterImpl from its provider and passing it
 * through the module's binding method, which hands the same object back as the interface type.
 */
package com.ixtevan.movies.di.module;

import com.ixtevan.movies.views.popular.IPopularPresenter;
import com.ixtevan.movies.views.popular.IPopularView;
import com.ixtevan.movies.views.popular.PopularPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvidePopularPresenterFactory implements Factory<IPopularPresenter<IPopularView>> {
  private final ActivityModule module;

  private final Provider<PopularPresenterImpl<IPopularView>> presenterProvider;

  public ActivityModule_ProvidePopularPresenterFactory(ActivityModule module, Provider<PopularPresenterImpl<IPopularView>> presenterProvider) {
    // These asserts stop null arguments only when assertions are enabled.
    assert module != null;
    this.module = module;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IPopularPresenter<IPopularView> get() {
    // A null returned by the module method is turned into a NullPointerException with this message
    // rather than reaching the caller.
    return Preconditions.checkNotNull(
        module.providePopularPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IPopularPresenter<IPopularView>> create(ActivityModule module, Provider<PopularPresenterImpl<IPopularView>> presenterProvider) {
    return new ActivityModule_ProvidePopularPresenterFactory(module, presenterProvider);
  }
}
