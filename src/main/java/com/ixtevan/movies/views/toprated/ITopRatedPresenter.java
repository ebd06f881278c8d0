/*
 * Contract for a presenter that fetches top-rated movies by page number and loads the following
 * page.
 */
package com.ixtevan.movies.views.toprated;

import com.ixtevan.movies.views.base.MvpPresenter;

public interface ITopRatedPresenter<V extends ITopRatedMView> extends MvpPresenter<V> {
    void fetchTopRatedMovies(final int pageNumber);

    void loadNextPage();
}
