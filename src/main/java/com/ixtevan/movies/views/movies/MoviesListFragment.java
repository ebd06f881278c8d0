/*
 * Wires a movie grid whose scrolling drives paging: the adapter is built here with the host
 * activity as the tap callback, and a scroll listener calls the subclass's loadNextPage.
 * Presenters report results back through refreshMovieList and showEmptyView.
 */
package com.ixtevan.movies.views.movies;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixtevan.movies.R;
import com.ixtevan.movies.data.model.Movie;
import com.ixtevan.movies.listener.ICallback;
import com.ixtevan.movies.views.base.BaseFragment;

import java.util.ArrayList;

/**
 * A tab's list of movies, which asks for the next page when it is scrolled to its end.
 */
public abstract class MoviesListFragment extends BaseFragment {
    private MoviesAdapter mAdapter;
    private View mEmptyView;

    protected abstract void loadNextPage();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_movies, container, false);
        mEmptyView = view.findViewById(R.id.empty_view);
        RecyclerView list = view.findViewById(R.id.movies_list);
        // The cast requires the host activity to implement ICallback.
        mAdapter = new MoviesAdapter(list, (ICallback) getActivity());
        list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Fires only on downward scrolls that reach the bottom. Repeated triggers do no
                // harm, because MoviesPagePresenter.loadNextPage ignores calls while a page is
                // loading or when none remain.
                if (dy > 0 && !recyclerView.canScrollVertically(1)) {
                    loadNextPage();
                }
            }
        });
        return view;
    }

    public void refreshMovieList(ArrayList<? extends Movie> newMovies) {
        mEmptyView.setVisibility(View.GONE);
        mAdapter.addMovies(newMovies);
    }

    public void showEmptyView() {
        mEmptyView.setVisibility(View.VISIBLE);
    }
}
