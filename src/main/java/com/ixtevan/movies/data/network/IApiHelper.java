/*
 * Declares the server endpoints as Retrofit annotations. Paths are relative to the base URL set in
 * ApplicationModule, and every call also gets the key query parameter added by the OkHttp
 * interceptor built there.
 */
package com.ixtevan.movies.data.network;

import com.ixtevan.movies.data.model.Configuration;
import com.ixtevan.movies.data.model.ListResponse;
import com.ixtevan.movies.data.model.Movie;
import com.ixtevan.movies.data.model.Review;
import com.ixtevan.movies.data.model.Trailer;

import io.reactivex.Single;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface IApiHelper {
    @GET("configuration")
    Single<Configuration> getConfiguration();

    @GET("movie/popular")
    Single<ListResponse<Movie>> getPopularMovies(@Query("page") int page);

    @GET("movie/top_rated")
    Single<ListResponse<Movie>> getTopRatedMovies(@Query("page") int page);

    @GET("search/movie")
    Single<ListResponse<Movie>> searchMovies(@Query("query") String query);

    /**
     * The movie id fills the {id} segment, so id 42 requests movie/42/videos.
     */
    @GET("movie/{id}/videos")
    Single<ListResponse<Trailer>> getTrailers(@Path("id") long movieId);

    @GET("movie/{id}/reviews")
    Single<ListResponse<Review>> getReviews(@Path("id") long movieId);
}
