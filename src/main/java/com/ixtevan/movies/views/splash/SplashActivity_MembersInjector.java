/*
 * Dagger members injector that assigns a SplashActivity's mSplashPresenter field from a provider
 * stored at construction. Both the instance method injectMembers and the static
 * injectMSplashPresenter call the provider once per injection. They differ only in that the
 * instance method first rejects a null activity with a NullPointerException.
 */
package com.ixtevan.movies.views.splash;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector
    implements MembersInjector<SplashActivity> {
  private final Provider<ISplashPresenter<ISplashView>> mSplashPresenterProvider;

  public SplashActivity_MembersInjector(
      Provider<ISplashPresenter<ISplashView>> mSplashPresenterProvider) {
    // This check is skipped unless assertions are enabled.
    assert mSplashPresenterProvider != null;
    this.mSplashPresenterProvider = mSplashPresenterProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<ISplashPresenter<ISplashView>> mSplashPresenterProvider) {
    return new SplashActivity_MembersInjector(mSplashPresenterProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assigning the field directly requires mSplashPresenter to be non-private and reachable from
    // this package.
    instance.mSplashPresenter = mSplashPresenterProvider.get();
  }

  public static void injectMSplashPresenter(
      SplashActivity instance,
      Provider<ISplashPresenter<ISplashView>> mSplashPresenterProvider) {
    instance.mSplashPresenter = mSplashPresenterProvider.get();
  }
}
