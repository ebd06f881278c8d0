/*
 * Builds the app-wide graph from one application module. Gson and the logging interceptor feed the
 * HTTP client, Gson and the client feed Retrofit, and Retrofit feeds the API helper. A Room
 * database feeds the database helper, and the context plus both helpers build the controller. Most
 * providers are DoubleCheck-wrapped, so each object is created lazily on first get and reused
 * after that. The app members injector and getController share the controller provider, so both
 * see one instance.
 */
package com.ixtevan.movies.di.component;

import android.app.Application;
import android.arch.persistence.room.RoomDatabase;
import android.content.Context;

import com.ixtevan.movies.FooMoviesApp;
import com.ixtevan.movies.FooMoviesApp_MembersInjector;
import com.ixtevan.movies.data.AppController;
import com.ixtevan.movies.data.AppController_Factory;
import com.ixtevan.movies.data.Controller;
import com.ixtevan.movies.data.db.DatabaseHelper;
import com.ixtevan.movies.data.db.DatabaseHelper_Factory;
import com.ixtevan.movies.data.db.IDBHelper;
import com.ixtevan.movies.data.network.AppApiHelper;
import com.ixtevan.movies.data.network.AppApiHelper_Factory;
import com.ixtevan.movies.data.network.IApiHelper;
import com.ixtevan.movies.di.module.ApplicationModule;
import com.ixtevan.movies.di.module.ApplicationModule_ProvideApiHelperFactory;
import com.ixtevan.movies.di.module.ApplicationModule_ProvideApplicationFactory;
import com.ixtevan.movies.di.module.ApplicationModule_ProvideClientFactory;
import com.ixtevan.movies.di.module.ApplicationModule_ProvideContextFactory;
import com.ixtevan.movies.di.module.ApplicationModule_ProvideControllerFactory;
import com.ixtevan.movies.di.module.ApplicationModule_ProvideDBHelperFactory;
import com.ixtevan.movies.di.module.ApplicationModule_ProvideDatabaseFactory;
import com.ixtevan.movies.di.module.ApplicationModule_ProvideGsonFactory;
import com.ixtevan.movies.di.module.ApplicationModule_ProvideLoggingInterceptorFactory;
import com.ixtevan.movies.di.module.ApplicationModule_ProvideRetrofitFactory;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<AppApiHelper> appApiHelperProvider;

  private Provider<AppController> appControllerProvider;

  private Provider<DatabaseHelper> databaseHelperProvider;

  private MembersInjector<FooMoviesApp> fooMoviesAppMembersInjector;

  private Provider<IApiHelper> provideApiHelperProvider;

  private Provider<Application> provideApplicationProvider;

  private Provider<OkHttpClient> provideClientProvider;

  private Provider<Context> provideContextProvider;

  private Provider<Controller> provideControllerProvider;

  private Provider<IDBHelper> provideDBHelperProvider;

  private Provider<RoomDatabase> provideDatabaseProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<HttpLoggingInterceptor> provideLoggingInterceptorProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private DaggerApplicationComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Not cached, so each context() call asks the module again.
    this.provideContextProvider =
        ApplicationModule_ProvideContextFactory.create(builder.applicationModule);

    this.provideGsonProvider =
        DoubleCheck.provider(ApplicationModule_ProvideGsonFactory.create(builder.applicationModule));

    this.provideLoggingInterceptorProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideLoggingInterceptorFactory.create(builder.applicationModule));

    // The client takes the logging interceptor provider, so that provider must already be assigned
    // here.
    this.provideClientProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideClientFactory.create(
                builder.applicationModule, provideLoggingInterceptorProvider));

    // Retrofit takes both the Gson and client providers, so it comes after both.
    this.provideRetrofitProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideRetrofitFactory.create(
                builder.applicationModule, provideGsonProvider, provideClientProvider));

    // Cached at both the implementation and interface level, so the API helper is built once per
    // component.
    this.appApiHelperProvider =
        DoubleCheck.provider(AppApiHelper_Factory.create(provideRetrofitProvider));

    this.provideApiHelperProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideApiHelperFactory.create(
                builder.applicationModule, appApiHelperProvider));

    // Lazy like the rest: the database is only requested once something gets the DB helper, which
    // the controller does when it is first built.
    this.provideDatabaseProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideDatabaseFactory.create(builder.applicationModule));

    this.databaseHelperProvider =
        DoubleCheck.provider(DatabaseHelper_Factory.create(provideDatabaseProvider));

    this.provideDBHelperProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideDBHelperFactory.create(
                builder.applicationModule, databaseHelperProvider));

    // The controller takes the interface-typed helpers, not the concrete implementation providers.
    this.appControllerProvider =
        DoubleCheck.provider(
            AppController_Factory.create(
                provideContextProvider, provideApiHelperProvider, provideDBHelperProvider));

    this.provideControllerProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideControllerFactory.create(
                builder.applicationModule, appControllerProvider));

    // The first inject(app) therefore builds the whole network and database chain, because it gets
    // the controller.
    this.fooMoviesAppMembersInjector = FooMoviesApp_MembersInjector.create(provideControllerProvider);

    // Assigned last, since no provider above takes it; it is uncached, like the context.
    this.provideApplicationProvider =
        ApplicationModule_ProvideApplicationFactory.create(builder.applicationModule);
  }

  @Override
  public void inject(FooMoviesApp app) {
    fooMoviesAppMembersInjector.injectMembers(app);
  }

  @Override
  public Context context() {
    return provideContextProvider.get();
  }

  @Override
  public Application application() {
    return provideApplicationProvider.get();
  }

  @Override
  public Controller getController() {
    return provideControllerProvider.get();
  }

  /**
   * Only the module is required. build throws IllegalStateException naming ApplicationModule if it
   * was never set, and the setter rejects null.
   */
  public static final class Builder {
    private ApplicationModule applicationModule;

    private Builder() {}

    public ApplicationComponent build() {
      if (applicationModule == null) {
        throw new IllegalStateException(
            ApplicationModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerApplicationComponent(this);
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }
  }
}
