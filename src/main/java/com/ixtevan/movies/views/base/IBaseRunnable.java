/*
 * Subtype of Runnable that adds no methods and is the type BaseInteractorExecutor.run accepts.
 */
package com.ixtevan.movies.views.base;

public interface IBaseRunnable extends Runnable {}
