/*
 * Fills FooMoviesApp's injected field: each injection asks the Controller provider for an instance
 * and writes it straight into mController, which is why that field cannot be private.
 */
package com.ixtevan.movies;

import com.ixtevan.movies.data.Controller;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FooMoviesApp_MembersInjector implements MembersInjector<FooMoviesApp> {
  private final Provider<Controller> mControllerProvider;

  public FooMoviesApp_MembersInjector(Provider<Controller> mControllerProvider) {
    assert mControllerProvider != null;
    this.mControllerProvider = mControllerProvider;
  }

  public static MembersInjector<FooMoviesApp> create(Provider<Controller> mControllerProvider) {
    return new FooMoviesApp_MembersInjector(mControllerProvider);
  }

  @Override
  public void injectMembers(FooMoviesApp instance) {
    // A null target is rejected up front with a clear message rather than failing on the field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mController = mControllerProvider.get();
  }

  /**
   * Static form of the same write, with no null check on instance.
   */
  public static void injectMController(FooMoviesApp instance, Provider<Controller> mControllerProvider) {
    instance.mController = mControllerProvider.get();
  }
}
