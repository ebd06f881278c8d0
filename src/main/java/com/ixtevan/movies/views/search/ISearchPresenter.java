/*
 * Contract, marked with the PerActivity annotation, for a presenter that looks up movies from the
 * user's input text.
 */
package com.ixtevan.movies.views.search;

import com.ixtevan.movies.di.PerActivity;
import com.ixtevan.movies.views.base.MvpPresenter;

@PerActivity
public interface ISearchPresenter<V extends ISearchView> extends MvpPresenter<V>{
    void getMovies(String userInput);
}
