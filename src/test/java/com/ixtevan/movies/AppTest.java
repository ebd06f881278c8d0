/*
 * Shared base for the Robolectric tests: one MockWebServer, started once per JVM, answers the
 * app's API calls, and each test fills answers for the calls it expects and can later check calls
 * for what was asked. The server's URL is put into the system property named by
 * ApplicationModule.API_URL_PROPERTY. The static helpers build movie and page JSON, pump the main
 * looper while background work finishes, and read titles and text out of the views.
 */
package com.ixtevan.movies;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.ixtevan.movies.di.module.ApplicationModule;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Runs the app against a MockWebServer that answers each call (its path after /3/ and its query,
 * less api_key) with what the test serves, and anything else with 404.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    /**
     * Static and created only once, so every test class in the same JVM shares this server and its
     * port.
     */
    static MockWebServer server;
    /**
     * Written by the test thread and read by the server's dispatch thread, hence the concurrent
     * collections here and below.
     */
    static final Map<String, MockResponse> answers = new ConcurrentHashMap<>();
    static final List<String> calls = new CopyOnWriteArrayList<>();

    @BeforeClass
    public static void startServer() throws Exception {
        if (server == null) {
            server = new MockWebServer();
            server.setDispatcher(new Dispatcher() {
                @Override
                public MockResponse dispatch(RecordedRequest request) {
                    // For example /3/movie/popular?page=1&api_key=k becomes movie/popular?page=1,
                    // and /3/configuration?api_key=k becomes configuration; image paths such as
                    // /images/w342/p1.png have no /3/ prefix and are kept as they are.
                    String call = request.getPath().replaceFirst("^/3/", "").replaceFirst("[?&]api_key=[^&]*", "");
                    calls.add(call);
                    // Anything not served gets 404, which the error and offline tests rely on, for
                    // instance after answers.clear().
                    return answers.getOrDefault(call, new MockResponse().setResponseCode(404));
                }
            });
            server.start();
            // /3/ is part of the base URL given to the app, so every API path arrives under it for
            // dispatch to strip.
            System.setProperty(ApplicationModule.API_URL_PROPERTY, server.url("/3/").toString());
        }
    }

    @Before
    public void clearServer() {
        // Both collections are static, so clearing them before each test keeps one test's answers
        // and recorded calls out of the next.
        answers.clear();
        calls.clear();
    }

    static void serve(String call, String json) {
        answers.put(call, new MockResponse().setBody(json));
    }

    /**
     * For example movie(1, "Alpha") gives poster_path /p1.png, release_date 2020-01-01, overview
     * "About Alpha" and vote_average 7.1, the values MoviesActivityTest asserts.
     */
    static String movie(long id, String title) {
        return "{\"id\":" + id + ",\"title\":\"" + title + "\",\"poster_path\":\"/p" + id + ".png\","
                + "\"release_date\":\"2020-01-0" + id + "\",\"overview\":\"About " + title + "\",\"vote_average\":7." + id + "}";
    }

    /**
     * page(1, 2, a, b) gives {"page":1,"total_pages":2,"results":[a,b]}; with no movies, results
     * is an empty array, which the tests use for empty lists.
     */
    static String page(int page, int totalPages, String... movies) {
        return "{\"page\":" + page + ",\"total_pages\":" + totalPages + ",\"results\":[" + String.join(",", movies) + "]}";
    }

    /** Runs the main looper, giving the background calls time, until done holds. */
    static void waitUntil(BooleanSupplier done) throws InterruptedException {
        // At most 300 rounds of a 10 ms sleep plus 20 ms of looper time, so a condition that never
        // holds fails the assertion after about 3 seconds of real time.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertTrue(done.getAsBoolean());
    }

    static RecyclerView list(FragmentActivity activity, Class<? extends Fragment> fragmentClass) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragmentClass.isInstance(fragment)) {
                // Returns the list of the first matching fragment; getView is null for a fragment
                // whose view has not been created.
                return fragment.getView().findViewById(R.id.movies_list);
            }
        }
        throw new AssertionError(fragmentClass + " not shown");
    }

    static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Taps a movie of the activity's list and answers the view of the detail that it opens. */
    static View tap(FragmentActivity activity, View movie) {
        movie.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Expects the click to have put a fragment into R.id.container; if none is there
        // findFragmentById returns null and getView throws.
        return activity.getSupportFragmentManager().findFragmentById(R.id.container).getView();
    }

    /** The titles of the movies that the list shows. */
    static List<String> titles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Titles come from each poster image's content description, and only children the
            // RecyclerView has laid out are counted, so rows off screen are left out.
            titles.add(String.valueOf(list.getChildAt(i).findViewById(R.id.movie_image).getContentDescription()));
        }
        return titles;
    }
}
