/*
 * Maps one edition_date row to an EditionDate; DatabaseStorage finds this repository by the
 * entity's name, and EditionDataProvider reads it by id.
 */
package com.briterio.edition.model.database.repository;

import android.database.Cursor;

import com.briterio.base.model.database.DatabaseStorage;
import com.briterio.base.model.database.Repository;
import com.briterio.edition.model.database.entity.EditionDate;

public class EditionDateRepository extends Repository<EditionDate> {

    public EditionDateRepository(DatabaseStorage storage) {
        super(storage, "edition_date");
    }

    @Override
    protected EditionDate read(Cursor cursor) {
        EditionDate date = new EditionDate();
        date.id = getInt(cursor, "id");
        date.name = getString(cursor, "name");
        date.subtitle = getString(cursor, "subtitle");
        date.title = getString(cursor, "title");
        date.start_date = getString(cursor, "start_date");
        date.end_date = getString(cursor, "end_date");
        date.time_zone = getString(cursor, "time_zone");
        // Read as a float; the column defaults to 1, so a row stored without a scale reads 1.0.
        date.schedule_scale = cursor.getFloat(cursor.getColumnIndexOrThrow("schedule_scale"));
        return date;
    }
}
