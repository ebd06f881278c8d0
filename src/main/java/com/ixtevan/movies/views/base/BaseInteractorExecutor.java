/*
 * Contract for running an IBaseRunnable; the thread used is up to each implementation.
 */
package com.ixtevan.movies.views.base;

public interface BaseInteractorExecutor {
    void run(final IBaseRunnable baseRunnable);
}
