/*
 * Resolves IMoviePresenter by getting a MoviesPresenterImpl from its provider and passing it
 * through the module's binding method, which hands it back as the interface type.
 */
package com.ixtevan.movies.di.module;

import com.ixtevan.movies.views.movies.IMoviePresenter;
import com.ixtevan.movies.views.movies.IMoviesView;
import com.ixtevan.movies.views.movies.MoviesPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideMoviePresenterFactory implements Factory<IMoviePresenter<IMoviesView>> {
  private final ActivityModule module;

  private final Provider<MoviesPresenterImpl<IMoviesView>> presenterProvider;

  public ActivityModule_ProvideMoviePresenterFactory(ActivityModule module, Provider<MoviesPresenterImpl<IMoviesView>> presenterProvider) {
    // These asserts stop null arguments only when assertions are enabled.
    assert module != null;
    this.module = module;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IMoviePresenter<IMoviesView> get() {
    // A null returned by the module method is turned into a NullPointerException with this message
    // rather than being injected.
    return Preconditions.checkNotNull(
        module.provideMoviePresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IMoviePresenter<IMoviesView>> create(ActivityModule module, Provider<MoviesPresenterImpl<IMoviesView>> presenterProvider) {
    return new ActivityModule_ProvideMoviePresenterFactory(module, presenterProvider);
  }
}
