/*
 * Room database with the movies table as its only entity, reached through movieDao.
 */
package com.ixtevan.movies.data.db;

import android.arch.persistence.room.Database;
import android.arch.persistence.room.RoomDatabase;

import com.ixtevan.movies.data.model.Movie;

@Database(entities = Movie.class, version = 1, exportSchema = false)
public abstract class MoviesDatabase extends RoomDatabase {
    public abstract MovieDao movieDao();
}
