/*
 * Looks up edition dates for views, turning the int id into the string that the repository's id
 * query takes; for example, 7 is queried as "7".
 */
package com.briterio.edition.model.provider;

import android.content.Context;

import com.briterio.base.model.database.DatabaseStorage;
import com.briterio.edition.model.database.entity.EditionDate;

public class EditionDataProvider {

    private final Context mContext;

    public EditionDataProvider(Context context) {
        mContext = context;
    }

    /** The edition date with that id, or null when unknown. */
    public EditionDate findEditionDate(int id) {
        return DatabaseStorage.get(mContext).getRepository(EditionDate.class).select(String.valueOf(id));
    }
}
