package com.ixtevan.movies.views.splash;

import com.ixtevan.movies.data.Controller;
import com.ixtevan.movies.views.base.BasePresenter;

import javax.inject.Inject;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Loads the server's image settings as soon as the view attaches, then opens the movies, even when
 * the settings could not be loaded.
 */
public class SplashPresenterImpl<V extends ISplashView> extends BasePresenter<V>
        implements ISplashPresenter<V> {

    @Inject
    public SplashPresenterImpl(Controller controller, CompositeDisposable compositeDisposable) {
        super(controller, compositeDisposable);
    }

    @Override
    public void onAttach(V mvpView) {
        super.onAttach(mvpView);
        call(getController().loadConfiguration(), posterUrl -> getMvpView().openMoviesActivity());
    }

    @Override
    protected void onError(Throwable error) {
        super.onError(error);
        getMvpView().openMoviesActivity();
    }
}
