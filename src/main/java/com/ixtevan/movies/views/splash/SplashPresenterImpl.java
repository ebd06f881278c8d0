/*
 * Drives the splash screen: the configuration request starts as soon as the view attaches, and
 * both its success and its error path call openMoviesActivity, so either outcome moves on to the
 * movies screen.
 */
package com.ixtevan.movies.views.splash;

import com.ixtevan.movies.data.Controller;
import com.ixtevan.movies.views.base.BasePresenter;

import javax.inject.Inject;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Loads the image settings when the view attaches, then opens the movies, even after an error.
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
        // The emitted value is not used here; SplashActivityTest finds the poster URL already in
        // shared preferences by the time the movies screen starts.
        call(getController().loadConfiguration(), posterUrl -> getMvpView().openMoviesActivity());
    }

    @Override
    protected void onError(Throwable error) {
        // The base handling runs first; SplashActivityTest expects its error toast as well as the
        // navigation.
        super.onError(error);
        getMvpView().openMoviesActivity();
    }
}
