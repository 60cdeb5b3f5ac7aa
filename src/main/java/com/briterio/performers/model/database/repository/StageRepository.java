/*
 * Maps a stage row's id and name; a performance's stage reference reads through it, and an unknown
 * id yields null from select.
 */
package com.briterio.performers.model.database.repository;

import android.database.Cursor;

import com.briterio.base.model.database.DatabaseStorage;
import com.briterio.base.model.database.Repository;
import com.briterio.performers.model.database.entity.Stage;

public class StageRepository extends Repository<Stage> {

    public StageRepository(DatabaseStorage storage) {
        super(storage, "stage");
    }

    @Override
    protected Stage read(Cursor cursor) {
        Stage stage = new Stage();
        stage.id = getInt(cursor, "id");
        stage.name = getString(cursor, "name");
        return stage;
    }
}
