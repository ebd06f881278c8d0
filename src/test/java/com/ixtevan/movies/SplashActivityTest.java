/*
 * Checks the splash screen's two outcomes: with a configuration served it stores the poster base
 * URL and opens MoviesActivity, and with nothing served (so a 404) it shows the error toast and
 * still opens MoviesActivity.
 */
package com.ixtevan.movies;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import com.ixtevan.movies.utils.MoviesConstants;
import com.ixtevan.movies.views.movies.MoviesActivity;
import com.ixtevan.movies.views.splash.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowActivity;

public class SplashActivityTest extends AppTest {

    private Intent startSplash() throws InterruptedException {
        ShadowActivity splash = shadowOf(Robolectric.buildActivity(SplashActivity.class).setup().get());
        // The presenter moves on only after the background call, so the test waits for the started
        // intent instead of reading it right after setup.
        waitUntil(() -> splash.peekNextStartedActivity() != null);
        return splash.getNextStartedActivity();
    }

    @Test
    public void storesThePosterUrlAndOpensTheMovies() throws Exception {
        serve("configuration", "{\"images\":{\"secure_base_url\":\"https://img.test/p/\",\"poster_sizes\":[\"w92\",\"w185\",\"w342\",\"w500\",\"original\"]}}");
        Intent started = startSplash();
        assertEquals(MoviesActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("https://img.test/p/w342", context()
                .getSharedPreferences(MoviesConstants.SHARED_PREFS, Context.MODE_PRIVATE)
                .getString(MoviesConstants.POSTER_URL, null));
    }

    @Test
    public void showsTheErrorAndStillOpensTheMovies() throws Exception {
        Intent started = startSplash();
        assertEquals(MoviesActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(context().getString(R.string.error), ShadowToast.getTextOfLatestToast());
    }
}
