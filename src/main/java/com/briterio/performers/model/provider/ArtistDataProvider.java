package com.briterio.performers.model.provider;

import android.content.Context;

import com.briterio.base.model.database.DatabaseStorage;
import com.briterio.performers.model.database.entity.Artist;

public class ArtistDataProvider {

    private final Context mContext;

    public ArtistDataProvider(Context context) {
        mContext = context;
    }

    /** The artist with its performances, tags, related ids and links, or null when unknown. */
    public Artist find(String id) {
        return DatabaseStorage.get(mContext).getRepository(Artist.class).select(id);
    }
}
