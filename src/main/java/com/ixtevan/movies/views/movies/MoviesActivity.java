/*
 * Main screen: two swipeable tabs, popular then top rated, with a toolbar menu that opens search.
 * It wires its presenter to itself after injection and detaches it in onDestroy. Movie taps from
 * either tab reach the inherited onItemSelected, which the tab fragments find by casting this
 * activity to ICallback.
 */
package com.ixtevan.movies.views.movies;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Menu;
import android.view.MenuItem;

import com.ixtevan.movies.R;
import com.ixtevan.movies.listener.ICallback;
import com.ixtevan.movies.views.base.BaseActivity;
import com.ixtevan.movies.views.popular.PopularFragment;
import com.ixtevan.movies.views.search.SearchActivity;
import com.ixtevan.movies.views.toprated.TopRatedFragment;

import javax.inject.Inject;

public class MoviesActivity extends BaseActivity implements IMoviesView, ICallback {
    @Inject
    IMoviePresenter<IMoviesView> moviePresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_movies);
        // Injection must follow super.onCreate, which builds the activity component, and precede
        // onAttach below.
        getActivityComponent().inject(this);
        setSupportActionBar(findViewById(R.id.toolbar));
        ViewPager pager = findViewById(R.id.pager);
        // getItem runs only when the fragment manager holds no fragment for that position, so tabs
        // restored after recreation are reused. With a count of 2, position 0 is popular and 1 is
        // top rated.
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return position == 0 ? new PopularFragment() : new TopRatedFragment();
            }

            @Override
            public int getCount() {
                return 2;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return getString(position == 0 ? R.string.popular : R.string.top_rated);
            }
        });
        ((TabLayout) findViewById(R.id.tabs)).setupWithViewPager(pager);
        moviePresenter.onAttach(this);
    }

    @Override
    protected void onDestroy() {
        moviePresenter.onDetach();
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_movies, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Search opens as its own activity; other items go to the default handling.
        if (item.getItemId() == R.id.action_search) {
            startActivity(new Intent(this, SearchActivity.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
