/*
 * Presenter contract for a detail screen attached to an IDetailView: a movie is set, its fields
 * are read through getters, and trailers and reviews are fetched on request.
 */
package com.ixtevan.movies.views.detail;

import com.ixtevan.movies.data.model.Movie;
import com.ixtevan.movies.views.base.MvpPresenter;

public interface IDetailPresenter<V extends IDetailView> extends MvpPresenter<V> {
    public void setMovie(Movie movie);
    public String getBackdropPath();
    public String getPosterPath();
    public String getMovieTitle();
    public String getReleaseDate();
    public String getOverview();
    public double getVoteAverage();

    // Trailers
    public void fetchTrailers();

    // Reviews
    void fetchReviews();


}
