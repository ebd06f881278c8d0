/*
 * Dagger injector that sets MovieDetailFragment's mPresenter field from a provider. injectMembers
 * rejects a null target with NullPointerException; the static injectMPresenter sets the same field
 * without that check. The provider is asked once per injection, so whether fragments share a
 * presenter depends on that provider.
 */
package com.ixtevan.movies.views.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MovieDetailFragment_MembersInjector implements MembersInjector<MovieDetailFragment> {
  private final Provider<IDetailPresenter<IDetailView>> mPresenterProvider;

  public MovieDetailFragment_MembersInjector(Provider<IDetailPresenter<IDetailView>> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MovieDetailFragment> create(Provider<IDetailPresenter<IDetailView>> mPresenterProvider) {
    return new MovieDetailFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MovieDetailFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(MovieDetailFragment instance, Provider<IDetailPresenter<IDetailView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
