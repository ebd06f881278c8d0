/*
 * Base for the app's screens: it builds a per-activity Dagger component from the application's
 * component and implements the shared MvpView calls for loading, errors and context. It also opens
 * a movie's detail over the current list. Fragments built on BaseFragment read the component
 * through getActivityComponent during their own onCreate, so the component must exist before they
 * are created.
 */
package com.ixtevan.movies.views.base;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Toast;

import com.ixtevan.movies.FooMoviesApp;
import com.ixtevan.movies.R;
import com.ixtevan.movies.data.model.Movie;
import com.ixtevan.movies.di.component.ActivityComponent;
import com.ixtevan.movies.di.component.DaggerActivityComponent;
import com.ixtevan.movies.di.module.ActivityModule;
import com.ixtevan.movies.views.detail.MovieDetailFragment;

public abstract class BaseActivity extends AppCompatActivity implements MvpView {
    private ActivityComponent mActivityComponent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Built before super.onCreate because fragments restored from saved state are created
        // during that call, and BaseFragment.onCreate reads this component at once. The cast
        // requires the Application to be FooMoviesApp.
        mActivityComponent = DaggerActivityComponent.builder()
                .activityModule(new ActivityModule())
                .applicationComponent(((FooMoviesApp) getApplication()).getComponent())
                .build();
        super.onCreate(savedInstanceState);
    }

    public ActivityComponent getActivityComponent() {
        return mActivityComponent;
    }

    @Override
    public void showLoading() {
        setLoadingVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        setLoadingVisibility(View.GONE);
    }

    private void setLoadingVisibility(int visibility) {
        // Looked up on each call; a layout without a view of this id is left alone rather than
        // failing.
        View loading = findViewById(R.id.loading);
        if (loading != null) {
            loading.setVisibility(visibility);
        }
    }

    @Override
    public void showErrorMessage() {
        Toast.makeText(this, R.string.error, Toast.LENGTH_LONG).show();
    }

    @Override
    public AppCompatActivity getMoviesActivity() {
        return this;
    }

    @Override
    public Context getMoviesContext() {
        return this;
    }

    /** ICallback of the activities that show a list: the detail shows over it. */
    public void onItemSelected(Movie movie, View sharedElement) {
        getSupportFragmentManager().beginTransaction()
                .add(R.id.container, MovieDetailFragment.newInstance(movie))
                .addToBackStack(null)
                .commit();
    }
}
