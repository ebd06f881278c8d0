/*
 * Contract for the splash presenter, marked PerActivity, that adds nothing beyond MvpPresenter's
 * methods.
 */
package com.ixtevan.movies.views.splash;

import com.ixtevan.movies.di.PerActivity;
import com.ixtevan.movies.views.base.MvpPresenter;

@PerActivity
public interface ISplashPresenter<V extends ISplashView> extends MvpPresenter<V>{

}
