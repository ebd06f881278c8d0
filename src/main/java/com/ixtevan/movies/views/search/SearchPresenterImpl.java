/*
 * Sends the user's text to the controller's search and hands the response's results to the view
 * each time, whether or not any matched, so the list is always set from the latest search.
 */
package com.ixtevan.movies.views.search;

import com.ixtevan.movies.data.Controller;
import com.ixtevan.movies.views.base.BasePresenter;

import javax.inject.Inject;

import io.reactivex.disposables.CompositeDisposable;

public class SearchPresenterImpl<V extends ISearchView> extends BasePresenter<V>
        implements ISearchPresenter<V> {

    @Inject
    public SearchPresenterImpl(Controller controller, CompositeDisposable compositeDisposable) {
        super(controller, compositeDisposable);
    }

    @Override
    public void getMovies(String userInput) {
        call(getController().searchMovies(userInput), response -> {
            getMvpView().populateMovies(response.results);
            // When nothing matched, the keyboard stays open and the scroll position is left as it
            // is.
            if (!response.results.isEmpty()) {
                getMvpView().onMoviesFound();
            }
        });
    }
}
