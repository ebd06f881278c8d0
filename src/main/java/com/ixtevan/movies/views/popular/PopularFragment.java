/*
 * Popular tab: injects its presenter through the activity component, then attaches it and asks for
 * page 1 once the view exists. It forwards end-of-list scrolls to the presenter's paging and
 * detaches in onDestroyView, which also drops pending requests.
 */
package com.ixtevan.movies.views.popular;

import android.os.Bundle;
import android.view.View;

import com.ixtevan.movies.di.component.ActivityComponent;
import com.ixtevan.movies.views.movies.MoviesListFragment;

import javax.inject.Inject;

public class PopularFragment extends MoviesListFragment implements IPopularView {
    @Inject
    IPopularPresenter<IPopularView> mPresenter;

    @Override
    protected void inject(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mPresenter.onAttach(this);
        mPresenter.fetchPopularMovies(1);
    }

    @Override
    public void onDestroyView() {
        mPresenter.onDetach();
        super.onDestroyView();
    }

    @Override
    protected void loadNextPage() {
        mPresenter.loadNextPage();
    }
}
