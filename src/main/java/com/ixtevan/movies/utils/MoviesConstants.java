/*
 * Non-instantiable holder of string constants: a shared-preferences name plus keys for a movie, a
 * poster URL and a logo URL.
 */
package com.ixtevan.movies.utils;

public final class MoviesConstants {

    private MoviesConstants() {
        // Suppress default constructor for noninstantiability
    }

    public static final String SHARED_PREFS = "movies_prefs";
    public static final String MOVIE_KEY = "movie";
    public static final String POSTER_URL = "poster_url";
    public static final String LOGO_URL = "logo_url";
}
