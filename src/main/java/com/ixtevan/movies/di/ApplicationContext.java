/*
 * Runtime-retained Dagger qualifier; the application component tags its exposed Context with it.
 */
package com.ixtevan.movies.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Retention(RetentionPolicy.RUNTIME)
@Qualifier
public @interface ApplicationContext {
}
