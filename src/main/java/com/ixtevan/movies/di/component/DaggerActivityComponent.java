/*
 * Wires a per-activity object graph. initialize builds, once per component, a chain of providers
 * that starts at the parent component's controller and the activity module and ends in one members
 * injector per screen. Each presenter implementation gets the controller and a composite
 * disposable. The module turns it into its interface type, and DoubleCheck caches that interface
 * instance, so every injection through this component gets the same presenter. The Builder must
 * receive both the module and the parent component before build, and each inject call hands off to
 * its matching injector.
 */
package com.ixtevan.movies.di.component;

import com.ixtevan.movies.data.Controller;
import com.ixtevan.movies.di.module.ActivityModule;
import com.ixtevan.movies.di.module.ActivityModule_ProvideCompositeDisposableFactory;
import com.ixtevan.movies.di.module.ActivityModule_ProvideDetailPresenterFactory;
import com.ixtevan.movies.di.module.ActivityModule_ProvideMoviePresenterFactory;
import com.ixtevan.movies.di.module.ActivityModule_ProvidePopularPresenterFactory;
import com.ixtevan.movies.di.module.ActivityModule_ProvideSearchPresenterFactory;
import com.ixtevan.movies.di.module.ActivityModule_ProvideSplashPresenterFactory;
import com.ixtevan.movies.di.module.ActivityModule_ProvideTopRatedPresenterFactory;
import com.ixtevan.movies.views.detail.DetailPresenterImpl;
import com.ixtevan.movies.views.detail.DetailPresenterImpl_Factory;
import com.ixtevan.movies.views.detail.IDetailPresenter;
import com.ixtevan.movies.views.detail.IDetailView;
import com.ixtevan.movies.views.detail.MovieDetailFragment;
import com.ixtevan.movies.views.detail.MovieDetailFragment_MembersInjector;
import com.ixtevan.movies.views.movies.IMoviePresenter;
import com.ixtevan.movies.views.movies.IMoviesView;
import com.ixtevan.movies.views.movies.MoviesActivity;
import com.ixtevan.movies.views.movies.MoviesActivity_MembersInjector;
import com.ixtevan.movies.views.movies.MoviesPresenterImpl;
import com.ixtevan.movies.views.movies.MoviesPresenterImpl_Factory;
import com.ixtevan.movies.views.popular.IPopularPresenter;
import com.ixtevan.movies.views.popular.IPopularView;
import com.ixtevan.movies.views.popular.PopularFragment;
import com.ixtevan.movies.views.popular.PopularFragment_MembersInjector;
import com.ixtevan.movies.views.popular.PopularPresenterImpl;
import com.ixtevan.movies.views.popular.PopularPresenterImpl_Factory;
import com.ixtevan.movies.views.search.ISearchPresenter;
import com.ixtevan.movies.views.search.ISearchView;
import com.ixtevan.movies.views.search.SearchActivity;
import com.ixtevan.movies.views.search.SearchActivity_MembersInjector;
import com.ixtevan.movies.views.search.SearchPresenterImpl;
import com.ixtevan.movies.views.search.SearchPresenterImpl_Factory;
import com.ixtevan.movies.views.splash.ISplashPresenter;
import com.ixtevan.movies.views.splash.ISplashView;
import com.ixtevan.movies.views.splash.SplashActivity;
import com.ixtevan.movies.views.splash.SplashActivity_MembersInjector;
import com.ixtevan.movies.views.splash.SplashPresenterImpl;
import com.ixtevan.movies.views.splash.SplashPresenterImpl_Factory;
import com.ixtevan.movies.views.toprated.ITopRatedMView;
import com.ixtevan.movies.views.toprated.ITopRatedPresenter;
import com.ixtevan.movies.views.toprated.TopRatedFragment;
import com.ixtevan.movies.views.toprated.TopRatedFragment_MembersInjector;
import com.ixtevan.movies.views.toprated.TopRatedPresenterImpl;
import com.ixtevan.movies.views.toprated.TopRatedPresenterImpl_Factory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Not cached: a new implementation comes from each get, but the only reader is the cached
   * interface provider built in initialize.
   */
  private Provider<DetailPresenterImpl<IDetailView>> detailPresenterImplProvider;

  /**
   * Bridges to the parent component. Each get asks the parent again, so any caching of the
   * controller is up to the component passed to the builder.
   */
  private Provider<Controller> getControllerProvider;

  /**
   * Members injectors read the cached interface presenter and assign it to the screen's injected
   * field; there is one per inject overload.
   */
  private MembersInjector<MovieDetailFragment> movieDetailFragmentMembersInjector;

  private MembersInjector<MoviesActivity> moviesActivityMembersInjector;

  private Provider<MoviesPresenterImpl<IMoviesView>> moviesPresenterImplProvider;

  private MembersInjector<PopularFragment> popularFragmentMembersInjector;

  private Provider<PopularPresenterImpl<IPopularView>> popularPresenterImplProvider;

  /**
   * Not wrapped in DoubleCheck, so each presenter implementation built asks the module for a
   * disposable again.
   */
  private Provider<CompositeDisposable> provideCompositeDisposableProvider;

  /**
   * Interface-typed presenter providers; these, not the implementation providers, feed the members
   * injectors.
   */
  private Provider<IDetailPresenter<IDetailView>> provideDetailPresenterProvider;

  private Provider<IMoviePresenter<IMoviesView>> provideMoviePresenterProvider;

  private Provider<IPopularPresenter<IPopularView>> providePopularPresenterProvider;

  private Provider<ISearchPresenter<ISearchView>> provideSearchPresenterProvider;

  private Provider<ISplashPresenter<ISplashView>> provideSplashPresenterProvider;

  private Provider<ITopRatedPresenter<ITopRatedMView>> provideTopRatedPresenterProvider;

  private MembersInjector<SearchActivity> searchActivityMembersInjector;

  private Provider<SearchPresenterImpl<ISearchView>> searchPresenterImplProvider;

  private MembersInjector<SplashActivity> splashActivityMembersInjector;

  private Provider<SplashPresenterImpl<ISplashView>> splashPresenterImplProvider;

  private MembersInjector<TopRatedFragment> topRatedFragmentMembersInjector;

  private Provider<TopRatedPresenterImpl<ITopRatedMView>> topRatedPresenterImplProvider;

  /**
   * Only the Builder calls this, after checking both inputs are set. The assert runs only when JVM
   * assertions are enabled.
   */
  private DaggerActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Usage: set activityModule and applicationComponent, then call build.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters. Each factory captures provider objects when it is created, so every provider
   * must be assigned before any provider that takes it. For example, creating a
   * presenter-interface factory before its implementation provider would hand it a null field.
   */
  private void initialize(final Builder builder) {

    // The anonymous factory copies the parent reference at init time, so calling the builder's
    // setter again after build does not affect this component.
    this.getControllerProvider =
        new Factory<Controller>() {
          private final com.ixtevan.movies.di.component.ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public Controller get() {
            // Throws NullPointerException if the parent returns null, because getController is not
            // declared @Nullable.
            return Preconditions.checkNotNull(
                applicationComponent.getController(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Shared by all six presenter implementation factories below.
    this.provideCompositeDisposableProvider =
        ActivityModule_ProvideCompositeDisposableFactory.create(builder.activityModule);

    // The splash chain, repeated for each screen. The implementation factory takes a no-op members
    // injector, so no fields of the presenter itself are injected, plus the controller and
    // disposable providers.
    this.splashPresenterImplProvider =
        SplashPresenterImpl_Factory.create(
            MembersInjectors.<SplashPresenterImpl<ISplashView>>noOp(),
            getControllerProvider,
            provideCompositeDisposableProvider);

    // The module maps the implementation to its interface type. DoubleCheck then builds it on the
    // first get and returns that same instance on every later get from this component.
    this.provideSplashPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideSplashPresenterFactory.create(
                builder.activityModule, splashPresenterImplProvider));

    // Example: inject(splashActivity) runs this injector, which gets the cached splash presenter
    // and assigns it to the activity's field.
    this.splashActivityMembersInjector =
        SplashActivity_MembersInjector.create(provideSplashPresenterProvider);

    this.searchPresenterImplProvider =
        SearchPresenterImpl_Factory.create(
            MembersInjectors.<SearchPresenterImpl<ISearchView>>noOp(),
            getControllerProvider,
            provideCompositeDisposableProvider);

    this.provideSearchPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideSearchPresenterFactory.create(
                builder.activityModule, searchPresenterImplProvider));

    this.searchActivityMembersInjector =
        SearchActivity_MembersInjector.create(provideSearchPresenterProvider);

    // Popular and top-rated have separate provider chains, so each fragment type gets its own
    // presenter instance even within one component.
    this.popularPresenterImplProvider =
        PopularPresenterImpl_Factory.create(
            MembersInjectors.<PopularPresenterImpl<IPopularView>>noOp(),
            getControllerProvider,
            provideCompositeDisposableProvider);

    this.providePopularPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvidePopularPresenterFactory.create(
                builder.activityModule, popularPresenterImplProvider));

    this.popularFragmentMembersInjector =
        PopularFragment_MembersInjector.create(providePopularPresenterProvider);

    this.moviesPresenterImplProvider =
        MoviesPresenterImpl_Factory.create(
            MembersInjectors.<MoviesPresenterImpl<IMoviesView>>noOp(),
            getControllerProvider,
            provideCompositeDisposableProvider);

    this.provideMoviePresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideMoviePresenterFactory.create(
                builder.activityModule, moviesPresenterImplProvider));

    this.moviesActivityMembersInjector =
        MoviesActivity_MembersInjector.create(provideMoviePresenterProvider);

    this.topRatedPresenterImplProvider =
        TopRatedPresenterImpl_Factory.create(
            MembersInjectors.<TopRatedPresenterImpl<ITopRatedMView>>noOp(),
            getControllerProvider,
            provideCompositeDisposableProvider);

    this.provideTopRatedPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideTopRatedPresenterFactory.create(
                builder.activityModule, topRatedPresenterImplProvider));

    this.topRatedFragmentMembersInjector =
        TopRatedFragment_MembersInjector.create(provideTopRatedPresenterProvider);

    // The detail chain has the same shape. No presenter depends on another; each needs only the
    // controller and the disposable.
    this.detailPresenterImplProvider =
        DetailPresenterImpl_Factory.create(
            MembersInjectors.<DetailPresenterImpl<IDetailView>>noOp(),
            getControllerProvider,
            provideCompositeDisposableProvider);

    this.provideDetailPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideDetailPresenterFactory.create(
                builder.activityModule, detailPresenterImplProvider));

    this.movieDetailFragmentMembersInjector =
        MovieDetailFragment_MembersInjector.create(provideDetailPresenterProvider);
  }

  /**
   * Injecting a second SplashActivity through the same component assigns the same presenter the
   * first one got.
   */
  @Override
  public void inject(SplashActivity activity) {
    splashActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SearchActivity searchActivity) {
    searchActivityMembersInjector.injectMembers(searchActivity);
  }

  @Override
  public void inject(PopularFragment popularFragment) {
    popularFragmentMembersInjector.injectMembers(popularFragment);
  }

  @Override
  public void inject(MoviesActivity moviesActivity) {
    moviesActivityMembersInjector.injectMembers(moviesActivity);
  }

  @Override
  public void inject(TopRatedFragment topRatedFragment) {
    topRatedFragmentMembersInjector.injectMembers(topRatedFragment);
  }

  @Override
  public void inject(MovieDetailFragment movieDetailFragment) {
    movieDetailFragmentMembersInjector.injectMembers(movieDetailFragment);
  }

  /**
   * Collects the two required inputs. Each setter rejects null at once, and build rejects any
   * input still unset.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * The module is checked first, so when both are missing the exception names ActivityModule.
     */
    public ActivityComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerActivityComponent(this);
    }

    /**
     * A later call replaces the earlier module; returns this for chaining.
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
