/*
 * Opens the app's SQLite database and creates its four tables the first time the database file is
 * made. Repositories are built on first request by reflection from the entity's class name and
 * kept in a map, so every caller asking for an entity gets the same repository, which reads
 * through this helper. getRepository is synchronized, which keeps the lookup and the insertion in
 * one step.
 */
package com.briterio.base.model.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.briterio.base.CoreApp;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's one database. The repository of an entity in ".entity" is the class of the same
 * name with "Repository" appended in the sibling ".repository" package.
 */
public class DatabaseStorage extends SQLiteOpenHelper {

    /**
     * Keyed by entity class, filled by getRepository and never cleared.
     */
    private final Map<Class<?>, Repository<?>> mRepositories = new HashMap<>();

    public DatabaseStorage(Context context) {
        super(context, "briterio.db", null, 1);
    }

    public static DatabaseStorage get(Context context) {
        return CoreApp.from(context).getDatabaseStorage();
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> Repository<T> getRepository(Class<T> entity) {
        // For example, com.briterio.performers.model.database.entity.Artist maps to
        // com.briterio.performers.model.database.repository.ArtistRepository, which is built
        // through its public DatabaseStorage constructor. If that fails, computeIfAbsent stores
        // nothing and the next call tries again.
        return (Repository<T>) mRepositories.computeIfAbsent(entity, type -> {
            String name = type.getName().replace(".entity.", ".repository.") + "Repository";
            try {
                return (Repository<?>) Class.forName(name).getConstructor(DatabaseStorage.class).newInstance(this);
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("No repository for " + type, e);
            }
        });
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Any nonzero value counts as true when ArtistRepository reads the flag.
        db.execSQL("CREATE TABLE artist (id INTEGER PRIMARY KEY, name TEXT, image TEXT, biography TEXT,"
                + " should_show_image_on_detail INTEGER NOT NULL DEFAULT 0,"
                + " linked_tags TEXT, related_artist_ids TEXT, links TEXT)");
        db.execSQL("CREATE TABLE stage (id INTEGER PRIMARY KEY, name TEXT)");
        db.execSQL("CREATE TABLE performance (id INTEGER PRIMARY KEY, name TEXT, artist_id INTEGER,"
                + " stage_id INTEGER, date_id INTEGER, start_time TEXT, end_time TEXT)");
        db.execSQL("CREATE TABLE edition_date (id INTEGER PRIMARY KEY, name TEXT, subtitle TEXT, title TEXT,"
                + " start_date TEXT, end_date TEXT, time_zone TEXT, schedule_scale REAL NOT NULL DEFAULT 1)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
