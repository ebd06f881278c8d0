/*
 * Declares the app-wide Dagger graph, built from the application module and marked singleton. It
 * injects the application object and exposes the context, application and controller as provision
 * methods, so a dependent component can read them.
 */
package com.ixtevan.movies.di.component;

import android.app.Application;
import android.content.Context;

import com.ixtevan.movies.FooMoviesApp;
import com.ixtevan.movies.data.Controller;
import com.ixtevan.movies.di.ApplicationContext;
import com.ixtevan.movies.di.module.ApplicationModule;

import dagger.Component;

import javax.inject.Singleton;

/**
 * This is a Dagger component.
 */
@Singleton
@Component(modules = ApplicationModule.class)
public interface ApplicationComponent {

    void inject(FooMoviesApp app);

    @ApplicationContext
    Context context();

    Application application();

    Controller getController();

}
