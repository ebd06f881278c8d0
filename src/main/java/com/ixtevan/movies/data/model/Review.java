/*
 * Author and text of one entry in a reviews list response.
 */
package com.ixtevan.movies.data.model;

public class Review {
    public String author;
    public String content;
}
