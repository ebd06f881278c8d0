/*
 * Marker presenter contract for an IMoviesView, carrying the PerActivity scope annotation.
 */
package com.ixtevan.movies.views.movies;

import com.ixtevan.movies.di.PerActivity;
import com.ixtevan.movies.views.base.MvpPresenter;

@PerActivity
public interface IMoviePresenter<V extends IMoviesView> extends MvpPresenter<V> {
}
