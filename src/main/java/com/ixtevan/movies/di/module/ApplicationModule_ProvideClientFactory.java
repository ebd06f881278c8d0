/*
 * Supplies the OkHttpClient by getting the logging interceptor from its provider and handing it to
 * the module method, which builds a new client on each call; sharing one client depends on the
 * code wrapping this factory.
 */
package com.ixtevan.movies.di.module;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideClientFactory implements Factory<OkHttpClient> {
  private final ApplicationModule module;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  public ApplicationModule_ProvideClientFactory(ApplicationModule module, Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    assert module != null;
    this.module = module;
    assert loggingInterceptorProvider != null;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each get reads the key resource again and builds a fresh client with both interceptors.
    return Preconditions.checkNotNull(
        module.provideClient(loggingInterceptorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(ApplicationModule module, Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    return new ApplicationModule_ProvideClientFactory(module, loggingInterceptorProvider);
  }
}
