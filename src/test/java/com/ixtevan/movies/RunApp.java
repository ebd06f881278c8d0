/*
 * Follows the app's own start path, building the splash and then MoviesActivity from the intent
 * the splash starts, waits until both tabs show rows, and prints each tab's title with its movie
 * titles. It calls AppTest's static helpers without extending AppTest, so AppTest's @BeforeClass
 * never runs and no mock server is started here.
 */
package com.ixtevan.movies;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.design.widget.TabLayout;

import com.ixtevan.movies.views.movies.MoviesActivity;
import com.ixtevan.movies.views.popular.PopularFragment;
import com.ixtevan.movies.views.splash.SplashActivity;
import com.ixtevan.movies.views.toprated.TopRatedFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The host's part only: starts the app under Robolectric against the server that movies.api.url
 * names, and prints what the movies screen shows. Not a test; run it with JUnitCore (README).
 */
@RunWith(RobolectricTestRunner.class)
public class RunApp {
    @Test
    public void run() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Waits within AppTest's limit for the splash to start its next activity, which it does
        // after a success or an error alike.
        AppTest.waitUntil(() -> shadowOf(splash).peekNextStartedActivity() != null);
        Intent next = shadowOf(splash).getNextStartedActivity();
        // Building from the intent the splash started hands on whatever extras it carried.
        MoviesActivity movies = Robolectric.buildActivity(MoviesActivity.class, next).setup().get();
        AppTest.waitUntil(() -> AppTest.list(movies, PopularFragment.class).getChildCount() > 0
                && AppTest.list(movies, TopRatedFragment.class).getChildCount() > 0);
        System.out.println("Screen: " + movies.getClass().getSimpleName());
        TabLayout tabs = movies.findViewById(R.id.tabs);
        System.out.println("Tab " + tabs.getTabAt(0).getText() + ": " + AppTest.titles(AppTest.list(movies, PopularFragment.class)));
        System.out.println("Tab " + tabs.getTabAt(1).getText() + ": " + AppTest.titles(AppTest.list(movies, TopRatedFragment.class)));
    }
}
