/*
 * Dagger factory for Retrofit: get() pulls a Gson and an OkHttpClient from their providers, in
 * that order, and hands both to ApplicationModule.provideRetrofit. Both are fetched anew on each
 * get(), so reuse of one client is up to those providers, and a null Retrofit throws
 * NullPointerException.
 */
package com.ixtevan.movies.di.module;

import com.google.gson.Gson;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final ApplicationModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> clientProvider;

  /**
   * The asserts act only when Java assertions are enabled; otherwise a null provider is kept and
   * only surfaces in get().
   */
  public ApplicationModule_ProvideRetrofitFactory(ApplicationModule module, Provider<Gson> gsonProvider, Provider<OkHttpClient> clientProvider) {
    assert module != null;
    this.module = module;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert clientProvider != null;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    return Preconditions.checkNotNull(
        module.provideRetrofit(gsonProvider.get(), clientProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Retrofit> create(ApplicationModule module, Provider<Gson> gsonProvider, Provider<OkHttpClient> clientProvider) {
    return new ApplicationModule_ProvideRetrofitFactory(module, gsonProvider, clientProvider);
  }
}
