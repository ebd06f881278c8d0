/*
 * Stores and reads per-category movie lists through the Room DAO, replacing a category's rows in
 * one transaction.
 */
package com.ixtevan.movies.data.db;

import android.arch.persistence.room.RoomDatabase;

import com.ixtevan.movies.data.model.Movie;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DatabaseHelper implements IDBHelper {
    private final RoomDatabase mDatabase;
    private final MovieDao mDao;

    @Inject
    public DatabaseHelper(RoomDatabase database) {
        mDatabase = database;
        // The injected database must be a MoviesDatabase, or this cast throws.
        mDao = ((MoviesDatabase) database).movieDao();
    }

    @Override
    public void saveMovies(final String category, final List<Movie> movies) {
        // Tags each movie in place, so its row lands under this category's key.
        for (Movie movie : movies) {
            movie.category = category;
        }
        // Because the delete and the insert share a transaction, a failed insert rolls back the
        // delete and leaves the old list.
        mDatabase.runInTransaction(() -> {
            mDao.deleteMovies(category);
            mDao.insertMovies(movies);
        });
    }

    @Override
    public List<Movie> getMovies(String category) {
        return mDao.getMovies(category);
    }
}
