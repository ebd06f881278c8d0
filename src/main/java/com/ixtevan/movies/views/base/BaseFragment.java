/*
 * Base for fragments hosted by BaseActivity: on creation it hands the activity's component to the
 * subclass's inject(). It answers the MvpView calls by acting on its own view or delegating to the
 * activity.
 */
package com.ixtevan.movies.views.base;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.ixtevan.movies.R;
import com.ixtevan.movies.di.component.ActivityComponent;

public abstract class BaseFragment extends Fragment implements MvpView {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so injected fields are set before onCreateView. The cast
        // requires the host to be a BaseActivity.
        inject(((BaseActivity) getActivity()).getActivityComponent());
    }

    protected abstract void inject(ActivityComponent component);

    @Override
    public void showLoading() {
        getView().findViewById(R.id.loading).setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        getView().findViewById(R.id.loading).setVisibility(View.GONE);
    }

    @Override
    public void showErrorMessage() {
        ((BaseActivity) getActivity()).showErrorMessage();
    }

    @Override
    public AppCompatActivity getMoviesActivity() {
        return (AppCompatActivity) getActivity();
    }

    @Override
    public Context getMoviesContext() {
        return getContext();
    }
}
