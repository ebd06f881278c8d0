/*
 * Wraps the Retrofit implementation of IApiHelper. The constructor asks Retrofit for a proxy of
 * that same interface, and every method forwards to the proxy unchanged. The rest of the app thus
 * depends on one injectable class, while the HTTP details stay in the interface annotations.
 */
package com.ixtevan.movies.data.network;

import com.ixtevan.movies.data.model.Configuration;
import com.ixtevan.movies.data.model.ListResponse;
import com.ixtevan.movies.data.model.Movie;
import com.ixtevan.movies.data.model.Review;
import com.ixtevan.movies.data.model.Trailer;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.Single;
import retrofit2.Retrofit;

@Singleton
public class AppApiHelper implements IApiHelper {
    private final IApiHelper mApi;

    @Inject
    public AppApiHelper(Retrofit retrofit) {
        // Retrofit reads the annotations on IApiHelper to build this proxy; the base URL, JSON
        // converter and RxJava adapter come from the injected instance.
        mApi = retrofit.create(IApiHelper.class);
    }

    @Override
    public Single<Configuration> getConfiguration() {
        return mApi.getConfiguration();
    }

    @Override
    public Single<ListResponse<Movie>> getPopularMovies(int page) {
        return mApi.getPopularMovies(page);
    }

    @Override
    public Single<ListResponse<Movie>> getTopRatedMovies(int page) {
        return mApi.getTopRatedMovies(page);
    }

    @Override
    public Single<ListResponse<Movie>> searchMovies(String query) {
        return mApi.searchMovies(query);
    }

    @Override
    public Single<ListResponse<Trailer>> getTrailers(long movieId) {
        return mApi.getTrailers(movieId);
    }

    @Override
    public Single<ListResponse<Review>> getReviews(long movieId) {
        return mApi.getReviews(movieId);
    }
}
