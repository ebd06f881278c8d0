/*
 * Sets the mPresenter field of a SearchActivity from a Provider, calling get() anew on every
 * injection, so whether activities share one presenter depends only on that provider.
 */
package com.ixtevan.movies.views.search;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
  private final Provider<ISearchPresenter<ISearchView>> mPresenterProvider;

  public SearchActivity_MembersInjector(Provider<ISearchPresenter<ISearchView>> mPresenterProvider) {
    // A Java assert runs only when assertions are enabled, so with them off a null provider is
    // stored here and fails later at get().
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SearchActivity> create(Provider<ISearchPresenter<ISearchView>> mPresenterProvider) {
    return new SearchActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SearchActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Unlike injectMembers, this static form has no null check on instance, so a null one throws
   * NullPointerException at the field write.
   */
  public static void injectMPresenter(SearchActivity instance, Provider<ISearchPresenter<ISearchView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
