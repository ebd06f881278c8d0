/*
 * Resolves IDetailPresenter by getting a DetailPresenterImpl from its provider and passing it
 * through the module method, which returns it as the interface type.
 */
package com.ixtevan.movies.di.module;

import com.ixtevan.movies.views.detail.DetailPresenterImpl;
import com.ixtevan.movies.views.detail.IDetailPresenter;
import com.ixtevan.movies.views.detail.IDetailView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideDetailPresenterFactory implements Factory<IDetailPresenter<IDetailView>> {
  private final ActivityModule module;

  private final Provider<DetailPresenterImpl<IDetailView>> presenterProvider;

  public ActivityModule_ProvideDetailPresenterFactory(ActivityModule module, Provider<DetailPresenterImpl<IDetailView>> presenterProvider) {
    // Null arguments are caught here only when assertions are enabled.
    assert module != null;
    this.module = module;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IDetailPresenter<IDetailView> get() {
    // The null check turns a null from the module method into a NullPointerException with this
    // message, instead of handing null to the injection site.
    return Preconditions.checkNotNull(
        module.provideDetailPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IDetailPresenter<IDetailView>> create(ActivityModule module, Provider<DetailPresenterImpl<IDetailView>> presenterProvider) {
    return new ActivityModule_ProvideDetailPresenterFactory(module, presenterProvider);
  }
}
