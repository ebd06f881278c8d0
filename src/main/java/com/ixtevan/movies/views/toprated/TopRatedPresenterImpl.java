/*
 * Fills in MoviesPagePresenter's hooks for the top-rated list: getPage gives where a page comes
 * from, and showMovies and showEmpty give how the view presents the outcome, while the paging
 * itself is inherited through fetchPage. fetchTopRatedMovies only starts that paging at the page
 * it is given, which TopRatedFragment sets to 1.
 */
package com.ixtevan.movies.views.toprated;

import com.ixtevan.movies.data.Controller;
import com.ixtevan.movies.data.model.ListResponse;
import com.ixtevan.movies.data.model.Movie;
import com.ixtevan.movies.views.base.MoviesPagePresenter;

import java.util.ArrayList;

import javax.inject.Inject;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;

public class TopRatedPresenterImpl<V extends ITopRatedMView> extends MoviesPagePresenter<V>
        implements ITopRatedPresenter<V> {

    @Inject
    public TopRatedPresenterImpl(Controller controller, CompositeDisposable compositeDisposable) {
        super(controller, compositeDisposable);
    }

    @Override
    public void fetchTopRatedMovies(int pageNumber) {
        fetchPage(pageNumber);
    }

    @Override
    protected Single<ListResponse<Movie>> getPage(int pageNumber) {
        return getController().getTopRatedMovies(pageNumber);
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
