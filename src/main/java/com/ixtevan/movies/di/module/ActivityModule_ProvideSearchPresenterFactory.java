/*
 * Resolves ISearchPresenter by getting a SearchPresenterImpl from its provider and passing it
 * through the module's binding method, which hands the same object back as the interface type.
 */
package com.ixtevan.movies.di.module;

import com.ixtevan.movies.views.search.ISearchPresenter;
import com.ixtevan.movies.views.search.ISearchView;
import com.ixtevan.movies.views.search.SearchPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideSearchPresenterFactory implements Factory<ISearchPresenter<ISearchView>> {
  private final ActivityModule module;

  private final Provider<SearchPresenterImpl<ISearchView>> presenterProvider;

  public ActivityModule_ProvideSearchPresenterFactory(ActivityModule module, Provider<SearchPresenterImpl<ISearchView>> presenterProvider) {
    // These asserts stop null arguments only when assertions are enabled.
    assert module != null;
    this.module = module;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ISearchPresenter<ISearchView> get() {
    // A null returned by the module method becomes a NullPointerException with this message rather
    // than reaching the caller.
    return Preconditions.checkNotNull(
        module.provideSearchPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ISearchPresenter<ISearchView>> create(ActivityModule module, Provider<SearchPresenterImpl<ISearchView>> presenterProvider) {
    return new ActivityModule_ProvideSearchPresenterFactory(module, presenterProvider);
  }
}
