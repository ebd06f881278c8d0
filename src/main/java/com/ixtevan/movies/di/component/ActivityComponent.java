/*
 * Declares a Dagger graph that depends on the application component and takes its bindings from
 * the activity module. Each inject overload fills the injected fields of one screen class. The
 * implementation gets the controller through the parent's provision method and builds presenters
 * from it.
 */
package com.ixtevan.movies.di.component;

import com.ixtevan.movies.di.PerActivity;
import com.ixtevan.movies.di.module.ActivityModule;
import com.ixtevan.movies.views.detail.MovieDetailFragment;
import com.ixtevan.movies.views.movies.MoviesActivity;
import com.ixtevan.movies.views.popular.PopularFragment;
import com.ixtevan.movies.views.search.SearchActivity;
import com.ixtevan.movies.views.splash.SplashActivity;
import com.ixtevan.movies.views.toprated.TopRatedFragment;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = ActivityModule.class)
public interface ActivityComponent {

    void inject(SplashActivity activity);

    void inject(SearchActivity searchActivity);

    void inject(PopularFragment popularFragment);

    void inject(MoviesActivity moviesActivity);

    void inject(TopRatedFragment topRatedFragment);

    void inject(MovieDetailFragment movieDetailFragment);
}
