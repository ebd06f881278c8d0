/*
 * Contract a popular-movies screen implements so its presenter can hand it newly loaded movies or
 * tell it to show the empty state.
 */
package com.ixtevan.movies.views.popular;

import com.ixtevan.movies.data.model.Movie;
import com.ixtevan.movies.views.base.MvpView;

import java.util.ArrayList;

public interface IPopularView extends MvpView {

    void refreshMovieList(final ArrayList<? extends Movie> newMovies);

    void showEmptyView();
}
