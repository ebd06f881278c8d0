/*
 * Presenter for one movie's detail: setMovie stores the movie and the getters read its fields for
 * the view. fetchTrailers and fetchReviews run Controller calls through BasePresenter.call and
 * hand the result lists to the attached view. setMovie must run before any getter or fetch, and
 * onAttach before a fetch.
 */
package com.ixtevan.movies.views.detail;

import com.ixtevan.movies.data.Controller;
import com.ixtevan.movies.data.model.Movie;
import com.ixtevan.movies.views.base.BasePresenter;

import javax.inject.Inject;

import io.reactivex.disposables.CompositeDisposable;

/**
 * The image paths it answers are whole URLs, on the stored poster base URL.
 */
public class DetailPresenterImpl<V extends IDetailView> extends BasePresenter<V>
        implements IDetailPresenter<V> {
    private Movie mMovie;

    @Inject
    public DetailPresenterImpl(Controller controller, CompositeDisposable compositeDisposable) {
        super(controller, compositeDisposable);
    }

    @Override
    public void setMovie(Movie movie) {
        mMovie = movie;
    }

    @Override
    public String getBackdropPath() {
        // Plain concatenation: the Controller's poster URL is prefixed unchanged to the movie's
        // backdrop path, with no separator added.
        return getController().getPosterUrl() + mMovie.backdropPath;
    }

    @Override
    public String getPosterPath() {
        return getController().getPosterUrl() + mMovie.posterPath;
    }

    @Override
    public String getMovieTitle() {
        return mMovie.title;
    }

    @Override
    public String getReleaseDate() {
        return mMovie.releaseDate;
    }

    @Override
    public String getOverview() {
        return mMovie.overview;
    }

    @Override
    public double getVoteAverage() {
        return mMovie.voteAverage;
    }

    @Override
    public void fetchTrailers() {
        // Uses the movie id; the view callback runs on the main thread after loading is hidden.
        call(getController().getTrailers(mMovie.id),
                response -> getMvpView().addTrailersToUI(response.results));
    }

    @Override
    public void fetchReviews() {
        call(getController().getReviews(mMovie.id),
                response -> getMvpView().addReviewsToUI(response.results));
    }
}
