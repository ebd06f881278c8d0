/*
 * Constructs a new AppApiHelper on each get with the Retrofit instance from its provider; reuse of
 * one instance depends on the code wrapping this factory.
 */
package com.ixtevan.movies.data.network;

import retrofit2.Retrofit;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppApiHelper_Factory implements Factory<AppApiHelper> {
  private final Provider<Retrofit> retrofitProvider;

  public AppApiHelper_Factory(Provider<Retrofit> retrofitProvider) {
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AppApiHelper get() {
    return new AppApiHelper(retrofitProvider.get());
  }

  public static Factory<AppApiHelper> create(Provider<Retrofit> retrofitProvider) {
    return new AppApiHelper_Factory(retrofitProvider);
  }
}
