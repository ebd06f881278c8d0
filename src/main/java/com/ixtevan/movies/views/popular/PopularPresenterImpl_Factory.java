/*
 * Dagger factory that builds a PopularPresenterImpl by passing a Controller and a
 * CompositeDisposable to its constructor, then applies the supplied members injector to the new
 * object. The three dependencies are captured once at construction. Each get() reads both
 * providers and returns a fresh presenter. Whether the controller and disposable are shared
 * between presenters depends on those providers. The static create method only wraps the
 * constructor so callers can bind the type parameter V.
 */
package com.ixtevan.movies.views.popular;

import com.ixtevan.movies.data.Controller;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class PopularPresenterImpl_Factory<V extends IPopularView>
    implements Factory<PopularPresenterImpl<V>> {
  private final MembersInjector<PopularPresenterImpl<V>> popularPresenterImplMembersInjector;

  private final Provider<Controller> controllerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public PopularPresenterImpl_Factory(
      MembersInjector<PopularPresenterImpl<V>> popularPresenterImplMembersInjector,
      Provider<Controller> controllerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // These null checks run only when assertions are enabled, so a null passed without them fails
    // later, inside get().
    assert popularPresenterImplMembersInjector != null;
    this.popularPresenterImplMembersInjector = popularPresenterImplMembersInjector;
    assert controllerProvider != null;
    this.controllerProvider = controllerProvider;
    assert compositeDisposableProvider != null;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public PopularPresenterImpl<V> get() {
    // MembersInjectors.injectMembers runs the injector on the new instance and returns that same
    // instance, so the constructor arguments are set before any field or method injection.
    return MembersInjectors.injectMembers(
        popularPresenterImplMembersInjector,
        new PopularPresenterImpl<V>(
            controllerProvider.get(), compositeDisposableProvider.get()));
  }

  public static <V extends IPopularView> Factory<PopularPresenterImpl<V>> create(
      MembersInjector<PopularPresenterImpl<V>> popularPresenterImplMembersInjector,
      Provider<Controller> controllerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new PopularPresenterImpl_Factory<V>(
        popularPresenterImplMembersInjector, controllerProvider, compositeDisposableProvider);
  }
}
