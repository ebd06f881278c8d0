/*
 * Notifies a listener that a trailer was clicked, passing its URL string.
 */
package com.ixtevan.movies.listener;

public interface ITrailerClickListener {
    void onTrailerClicked(String url);
}
