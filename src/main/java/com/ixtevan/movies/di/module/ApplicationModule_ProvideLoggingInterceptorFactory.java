/*
 * Dagger factory that supplies the HttpLoggingInterceptor from
 * ApplicationModule.provideLoggingInterceptor. It holds only the module; every get() asks the
 * module again and throws NullPointerException with the shown message if the module answers null.
 */
package com.ixtevan.movies.di.module;

import okhttp3.logging.HttpLoggingInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideLoggingInterceptorFactory(ApplicationModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return Preconditions.checkNotNull(
        module.provideLoggingInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as calling the constructor; the result is typed as Factory<HttpLoggingInterceptor>.
   */
  public static Factory<HttpLoggingInterceptor> create(ApplicationModule module) {
    return new ApplicationModule_ProvideLoggingInterceptorFactory(module);
  }
}
