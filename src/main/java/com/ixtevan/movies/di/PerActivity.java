/*
 * Runtime-retained Dagger scope; the activity component is annotated with it.
 */
package com.ixtevan.movies.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PerActivity {
}
