/*
 * Fronts the network and database helpers for the presenters. Search, trailer and review requests
 * go straight to the API helper. The first page of the popular and top-rated lists is also copied
 * into the database and served from there when the request fails. The poster base URL built from
 * the server configuration is kept in private shared preferences, so getPosterUrl can answer
 * synchronously once loadConfiguration has succeeded.
 */
package com.ixtevan.movies.data;

import android.content.Context;
import android.content.SharedPreferences;

import com.ixtevan.movies.data.db.IDBHelper;
import com.ixtevan.movies.data.model.Configuration;
import com.ixtevan.movies.data.model.ListResponse;
import com.ixtevan.movies.data.model.Movie;
import com.ixtevan.movies.data.model.Review;
import com.ixtevan.movies.data.model.Trailer;
import com.ixtevan.movies.data.network.IApiHelper;
import com.ixtevan.movies.di.ApplicationContext;
import com.ixtevan.movies.utils.MoviesConstants;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.Single;

@Singleton
public class AppController implements Controller {
    /**
     * Category keys under which each list's first page is stored; they match the server path
     * segments for those lists.
     */
    static final String POPULAR = "popular";
    static final String TOP_RATED = "top_rated";

    private final SharedPreferences mPreferences;
    private final IApiHelper mApiHelper;
    private final IDBHelper mDBHelper;

    @Inject
    public AppController(@ApplicationContext Context context, IApiHelper apiHelper, IDBHelper dbHelper) {
        mPreferences = context.getSharedPreferences(MoviesConstants.SHARED_PREFS, Context.MODE_PRIVATE);
        mApiHelper = apiHelper;
        mDBHelper = dbHelper;
    }

    @Override
    public Single<String> loadConfiguration() {
        return mApiHelper.getConfiguration().map(configuration -> {
            Configuration.Images images = configuration.images;
            List<String> sizes = images.posterSizes;
            // Picks the middle entry of the size list: with seven sizes index 3 is used, and with
            // six sizes index 3 is the upper of the two middle ones. An empty list throws inside
            // map, so the Single fails and nothing is stored.
            String posterUrl = images.secureBaseUrl + sizes.get(sizes.size() / 2);
            // apply updates the in-memory preferences at once and writes to disk later, so
            // getPosterUrl sees the value right away.
            mPreferences.edit().putString(MoviesConstants.POSTER_URL, posterUrl).apply();
            return posterUrl;
        });
    }

    @Override
    public String getPosterUrl() {
        // Empty string until a configuration load has succeeded.
        return mPreferences.getString(MoviesConstants.POSTER_URL, "");
    }

    @Override
    public Single<ListResponse<Movie>> getPopularMovies(int page) {
        return keptOffline(POPULAR, page, mApiHelper.getPopularMovies(page));
    }

    @Override
    public Single<ListResponse<Movie>> getTopRatedMovies(int page) {
        return keptOffline(TOP_RATED, page, mApiHelper.getTopRatedMovies(page));
    }

    @Override
    public Single<ListResponse<Movie>> searchMovies(String query) {
        return mApiHelper.searchMovies(query);
    }

    @Override
    public Single<ListResponse<Trailer>> getTrailers(long movieId) {
        return mApiHelper.getTrailers(movieId);
    }

    @Override
    public Single<ListResponse<Review>> getReviews(long movieId) {
        return mApiHelper.getReviews(movieId);
    }

    /**
     * Stores page 1 of a list as it arrives, and answers it from the database when the call fails.
     */
    private Single<ListResponse<Movie>> keptOffline(String category, int page,
                                                    Single<ListResponse<Movie>> call) {
        // Later pages are never stored and never answered from the database.
        if (page != 1) {
            return call;
        }
        // The save runs before the response reaches the subscriber; an exception thrown by the
        // save is also routed into the fallback below.
        return call.doOnSuccess(response -> mDBHelper.saveMovies(category, response.results))
                .onErrorResumeNext((Throwable error) -> {
                    ListResponse<Movie> stored = new ListResponse<>();
                    // The stored copy is a single page, so page and totalPages are both 1 and
                    // paging stops there.
                    stored.page = stored.totalPages = 1;
                    stored.results.addAll(mDBHelper.getMovies(category));
                    // With nothing stored, the original network error is passed on unchanged.
                    return stored.results.isEmpty() ? Single.error(error) : Single.just(stored);
                });
    }
}
