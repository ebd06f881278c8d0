/*
 * Marker view contract that adds nothing beyond MvpView.
 */
package com.ixtevan.movies.views.movies;

import com.ixtevan.movies.views.base.MvpView;

public interface IMoviesView extends MvpView {
}
