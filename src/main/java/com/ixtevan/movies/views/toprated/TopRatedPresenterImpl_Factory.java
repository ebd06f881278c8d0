/*
 * Dagger factory that builds a TopRatedPresenterImpl from a Controller and a CompositeDisposable
 * via its constructor, then hands the new object to the supplied members injector. The injector
 * and both providers are captured once. Each get() queries the providers anew and returns a
 * separate presenter instance. Sharing of the controller or disposable across presenters is
 * decided by those providers, not here. The static create method wraps the constructor and lets
 * the caller bind V.
 */
package com.ixtevan.movies.views.toprated;

import com.ixtevan.movies.data.Controller;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class TopRatedPresenterImpl_Factory<V extends ITopRatedMView>
    implements Factory<TopRatedPresenterImpl<V>> {
  private final MembersInjector<TopRatedPresenterImpl<V>> topRatedPresenterImplMembersInjector;

  private final Provider<Controller> controllerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public TopRatedPresenterImpl_Factory(
      MembersInjector<TopRatedPresenterImpl<V>> topRatedPresenterImplMembersInjector,
      Provider<Controller> controllerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // These null checks apply only when the JVM has assertions enabled.
    assert topRatedPresenterImplMembersInjector != null;
    this.topRatedPresenterImplMembersInjector = topRatedPresenterImplMembersInjector;
    assert controllerProvider != null;
    this.controllerProvider = controllerProvider;
    assert compositeDisposableProvider != null;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public TopRatedPresenterImpl<V> get() {
    // The constructor receives its arguments first. MembersInjectors.injectMembers then performs
    // any further injection on that object and returns it unchanged in identity.
    return MembersInjectors.injectMembers(
        topRatedPresenterImplMembersInjector,
        new TopRatedPresenterImpl<V>(
            controllerProvider.get(), compositeDisposableProvider.get()));
  }

  public static <V extends ITopRatedMView> Factory<TopRatedPresenterImpl<V>> create(
      MembersInjector<TopRatedPresenterImpl<V>> topRatedPresenterImplMembersInjector,
      Provider<Controller> controllerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new TopRatedPresenterImpl_Factory<V>(
        topRatedPresenterImplMembersInjector, controllerProvider, compositeDisposableProvider);
  }
}
