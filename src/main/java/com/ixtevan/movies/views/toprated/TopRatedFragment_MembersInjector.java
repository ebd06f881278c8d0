/*
 * Dagger members injector that sets a TopRatedFragment's mPresenter field from a provider held
 * since construction. Each injection, whether through injectMembers or the static injectMPresenter
 * helper, calls the provider exactly once. Only injectMembers rejects a null fragment up front.
 */
package com.ixtevan.movies.views.toprated;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopRatedFragment_MembersInjector
    implements MembersInjector<TopRatedFragment> {
  private final Provider<ITopRatedPresenter<ITopRatedMView>> mPresenterProvider;

  public TopRatedFragment_MembersInjector(
      Provider<ITopRatedPresenter<ITopRatedMView>> mPresenterProvider) {
    // Evaluated only with assertions enabled. Otherwise a null provider is stored and fails on
    // first use.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TopRatedFragment> create(
      Provider<ITopRatedPresenter<ITopRatedMView>> mPresenterProvider) {
    return new TopRatedFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TopRatedFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // mPresenter must be accessible from this package for this direct assignment to compile.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      TopRatedFragment instance,
      Provider<ITopRatedPresenter<ITopRatedMView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
