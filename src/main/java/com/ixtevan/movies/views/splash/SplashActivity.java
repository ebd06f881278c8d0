/*
 * Shows the splash layout while its presenter works on attach; the presenter then calls
 * openMoviesActivity, which starts the movies screen and finishes this one so Back does not return
 * here.
 */
package com.ixtevan.movies.views.splash;

import android.content.Intent;
import android.os.Bundle;

import com.ixtevan.movies.R;
import com.ixtevan.movies.views.base.BaseActivity;
import com.ixtevan.movies.views.movies.MoviesActivity;

import javax.inject.Inject;

public class SplashActivity extends BaseActivity implements ISplashView {
    @Inject
    ISplashPresenter<ISplashView> mSplashPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // mSplashPresenter is null until injection, so this must precede onAttach.
        getActivityComponent().inject(this);
        mSplashPresenter.onAttach(this);
    }

    @Override
    protected void onDestroy() {
        mSplashPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    public void openMoviesActivity() {
        startActivity(new Intent(this, MoviesActivity.class));
        finish();
    }
}
