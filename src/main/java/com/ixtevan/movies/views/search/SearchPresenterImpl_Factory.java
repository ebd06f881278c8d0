/*
 * Dagger factory that constructs a SearchPresenterImpl with a Controller and a CompositeDisposable
 * taken from their providers, then runs the given members injector on the result. The providers
 * are stored once at construction and read again on every get(), so each call returns a new
 * presenter. The static create method wraps the constructor and fixes the view type V for the
 * caller.
 */
package com.ixtevan.movies.views.search;

import com.ixtevan.movies.data.Controller;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SearchPresenterImpl_Factory<V extends ISearchView>
    implements Factory<SearchPresenterImpl<V>> {
  private final MembersInjector<SearchPresenterImpl<V>> searchPresenterImplMembersInjector;

  private final Provider<Controller> controllerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public SearchPresenterImpl_Factory(
      MembersInjector<SearchPresenterImpl<V>> searchPresenterImplMembersInjector,
      Provider<Controller> controllerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // These assertions guard against null providers only when the JVM runs with assertions
    // enabled.
    assert searchPresenterImplMembersInjector != null;
    this.searchPresenterImplMembersInjector = searchPresenterImplMembersInjector;
    assert controllerProvider != null;
    this.controllerProvider = controllerProvider;
    assert compositeDisposableProvider != null;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public SearchPresenterImpl<V> get() {
    // The constructor runs first. injectMembers then applies any remaining injection to that
    // instance and returns the same object.
    return MembersInjectors.injectMembers(
        searchPresenterImplMembersInjector,
        new SearchPresenterImpl<V>(
            controllerProvider.get(), compositeDisposableProvider.get()));
  }

  public static <V extends ISearchView> Factory<SearchPresenterImpl<V>> create(
      MembersInjector<SearchPresenterImpl<V>> searchPresenterImplMembersInjector,
      Provider<Controller> controllerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new SearchPresenterImpl_Factory<V>(
        searchPresenterImplMembersInjector, controllerProvider, compositeDisposableProvider);
  }
}
