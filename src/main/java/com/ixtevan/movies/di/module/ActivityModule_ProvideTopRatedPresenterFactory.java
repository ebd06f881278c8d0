/*
 * Resolves ITopRatedPresenter, whose view type is ITopRatedMView, by getting a
 * TopRatedPresenterImpl from its provider and passing it through the module's binding method,
 * which hands the same object back.
 */
package com.ixtevan.movies.di.module;

import com.ixtevan.movies.views.toprated.ITopRatedMView;
import com.ixtevan.movies.views.toprated.ITopRatedPresenter;
import com.ixtevan.movies.views.toprated.TopRatedPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideTopRatedPresenterFactory implements Factory<ITopRatedPresenter<ITopRatedMView>> {
  private final ActivityModule module;

  private final Provider<TopRatedPresenterImpl<ITopRatedMView>> presenterProvider;

  public ActivityModule_ProvideTopRatedPresenterFactory(ActivityModule module, Provider<TopRatedPresenterImpl<ITopRatedMView>> presenterProvider) {
    // These asserts stop null arguments only when assertions are enabled.
    assert module != null;
    this.module = module;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ITopRatedPresenter<ITopRatedMView> get() {
    // A null returned by the module method becomes a NullPointerException with this message rather
    // than reaching the caller.
    return Preconditions.checkNotNull(
        module.provideTopRatedPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ITopRatedPresenter<ITopRatedMView>> create(ActivityModule module, Provider<TopRatedPresenterImpl<ITopRatedMView>> presenterProvider) {
    return new ActivityModule_ProvideTopRatedPresenterFactory(module, presenterProvider);
  }
}
