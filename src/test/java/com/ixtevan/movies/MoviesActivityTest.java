/*
 * Drives MoviesActivity against AppTest's mock server: paging and a failed page on the popular
 * tab, the empty view, the detail screen with trailers and reviews, and lists shown again when
 * every call fails. Each test serves only the calls it needs, so any other one, such as the
 * top-rated page in the detail test, gets 404.
 */
package com.ixtevan.movies;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ixtevan.movies.utils.MoviesConstants;
import com.ixtevan.movies.views.movies.MoviesActivity;
import com.ixtevan.movies.views.popular.PopularFragment;
import com.ixtevan.movies.views.toprated.TopRatedFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class MoviesActivityTest extends AppTest {

    private static MoviesActivity start() {
        // setup() takes the activity through create, start and resume and makes it visible, so
        // both tab fragments have views when this returns.
        return Robolectric.buildActivity(MoviesActivity.class).setup().get();
    }

    /**
     * For example movies(7, 6) gives ids 7 to 12 titled "Movie 7" to "Movie 12".
     */
    private static String[] movies(int firstId, int count) {
        String[] movies = new String[count];
        for (int i = 0; i < count; i++) {
            movies[i] = movie(firstId + i, "Movie " + (firstId + i));
        }
        return movies;
    }

    @Test
    public void popularLoadsPagesUntilTheLastAndShowsAFailedCall() throws Exception {
        // A poster base URL on the mock server lets the test see the image request: p1.png is then
        // fetched as /images/w342/p1.png; commit() writes it before the activity starts.
        context().getSharedPreferences(MoviesConstants.SHARED_PREFS, Context.MODE_PRIVATE).edit()
                .putString(MoviesConstants.POSTER_URL, server.url("/images/w342").toString()).commit();
        // Page 1 of 2 with six movies; page 2 is not served yet, so the first scroll to the end
        // asks for it and gets 404.
        serve("movie/popular?page=1", page(1, 2, movies(1, 6)));
        serve("movie/top_rated?page=1", page(1, 1));
        RecyclerView list = list(start(), PopularFragment.class);
        View loading = ((View) list.getParent()).findViewById(R.id.loading);
        waitUntil(() -> list.getAdapter().getItemCount() == 6 && calls.contains("/images/w342/p1.png"));
        assertEquals("Movie 1", titles(list).get(0));

        // Scrolling far past the end starts the next-page load, and the loading view is checked at
        // once, before the 404 comes back.
        list.scrollBy(0, 10000);
        assertEquals(View.VISIBLE, loading.getVisibility());
        // The failed page shows the error toast and hides the loading view again.
        waitUntil(() -> context().getString(R.string.error).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.GONE, loading.getVisibility());

        // Once page 2 is served, a small scroll up and back down starts the load again; page 2 of
        // 2 is the last, so a further scroll to the end leaves loading hidden.
        serve("movie/popular?page=2", page(2, 2, movies(7, 6)));
        list.scrollBy(0, -100);
        list.scrollBy(0, 10000);
        waitUntil(() -> list.getAdapter().getItemCount() == 12);
        list.scrollBy(0, 10000);
        assertEquals(View.GONE, loading.getVisibility());
    }

    @Test
    public void topRatedShowsItsMoviesAndAnEmptyPopularItsEmptyView() throws Exception {
        serve("movie/popular?page=1", page(1, 1));
        serve("movie/top_rated?page=1", page(1, 1, movies(20, 2)));
        MoviesActivity activity = start();
        // Top rated gets two movies while popular gets an empty page, so only popular shows its
        // empty_view.
        waitUntil(() -> titles(list(activity, TopRatedFragment.class)).equals(asList("Movie 20", "Movie 21")));
        View popular = (View) list(activity, PopularFragment.class).getParent();
        assertEquals(View.VISIBLE, popular.findViewById(R.id.empty_view).getVisibility());
    }

    @Test
    public void aTappedPosterShowsTheDetailWhoseTrailerPlays() throws Exception {
        serve("movie/popular?page=1", page(1, 1, movie(1, "Alpha"), movie(2, "Beta")));
        // The key abc is what the played intent's watch URL must carry below.
        serve("movie/1/videos", "{\"results\":[{\"key\":\"abc\",\"name\":\"Teaser\"}]}");
        serve("movie/1/reviews", "{\"results\":[{\"author\":\"ann\",\"content\":\"Great\"}]}");
        serve("movie/2/videos", "{\"results\":[]}");
        serve("movie/2/reviews", "{\"results\":[]}");
        MoviesActivity activity = start();
        RecyclerView list = list(activity, PopularFragment.class);
        waitUntil(() -> list.getChildCount() == 2);

        View detail = tap(activity, list.getChildAt(0));
        RecyclerView trailers = detail.findViewById(R.id.trailerRecyclerView);
        RecyclerView reviews = detail.findViewById(R.id.reviewsRecyclerView);
        // Trailers and reviews load after the detail opens, so the test waits for their rows
        // before reading them.
        waitUntil(() -> trailers.getChildCount() == 1 && reviews.getChildCount() == 1);
        assertEquals("Alpha", ((CollapsingToolbarLayout) detail.findViewById(R.id.collapsingToolbarLayout)).getTitle());
        // movie(1, "Alpha") yields release date 2020-01-01, vote average 7.1 shown as 7.1/10, and
        // overview "About Alpha"; the rest comes from the served videos and reviews.
        assertEquals(asList("2020-01-01", "7.1/10", "About Alpha", "Teaser", "ann", "Great"),
                asList(text(detail, R.id.releaseDate), text(detail, R.id.ratingDetail), text(detail, R.id.movieOverView),
                        text(trailers, android.R.id.text1), text(reviews, android.R.id.text1), text(reviews, android.R.id.text2)));
        trailers.getChildAt(0).performClick();
        Intent played = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, played.getAction());
        assertEquals("https://www.youtube.com/watch?v=abc", played.getDataString());

        // Back removes the detail so the container is empty, and the second tap opens a new detail
        // for Beta, whose empty results show no_trailers and no_reviews.
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(activity.getSupportFragmentManager().findFragmentById(R.id.container));
        View empty = tap(activity, list.getChildAt(1));
        waitUntil(() -> empty.findViewById(R.id.no_trailers).isShown() && empty.findViewById(R.id.no_reviews).isShown());
    }

    @Test
    public void listsComeFromTheDatabaseWhenTheServerFails() throws Exception {
        serve("movie/popular?page=1", page(1, 1, movie(1, "Alpha"), movie(2, "Beta")));
        serve("movie/top_rated?page=1", page(1, 1, movie(3, "Gamma"), movie(1, "Alpha")));
        MoviesActivity online = start();
        waitUntil(() -> list(online, PopularFragment.class).getChildCount() == 2
                && list(online, TopRatedFragment.class).getChildCount() == 2);
        // With answers cleared every call gets 404, so the second activity can only show the lists
        // the first one loaded, in the same order and with Alpha in both.
        answers.clear();
        MoviesActivity offline = start();
        waitUntil(() -> titles(list(offline, PopularFragment.class)).equals(asList("Alpha", "Beta"))
                && titles(list(offline, TopRatedFragment.class)).equals(asList("Gamma", "Alpha")));
    }
}
