/*
 * Dagger members injector that sets the moviePresenter field of a MoviesActivity from a provider.
 * The field can be set on an instance through injectMembers or through the static
 * injectMoviePresenter.
 */
package com.ixtevan.movies.views.movies;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoviesActivity_MembersInjector implements MembersInjector<MoviesActivity> {
  private final Provider<IMoviePresenter<IMoviesView>> moviePresenterProvider;

  public MoviesActivity_MembersInjector(Provider<IMoviePresenter<IMoviesView>> moviePresenterProvider) {  
    assert moviePresenterProvider != null;
    this.moviePresenterProvider = moviePresenterProvider;
  }

  public static MembersInjector<MoviesActivity> create(Provider<IMoviePresenter<IMoviesView>> moviePresenterProvider) {  
      return new MoviesActivity_MembersInjector(moviePresenterProvider);
  }

  @Override
  public void injectMembers(MoviesActivity instance) {
    // A null target is rejected explicitly, so the error states its cause.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.moviePresenter = moviePresenterProvider.get();
  }

  /**
   * Sets the field directly from the given provider, without the null check that injectMembers
   * performs.
   */
  public static void injectMoviePresenter(MoviesActivity instance, Provider<IMoviePresenter<IMoviesView>> moviePresenterProvider) {
    instance.moviePresenter = moviePresenterProvider.get();
  }
}
