/*
 * Dagger members injector that fills a PopularFragment's mPresenter field from a provider held
 * since construction. The provider is queried once per injection, through either injectMembers or
 * the static injectMPresenter helper, so the fragment gets whatever that provider yields at that
 * moment.
 */
package com.ixtevan.movies.views.popular;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PopularFragment_MembersInjector
    implements MembersInjector<PopularFragment> {
  private final Provider<IPopularPresenter<IPopularView>> mPresenterProvider;

  public PopularFragment_MembersInjector(
      Provider<IPopularPresenter<IPopularView>> mPresenterProvider) {
    // This null check runs only when the JVM has assertions enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PopularFragment> create(
      Provider<IPopularPresenter<IPopularView>> mPresenterProvider) {
    return new PopularFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PopularFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Writing the field directly requires mPresenter to be visible within this package.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      PopularFragment instance,
      Provider<IPopularPresenter<IPopularView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
