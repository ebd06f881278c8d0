/*
 * Contract for executing a plain Runnable; scheduling is left to implementations.
 */
package com.ixtevan.movies.views.base;

public interface BaseMainThreadExecutor {
    void execute(final Runnable baseRunnable);
}
