/*
 * Dagger factory that produces a SplashPresenterImpl by constructor injection of a Controller and
 * a CompositeDisposable, followed by the supplied members injector. All three collaborators are
 * fixed when the factory is built. Every get() call pulls from both providers and returns a newly
 * constructed presenter. The static create method exists so the view type V can be inferred at the
 * call site.
 */
package com.ixtevan.movies.views.splash;

import com.ixtevan.movies.data.Controller;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SplashPresenterImpl_Factory<V extends ISplashView>
    implements Factory<SplashPresenterImpl<V>> {
  private final MembersInjector<SplashPresenterImpl<V>> splashPresenterImplMembersInjector;

  private final Provider<Controller> controllerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public SplashPresenterImpl_Factory(
      MembersInjector<SplashPresenterImpl<V>> splashPresenterImplMembersInjector,
      Provider<Controller> controllerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // The non-null checks take effect only when the JVM has assertions enabled.
    assert splashPresenterImplMembersInjector != null;
    this.splashPresenterImplMembersInjector = splashPresenterImplMembersInjector;
    assert controllerProvider != null;
    this.controllerProvider = controllerProvider;
    assert compositeDisposableProvider != null;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public SplashPresenterImpl<V> get() {
    // injectMembers returns the same instance it receives, after its fields or methods have been
    // injected, so the constructor arguments are always in place first.
    return MembersInjectors.injectMembers(
        splashPresenterImplMembersInjector,
        new SplashPresenterImpl<V>(
            controllerProvider.get(), compositeDisposableProvider.get()));
  }

  public static <V extends ISplashView> Factory<SplashPresenterImpl<V>> create(
      MembersInjector<SplashPresenterImpl<V>> splashPresenterImplMembersInjector,
      Provider<Controller> controllerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new SplashPresenterImpl_Factory<V>(
        splashPresenterImplMembersInjector, controllerProvider, compositeDisposableProvider);
  }
}
