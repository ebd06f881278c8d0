/*
 * Presenter for the main screen that adds nothing to BasePresenter. It is built by injection from
 * a Controller and a CompositeDisposable, and it only attaches and detaches its view.
 */
package com.ixtevan.movies.views.movies;

import com.ixtevan.movies.data.Controller;
import com.ixtevan.movies.views.base.BasePresenter;

import javax.inject.Inject;

import io.reactivex.disposables.CompositeDisposable;

public class MoviesPresenterImpl<V extends IMoviesView> extends BasePresenter<V>
        implements IMoviePresenter<V> {

    @Inject
    public MoviesPresenterImpl(Controller controller, CompositeDisposable compositeDisposable) {
        super(controller, compositeDisposable);
    }
}
