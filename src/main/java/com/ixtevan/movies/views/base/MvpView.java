package com.ixtevan.movies.views.base;

import android.content.Context;
import android.support.v7.app.AppCompatActivity;

/**
 * Base interface that any class that wants to act as a View in the MVP (Model View Presenter)
 * pattern must implement. Generally this interface will be extended by a more specific interface
 * that then usually will be implemented by an Activity or Fragment.
 *
 * <p>
 * Every view in the application (Activities and Fragments) will implement this interface and the
 * presenters will be communicating through this Interface.
 * </p>
 *
 * <p>
 * It exposes methods that can be consumed by the View to update the UI based on the
 * model changes
 * </p>
 */
public interface MvpView {

    public void showLoading();
    public void hideLoading();
    /**
     * Takes no argument, so the view chooses what error to show.
     */
    public void showErrorMessage();
    /**
     * Both accessors give presenters Android context without depending on a concrete Activity or
     * Fragment class.
     */
    public AppCompatActivity getMoviesActivity();
    public Context getMoviesContext();
}
