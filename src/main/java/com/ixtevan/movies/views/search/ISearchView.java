/*
 * Contract a search screen implements to receive the matching movies and a signal that movies were
 * found.
 */
package com.ixtevan.movies.views.search;

import com.ixtevan.movies.data.model.Movie;
import com.ixtevan.movies.views.base.MvpView;

import java.util.List;

public interface ISearchView extends MvpView {
    void populateMovies(List<Movie> movies);
    void onMoviesFound();
}
