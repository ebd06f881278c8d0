/*
 * Supplies the per-screen objects for activity-level injection. Each presenter binding returns the
 * constructor-injected implementation as its interface type. These bindings are scoped
 * PerActivity, so one activity component reuses a single presenter. A CompositeDisposable is
 * unscoped, so every request for one gets a new instance.
 */
package com.ixtevan.movies.di.module;

import com.ixtevan.movies.di.PerActivity;
import com.ixtevan.movies.views.detail.DetailPresenterImpl;
import com.ixtevan.movies.views.detail.IDetailPresenter;
import com.ixtevan.movies.views.detail.IDetailView;
import com.ixtevan.movies.views.movies.IMoviePresenter;
import com.ixtevan.movies.views.movies.IMoviesView;
import com.ixtevan.movies.views.movies.MoviesPresenterImpl;
import com.ixtevan.movies.views.popular.IPopularPresenter;
import com.ixtevan.movies.views.popular.IPopularView;
import com.ixtevan.movies.views.popular.PopularPresenterImpl;
import com.ixtevan.movies.views.search.ISearchPresenter;
import com.ixtevan.movies.views.search.ISearchView;
import com.ixtevan.movies.views.search.SearchPresenterImpl;
import com.ixtevan.movies.views.splash.ISplashPresenter;
import com.ixtevan.movies.views.splash.ISplashView;
import com.ixtevan.movies.views.splash.SplashPresenterImpl;
import com.ixtevan.movies.views.toprated.ITopRatedMView;
import com.ixtevan.movies.views.toprated.ITopRatedPresenter;
import com.ixtevan.movies.views.toprated.TopRatedPresenterImpl;

import dagger.Module;
import dagger.Provides;
import io.reactivex.disposables.CompositeDisposable;

@Module
public class ActivityModule {

    /**
     * Unscoped: every injection point gets a fresh instance, and none are shared.
     */
    @Provides
    CompositeDisposable provideCompositeDisposable() {
        return new CompositeDisposable();
    }

    /**
     * The implementation is built by constructor injection and returned as is; the method only
     * fixes the view type argument and the interface callers depend on.
     */
    @Provides
    @PerActivity
    ISplashPresenter<ISplashView> provideSplashPresenter(SplashPresenterImpl<ISplashView> presenter) {
        return presenter;
    }

    @Provides
    @PerActivity
    ISearchPresenter<ISearchView> provideSearchPresenter(SearchPresenterImpl<ISearchView> presenter) {
        return presenter;
    }

    @Provides
    @PerActivity
    IPopularPresenter<IPopularView> providePopularPresenter(PopularPresenterImpl<IPopularView> presenter) {
        return presenter;
    }

    @Provides
    @PerActivity
    IMoviePresenter<IMoviesView> provideMoviePresenter(MoviesPresenterImpl<IMoviesView> presenter) {
        return presenter;
    }

    @Provides
    @PerActivity
    ITopRatedPresenter<ITopRatedMView> provideTopRatedPresenter(TopRatedPresenterImpl<ITopRatedMView> presenter) {
        return presenter;
    }

    /**
     * Follows the same pattern; the detail presenter lives as long as the component that holds it.
     */
    @Provides
    @PerActivity
    IDetailPresenter<IDetailView> provideDetailPresenter(DetailPresenterImpl<IDetailView> presenter) {
        return presenter;
    }
}
