/*
 * Dagger factory that builds a DetailPresenterImpl for any IDetailView type. Each get call pulls a
 * Controller and a CompositeDisposable from their providers and passes them to the constructor. It
 * then runs the members injector on the new object, so field injection happens only after
 * construction. The static create method wires the injector and the two providers into a factory
 * instance.
 */
package com.ixtevan.movies.views.detail;

import com.ixtevan.movies.data.Controller;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DetailPresenterImpl_Factory<V extends IDetailView> implements Factory<DetailPresenterImpl<V>> {
  private final MembersInjector<DetailPresenterImpl<V>> detailPresenterImplMembersInjector;

  private final Provider<Controller> controllerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public DetailPresenterImpl_Factory(
      MembersInjector<DetailPresenterImpl<V>> detailPresenterImplMembersInjector,
      Provider<Controller> controllerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // These checks run only when assertions are enabled, so they may not execute at runtime.
    assert detailPresenterImplMembersInjector != null;
    this.detailPresenterImplMembersInjector = detailPresenterImplMembersInjector;
    assert controllerProvider != null;
    this.controllerProvider = controllerProvider;
    assert compositeDisposableProvider != null;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public DetailPresenterImpl<V> get() {
    // Each call constructs a new presenter; this factory caches nothing between calls.
    return MembersInjectors.injectMembers(
        detailPresenterImplMembersInjector,
        new DetailPresenterImpl<V>(controllerProvider.get(), compositeDisposableProvider.get()));
  }

  public static <V extends IDetailView> Factory<DetailPresenterImpl<V>> create(
      MembersInjector<DetailPresenterImpl<V>> detailPresenterImplMembersInjector,
      Provider<Controller> controllerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new DetailPresenterImpl_Factory<V>(
        detailPresenterImplMembersInjector, controllerProvider, compositeDisposableProvider);
  }
}
