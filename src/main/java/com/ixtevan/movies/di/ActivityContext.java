/*
 * Runtime-retained Dagger qualifier that tells apart bindings of one type.
 */
package com.ixtevan.movies.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ActivityContext {
}
