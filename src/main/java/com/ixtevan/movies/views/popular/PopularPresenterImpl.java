/*
 * Popular-movies paging presenter: fetchPopularMovies starts at a given page through
 * MoviesPagePresenter.fetchPage, and getPage supplies the Controller's popular list for a page
 * number. Each loaded page is appended to the view's list, while an empty first page shows the
 * empty view instead.
 */
package com.ixtevan.movies.views.popular;

import com.ixtevan.movies.data.Controller;
import com.ixtevan.movies.data.model.ListResponse;
import com.ixtevan.movies.data.model.Movie;
import com.ixtevan.movies.views.base.MoviesPagePresenter;

import java.util.ArrayList;

import javax.inject.Inject;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;

public class PopularPresenterImpl<V extends IPopularView> extends MoviesPagePresenter<V>
        implements IPopularPresenter<V> {

    @Inject
    public PopularPresenterImpl(Controller controller, CompositeDisposable compositeDisposable) {
        super(controller, compositeDisposable);
    }

    @Override
    public void fetchPopularMovies(int pageNumber) {
        // Unlike loadNextPage, this skips the loading-flag check, so it fetches even when a page
        // is already in flight.
        fetchPage(pageNumber);
    }

    @Override
    protected Single<ListResponse<Movie>> getPage(int pageNumber) {
        return getController().getPopularMovies(pageNumber);
    }

    @Override
    protected void showMovies(ArrayList<Movie> movies) {
        getMvpView().refreshMovieList(movies);
    }

    @Override
    protected void showEmpty() {
        getMvpView().showEmptyView();
    }
}
