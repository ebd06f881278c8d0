/*
 * Image section of the server configuration, from which AppController builds the poster base URL.
 */
package com.ixtevan.movies.data.model;

import java.util.List;

public class Configuration {
    public Images images;

    public static class Images {
        public String secureBaseUrl;
        public List<String> posterSizes;
    }
}
