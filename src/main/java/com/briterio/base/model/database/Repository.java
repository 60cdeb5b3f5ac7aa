package com.briterio.base.model.database;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

/** Reads one entity type from its table, selected by id. */
public abstract class Repository<T> {

    protected final DatabaseStorage storage;

    private final String mTable;

    protected Repository(DatabaseStorage storage, String table) {
        this.storage = storage;
        mTable = table;
    }

    /** The entity with that id, or null when there is none. */
    public T select(String id) {
        try (Cursor cursor = storage.getReadableDatabase().query(mTable, null, "id = ?", new String[]{id}, null, null, null)) {
            return cursor.moveToFirst() ? read(cursor) : null;
        }
    }

    /** A reference that loads the entity with that id when read; null for a null id. */
    public LazyReference<T> reference(String id) {
        return id == null ? null : new LazyReference<>(this, id);
    }

    /** References to the rows that match the selection, in id order. */
    public List<LazyReference<T>> references(String selection, String... args) {
        List<LazyReference<T>> references = new ArrayList<>();
        try (Cursor cursor = storage.getReadableDatabase().query(mTable, new String[]{"id"}, selection, args, null, null, "id")) {
            while (cursor.moveToNext()) references.add(reference(cursor.getString(0)));
        }
        return references;
    }

    protected abstract T read(Cursor cursor);

    protected static String getString(Cursor cursor, String column) {
        return cursor.getString(cursor.getColumnIndexOrThrow(column));
    }

    protected static int getInt(Cursor cursor, String column) {
        return cursor.getInt(cursor.getColumnIndexOrThrow(column));
    }
}
