/*
 * Constructs a new DatabaseHelper on every get from the database the provider supplies at that
 * moment; keeping a single instance is left to the code wrapping this factory.
 */
package com.ixtevan.movies.data.db;

import android.arch.persistence.room.RoomDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DatabaseHelper_Factory implements Factory<DatabaseHelper> {
  private final Provider<RoomDatabase> databaseProvider;

  public DatabaseHelper_Factory(Provider<RoomDatabase> databaseProvider) {
    assert databaseProvider != null;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public DatabaseHelper get() {
    return new DatabaseHelper(databaseProvider.get());
  }

  public static Factory<DatabaseHelper> create(Provider<RoomDatabase> databaseProvider) {
    return new DatabaseHelper_Factory(databaseProvider);
  }
}
