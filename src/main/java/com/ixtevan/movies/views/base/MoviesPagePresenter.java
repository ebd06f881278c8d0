/*
 * Adds paging to BasePresenter: subclasses supply how to get and how to show a page. This class
 * tracks the last page, the total and an in-flight flag, so loadNextPage asks for one page at a
 * time.
 */
package com.ixtevan.movies.views.base;

import com.ixtevan.movies.data.Controller;
import com.ixtevan.movies.data.model.ListResponse;
import com.ixtevan.movies.data.model.Movie;

import java.util.ArrayList;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;

public abstract class MoviesPagePresenter<V extends MvpView> extends BasePresenter<V> {
    private int mPage;
    private int mTotalPages;
    private boolean mLoading;

    public MoviesPagePresenter(Controller controller, CompositeDisposable compositeDisposable) {
        super(controller, compositeDisposable);
    }

    protected abstract Single<ListResponse<Movie>> getPage(int pageNumber);

    protected abstract void showMovies(ArrayList<Movie> movies);

    protected abstract void showEmpty();

    protected void fetchPage(final int pageNumber) {
        mLoading = true;
        call(getPage(pageNumber), response -> {
            mLoading = false;
            mPage = pageNumber;
            mTotalPages = response.totalPages;
            // Only an empty first page counts as no results; an empty later page still goes to
            // showMovies.
            if (pageNumber == 1 && response.results.isEmpty()) {
                showEmpty();
            } else {
                showMovies(response.results);
            }
        });
    }

    public void loadNextPage() {
        // Both counters start at 0, so nothing is asked before a first fetchPage. After page 3 of
        // 5 it fetches 4; after 5 of 5 it asks for nothing.
        if (!mLoading && mPage < mTotalPages) {
            fetchPage(mPage + 1);
        }
    }

    @Override
    protected void onError(Throwable error) {
        mLoading = false;
        super.onError(error);
    }
}
