/*
 * Builds the application-wide Dagger component when the process starts and injects the shared
 * Controller into this object; other code reaches that component through getComponent.
 */
package com.ixtevan.movies;

import android.app.Application;

import com.ixtevan.movies.data.Controller;
import com.ixtevan.movies.di.component.ApplicationComponent;
import com.ixtevan.movies.di.component.DaggerApplicationComponent;
import com.ixtevan.movies.di.module.ApplicationModule;

import javax.inject.Inject;

public class FooMoviesApp extends Application {
    @Inject
    Controller mController;

    private ApplicationComponent mApplicationComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        mApplicationComponent = DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(this))
                .build();
        // Must run after the component exists, because this call is what fills mController.
        mApplicationComponent.inject(this);
    }

    /**
     * Returns null until onCreate has run.
     */
    public ApplicationComponent getComponent() {
        return mApplicationComponent;
    }
}
