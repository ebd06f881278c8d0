package com.ixtevan.movies.views.splash;

import com.ixtevan.movies.views.base.MvpView;

/**
 *All communication with the {@link ISplashPresenter} will be performed via this interface
 **/
public interface ISplashView extends MvpView {

    /**
     * Returns nothing; the view carries out the navigation itself.
     */
    void openMoviesActivity();
}
