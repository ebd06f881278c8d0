/*
 * Dagger factory that produces a MoviesPresenterImpl for any IMoviesView type. On each get it
 * takes a Controller and a CompositeDisposable from the stored providers and constructs the
 * presenter with them. It then hands the result to the members injector, so any injected fields
 * are set after the constructor has run. create is the static entry point that wires the injector
 * and the two providers into a factory.
 */
package com.ixtevan.movies.views.movies;

import com.ixtevan.movies.data.Controller;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class MoviesPresenterImpl_Factory<V extends IMoviesView> implements Factory<MoviesPresenterImpl<V>> {
  private final MembersInjector<MoviesPresenterImpl<V>> moviesPresenterImplMembersInjector;

  private final Provider<Controller> controllerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public MoviesPresenterImpl_Factory(
      MembersInjector<MoviesPresenterImpl<V>> moviesPresenterImplMembersInjector,
      Provider<Controller> controllerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // These assertions execute only when assertions are enabled, so they may not run at runtime.
    assert moviesPresenterImplMembersInjector != null;
    this.moviesPresenterImplMembersInjector = moviesPresenterImplMembersInjector;
    assert controllerProvider != null;
    this.controllerProvider = controllerProvider;
    assert compositeDisposableProvider != null;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public MoviesPresenterImpl<V> get() {
    // Every call builds a separate presenter; the factory keeps no reference to the result.
    return MembersInjectors.injectMembers(
        moviesPresenterImplMembersInjector,
        new MoviesPresenterImpl<V>(controllerProvider.get(), compositeDisposableProvider.get()));
  }

  public static <V extends IMoviesView> Factory<MoviesPresenterImpl<V>> create(
      MembersInjector<MoviesPresenterImpl<V>> moviesPresenterImplMembersInjector,
      Provider<Controller> controllerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new MoviesPresenterImpl_Factory<V>(
        moviesPresenterImplMembersInjector, controllerProvider, compositeDisposableProvider);
  }
}
