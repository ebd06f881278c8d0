/*
 * Builds the application-wide object graph: the context, Gson, the HTTP client, Retrofit, the Room
 * database, and the bindings from the data interfaces to their implementations. Network setup is
 * layered: the client appends the API key and logs, Retrofit adds the base URL, JSON mapping and
 * RxJava adapter, and AppApiHelper sits on top. Singleton bindings are created once per component,
 * and the module carries the Application passed in by FooMoviesApp.
 */
package com.ixtevan.movies.di.module;

import android.app.Application;
import android.arch.persistence.room.Room;
import android.arch.persistence.room.RoomDatabase;
import android.content.Context;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.ixtevan.movies.R;
import com.ixtevan.movies.data.AppController;
import com.ixtevan.movies.data.Controller;
import com.ixtevan.movies.data.db.DatabaseHelper;
import com.ixtevan.movies.data.db.IDBHelper;
import com.ixtevan.movies.data.db.MoviesDatabase;
import com.ixtevan.movies.data.network.AppApiHelper;
import com.ixtevan.movies.data.network.IApiHelper;
import com.ixtevan.movies.di.ApplicationContext;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public class ApplicationModule {
    /**
     * The movie server's base URL is read from this Java system property.
     */
    public static final String API_URL_PROPERTY = "movies.api.url";
    /**
     * Fallback base URL used when the system property is unset; Retrofit requires the trailing
     * slash so relative endpoint paths resolve under it.
     */
    private static final String API_URL = "https://api.themoviedb.org/3/";

    private final Application mApplication;

    public ApplicationModule(Application application) {
        mApplication = application;
    }

    @Provides
    @ApplicationContext
    Context provideContext() {
        return mApplication;
    }

    @Provides
    Application provideApplication() {
        return mApplication;
    }

    @Provides
    @Singleton
    Gson provideGson() {
        // Maps snake-case JSON names to camel-case fields, so poster_path fills posterPath and
        // secure_base_url fills secureBaseUrl.
        return new GsonBuilder()
                .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
                .create();
    }

    @Provides
    @Singleton
    HttpLoggingInterceptor provideLoggingInterceptor() {
        // BASIC logs the request line and the response status and size, without headers or bodies.
        return new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC);
    }

    @Provides
    @Singleton
    OkHttpClient provideClient(HttpLoggingInterceptor loggingInterceptor) {
        // The key is read once, when the client is built, and appended to every request's URL.
        final String apiKey = mApplication.getString(R.string.api_key);
        // Interceptors run in the order added, so the logging interceptor sees each request after
        // the key parameter is appended.
        return new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    Request request = chain.request();
                    HttpUrl url = request.url().newBuilder()
                            .addQueryParameter("api_key", apiKey).build();
                    return chain.proceed(request.newBuilder().url(url).build());
                })
                .addInterceptor(loggingInterceptor)
                .build();
    }

    @Provides
    @Singleton
    Retrofit provideRetrofit(Gson gson, OkHttpClient client) {
        // The property is read when Retrofit is first built, so setting it afterwards does not
        // change an existing instance.
        return new Retrofit.Builder()
                .baseUrl(System.getProperty(API_URL_PROPERTY, API_URL))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    /**
     * Lets consumers depend on IApiHelper while constructor injection builds the AppApiHelper
     * behind it.
     */
    @Provides
    @Singleton
    IApiHelper provideApiHelper(AppApiHelper apiHelper) {
        return apiHelper;
    }

    @Provides
    @Singleton
    RoomDatabase provideDatabase() {
        // Opens the database file named movies.db; Room rejects main-thread queries by default, so
        // DAO calls must run on another thread.
        return Room.databaseBuilder(mApplication, MoviesDatabase.class, "movies.db").build();
    }

    @Provides
    @Singleton
    IDBHelper provideDBHelper(DatabaseHelper dbHelper) {
        return dbHelper;
    }

    @Provides
    @Singleton
    Controller provideController(AppController controller) {
        return controller;
    }
}
