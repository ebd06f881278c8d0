/*
 * Contract a top-rated-movies screen implements so its presenter can deliver fresh movies or
 * request the empty state.
 */
package com.ixtevan.movies.views.toprated;

import com.ixtevan.movies.data.model.Movie;
import com.ixtevan.movies.views.base.MvpView;

import java.util.ArrayList;

public interface ITopRatedMView extends MvpView {

    void refreshMovieList(final ArrayList<? extends Movie> newMovies);

    void showEmptyView();
}
