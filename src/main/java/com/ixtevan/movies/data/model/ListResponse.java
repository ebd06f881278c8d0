package com.ixtevan.movies.data.model;

import java.util.ArrayList;

/**
 * The server's answer for any list: movies, trailers or reviews.
 */
public class ListResponse<T> {
    public int page;
    public int totalPages;
    public ArrayList<T> results = new ArrayList<>();
}
