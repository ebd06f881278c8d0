/*
 * Room queries behind DatabaseHelper's per-category storage.
 */
package com.ixtevan.movies.data.db;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import com.ixtevan.movies.data.model.Movie;

import java.util.List;

@Dao
public interface MovieDao {
    /**
     * Ordering by rowid returns movies in insertion order, which is the server's order because
     * each save deletes and then inserts.
     */
    @Query("SELECT * FROM movies WHERE category = :category ORDER BY rowid")
    List<Movie> getMovies(String category);

    @Query("DELETE FROM movies WHERE category = :category")
    void deleteMovies(String category);

    /**
     * A movie listed twice in one response keeps only its last copy, since id and category form
     * the key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertMovies(List<Movie> movies);
}
