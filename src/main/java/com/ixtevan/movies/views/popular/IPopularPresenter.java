/*
 * Contract for a presenter that fetches popular movies by page number and moves on to the next
 * page.
 */
package com.ixtevan.movies.views.popular;

import com.ixtevan.movies.views.base.MvpPresenter;

public interface IPopularPresenter<V extends IPopularView> extends MvpPresenter<V> {
    void fetchPopularMovies(final int pageNumber);

    void loadNextPage();

}
