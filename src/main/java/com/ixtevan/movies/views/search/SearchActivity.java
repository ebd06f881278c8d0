/*
 * Lets the user type a query and, when the keyboard's search action fires, asks the injected
 * presenter for matching movies. The presenter answers through populateMovies with the list, and
 * through onMoviesFound when the list is not empty, which jumps the list to the top and closes the
 * keyboard. The presenter is attached last in onCreate, after injection and view lookup, and
 * detached in onDestroy before super runs.
 */
package com.ixtevan.movies.views.search;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.ixtevan.movies.R;
import com.ixtevan.movies.data.model.Movie;
import com.ixtevan.movies.listener.ICallback;
import com.ixtevan.movies.views.base.BaseActivity;
import com.ixtevan.movies.views.movies.MoviesAdapter;

import java.util.List;

import javax.inject.Inject;

public class SearchActivity extends BaseActivity implements ISearchView, ICallback {
    @Inject
    ISearchPresenter<ISearchView> mPresenter;

    private EditText mSearchInput;
    private RecyclerView mList;
    private MoviesAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        // mPresenter stays null until this inject call, so it must come before the listener can
        // fire and before onAttach below.
        getActivityComponent().inject(this);
        mList = findViewById(R.id.movies_list);
        mAdapter = new MoviesAdapter(mList, this);
        mSearchInput = findViewById(R.id.search_input);
        mSearchInput.setOnEditorActionListener((view, actionId, event) -> {
            // Returning false for any other editor action leaves the event unconsumed, so its
            // default handling still runs.
            if (actionId != EditorInfo.IME_ACTION_SEARCH) {
                return false;
            }
            mPresenter.getMovies(view.getText().toString());
            return true;
        });
        mPresenter.onAttach(this);
    }

    @Override
    protected void onDestroy() {
        mPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    public void populateMovies(List<Movie> movies) {
        mAdapter.setMovies(movies);
    }

    @Override
    public void onMoviesFound() {
        mList.scrollToPosition(0);
        ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow(mSearchInput.getWindowToken(), 0);
    }
}
