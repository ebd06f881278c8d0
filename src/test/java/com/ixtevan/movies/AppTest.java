package com.ixtevan.movies;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;

import com.ixtevan.movies.di.module.ApplicationModule;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Runs the app against a MockWebServer that answers each call, by its path and query without the
 * api_key, with what the test serves; anything else answers 404.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected static MockWebServer server;
    protected static final Map<String, MockResponse> answers = new ConcurrentHashMap<>();
    /** The calls received, as the answers are keyed. */
    protected static final List<String> calls = new CopyOnWriteArrayList<>();

    @BeforeClass
    public static void startServer() throws Exception {
        if (server != null) {
            return;
        }
        server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                HttpUrl url = request.getRequestUrl();
                String call = url.newBuilder().removeAllQueryParameters("api_key").build().toString()
                        .substring(server.url("/3/").toString().length());
                calls.add(call);
                MockResponse answer = answers.get(call);
                return answer != null ? answer
                        : new MockResponse().setResponseCode(404).setBody("{\"status_message\":\"Not found\"}");
            }
        });
        server.start();
        System.setProperty(ApplicationModule.API_URL_PROPERTY, server.url("/3/").toString());
    }

    @Before
    public void clearServer() {
        answers.clear();
        calls.clear();
    }

    protected static void serve(String call, String json) {
        answers.put(call, new MockResponse().setBody(json));
    }

    protected static void fail(String call) {
        answers.put(call, new MockResponse().setResponseCode(500).setBody("{\"status_message\":\"Failed\"}"));
    }

    protected static String movie(long id, String title) {
        return "{\"id\":" + id + ",\"title\":\"" + title + "\",\"poster_path\":\"/p" + id
                + ".png\",\"backdrop_path\":\"/b" + id + ".png\",\"release_date\":\"2020-01-0" + id % 10
                + "\",\"overview\":\"About " + title + "\",\"vote_average\":7." + id % 10 + "}";
    }

    protected static String page(int page, int totalPages, String... results) {
        return "{\"page\":" + page + ",\"total_pages\":" + totalPages + ",\"results\":["
                + String.join(",", results) + "]}";
    }

    /** A page of the given movie ids, each titled "Movie id". */
    protected static String page(int page, int totalPages, int firstId, int count) {
        String[] results = new String[count];
        for (int i = 0; i < count; i++) {
            results[i] = movie(firstId + i, "Movie " + (firstId + i));
        }
        return page(page, totalPages, results);
    }

    /** Runs the main looper, giving the app's background calls time, until done holds. */
    protected static void waitUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertTrue(done.getAsBoolean());
    }

    /** The list of the activity's fragment of that class. */
    protected static RecyclerView list(FragmentActivity activity, Class<? extends Fragment> fragmentClass) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragmentClass.isInstance(fragment)) {
                return fragment.getView().findViewById(R.id.movies_list);
            }
        }
        throw new AssertionError(fragmentClass + " not shown");
    }

    /** The titles of the movies that the list shows. */
    protected static List<String> titles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            titles.add(String.valueOf(list.getChildAt(i).findViewById(R.id.movie_image).getContentDescription()));
        }
        return titles;
    }
}
