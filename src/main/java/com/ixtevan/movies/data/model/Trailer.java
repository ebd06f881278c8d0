/*
 * One video from a videos list; getVideoUrl appends its key to a fixed watch-page address.
 */
package com.ixtevan.movies.data.model;

public class Trailer {
    public String key;
    public String name;

    public String getVideoUrl() {
        return "https://www.youtube.com/watch?v=" + key;
    }
}
