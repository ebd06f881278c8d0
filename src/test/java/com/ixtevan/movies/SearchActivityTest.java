/*
 * Checks search: the movies screen's search menu item starts SearchActivity, a query sent through
 * the editor's search action is answered from the mock server and a found movie opens its detail,
 * and a blank query that the server refuses ends in the error toast.
 */
package com.ixtevan.movies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.ixtevan.movies.views.movies.MoviesActivity;
import com.ixtevan.movies.views.search.SearchActivity;

import okhttp3.mockwebserver.MockResponse;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class SearchActivityTest extends AppTest {

    private static SearchActivity search(String text) {
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        EditText input = activity.findViewById(R.id.search_input);
        input.setText(text);
        // This fires SearchActivity's editor listener as the keyboard's search key would, so the
        // text goes to the presenter.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        return activity;
    }

    @Test
    public void theMenuOpensSearchWhoseFoundMoviesOpenTheirDetail() throws Exception {
        MoviesActivity movies = Robolectric.buildActivity(MoviesActivity.class).setup().get();
        shadowOf(movies).clickMenuItem(R.id.action_search);
        // Robolectric records the started intent without launching it, so the test only checks the
        // class it names and runs the search in a separately built activity.
        Intent opened = shadowOf(movies).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), opened.getComponent().getClassName());

        serve("search/movie?query=star", page(1, 1, movie(5, "Star X"), movie(6, "Lone Star")));
        SearchActivity activity = search("star");
        RecyclerView list = activity.findViewById(R.id.movies_list);
        waitUntil(() -> titles(list).size() == 2);
        assertEquals("Star X", titles(list).get(0));
        assertEquals("About Lone Star", text(tap(activity, list.getChildAt(1)), R.id.movieOverView));
    }

    @Test
    public void aBlankQueryRefusedByTheServerShowsTheError() throws Exception {
        // The query " " reaches the server encoded as query=%20; answering 422 makes it a refusal,
        // and calls confirms the request was sent.
        answers.put("search/movie?query=%20", new MockResponse().setResponseCode(422));
        search(" ");
        waitUntil(() -> context().getString(R.string.error).equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(calls.contains("search/movie?query=%20"));
    }
}
