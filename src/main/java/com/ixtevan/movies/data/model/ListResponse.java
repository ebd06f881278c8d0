/*
 * One page of a server list; results starts empty so a hand-built response can be filled directly.
 */
package com.ixtevan.movies.data.model;

import java.util.ArrayList;

public class ListResponse<T> {
    public int page;
    public int totalPages;
    public ArrayList<T> results = new ArrayList<>();
}
