/*
 * A movie as a list item and as a table row; Gson fills the fields from the matching snake-case
 * JSON names.
 */
package com.ixtevan.movies.data.model;

import android.arch.persistence.room.Entity;
import android.support.annotation.NonNull;

import java.io.Serializable;

/**
 * A movie as the server lists it; stored once per list (category) that it was fetched for.
 */
@Entity(tableName = "movies", primaryKeys = {"id", "category"})
public class Movie implements Serializable {
    public long id;
    // Part of the primary key, so it must be non-null; the empty default covers movies parsed from
    // the network before a category is assigned.
    @NonNull
    public String category = "";
    public String title;
    public String posterPath;
    public String backdropPath;
    public String releaseDate;
    public String overview;
    public double voteAverage;
}
