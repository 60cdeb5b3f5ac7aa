/*
 * Maps one performance row, turning artist_id and stage_id into references through the Artist and
 * Stage repositories.
 */
package com.briterio.performers.model.database.repository;

import android.database.Cursor;

import com.briterio.base.model.database.DatabaseStorage;
import com.briterio.base.model.database.Repository;
import com.briterio.performers.model.database.entity.Artist;
import com.briterio.performers.model.database.entity.Performance;
import com.briterio.performers.model.database.entity.Stage;

public class PerformanceRepository extends Repository<Performance> {

    public PerformanceRepository(DatabaseStorage storage) {
        super(storage, "performance");
    }

    @Override
    protected Performance read(Cursor cursor) {
        Performance performance = new Performance();
        performance.id = getInt(cursor, "id");
        performance.name = getString(cursor, "name");
        // Kept lazy, so reading a performance does not read its artist, whose read would list the
        // artist's performances again. A null id gives a null reference.
        performance.artist = storage.getRepository(Artist.class).reference(getString(cursor, "artist_id"));
        performance.stage = storage.getRepository(Stage.class).reference(getString(cursor, "stage_id"));
        // date_id stays an int and is looked up later through EditionDataProvider.
        performance.date_id = getInt(cursor, "date_id");
        performance.start_time = getString(cursor, "start_time");
        performance.end_time = getString(cursor, "end_time");
        return performance;
    }
}
