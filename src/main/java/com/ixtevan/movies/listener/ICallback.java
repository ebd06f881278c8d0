/*
 * Reports a chosen movie plus the view for a shared transition.
 */
package com.ixtevan.movies.listener;

import android.view.View;

import com.ixtevan.movies.data.model.Movie;

public interface ICallback {
    void onItemSelected(Movie movie, View sharedElement);
}
