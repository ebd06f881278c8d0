/*
 * Defines the storage contract AppController uses for offline first pages.
 */
package com.ixtevan.movies.data.db;

import com.ixtevan.movies.data.model.Movie;

import java.util.List;

/**
 * Keeps one list of movies per category; saving a list replaces the one stored before.
 */
public interface IDBHelper {
    void saveMovies(String category, List<Movie> movies);

    /**
     * Empty when the category was never saved.
     */
    List<Movie> getMovies(String category);
}
