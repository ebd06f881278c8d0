/*
 * Declares every data request the presenters make; each asynchronous result is an RxJava Single,
 * while the poster base URL is read synchronously.
 */
package com.ixtevan.movies.data;

import com.ixtevan.movies.data.model.ListResponse;
import com.ixtevan.movies.data.model.Movie;
import com.ixtevan.movies.data.model.Review;
import com.ixtevan.movies.data.model.Trailer;

import io.reactivex.Single;

/**
 * All the data the presenters ask for, from the server, the database or the preferences.
 */
public interface Controller {
    /**
     * Loads the server's image settings and stores the poster base URL, which it answers.
     */
    Single<String> loadConfiguration();

    /**
     * Answers the value stored by the last successful loadConfiguration.
     */
    String getPosterUrl();

    /**
     * In AppController, page 1 may be answered from local storage when the request fails.
     */
    Single<ListResponse<Movie>> getPopularMovies(int page);

    Single<ListResponse<Movie>> getTopRatedMovies(int page);

    Single<ListResponse<Movie>> searchMovies(String query);

    Single<ListResponse<Trailer>> getTrailers(long movieId);

    Single<ListResponse<Review>> getReviews(long movieId);
}
