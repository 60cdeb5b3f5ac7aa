/*
 * Turns one artist row into an Artist, parsing its JSON list columns and attaching references to
 * its performances. Those come from a second query through the Performance repository, found via
 * the shared storage, and that query reads only the performance ids; each row loads when its
 * reference is read.
 */
package com.briterio.performers.model.database.repository;

import android.database.Cursor;

import com.briterio.base.model.database.DatabaseStorage;
import com.briterio.base.model.database.Repository;
import com.briterio.performers.model.database.entity.Artist;
import com.briterio.performers.model.database.entity.Image;
import com.briterio.performers.model.database.entity.Performance;
import com.briterio.performers.model.database.entity.SocialLinkElement;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;

/**
 * Tags, related artist ids and links are JSON arrays in their columns; a link is an object with
 * "type" (a SocialLinkElement.Type name) and "value".
 */
public class ArtistRepository extends Repository<Artist> {

    public ArtistRepository(DatabaseStorage storage) {
        super(storage, "artist");
    }

    @Override
    protected Artist read(Cursor cursor) {
        Artist artist = new Artist();
        artist.id = getInt(cursor, "id");
        artist.name = getString(cursor, "name");
        String image = getString(cursor, "image");
        // A null column gives no Image, so ArtistView shows its default artwork.
        artist.image = image == null ? null : new Image(image);
        artist.biography = getString(cursor, "biography");
        // Any nonzero value counts as true.
        artist.shouldShowImageOnDetail = getInt(cursor, "should_show_image_on_detail") != 0;

        JSONArray tags = getArray(cursor, "linked_tags");
        artist.linkedTags = new ArrayList<>();
        for (int i = 0; i < tags.length(); i++) artist.linkedTags.add(tags.optString(i));

        JSONArray related = getArray(cursor, "related_artist_ids");
        artist.relatedArtistIds = new ArrayList<>();
        // optInt gives 0 for an element it cannot read as an integer; for example, [4, "x"] yields
        // 4 and 0.
        for (int i = 0; i < related.length(); i++) artist.relatedArtistIds.add(related.optInt(i));

        JSONArray links = getArray(cursor, "links");
        artist.links = new SocialLinkElement[links.length()];
        for (int i = 0; i < links.length(); i++) {
            SocialLinkElement link = artist.links[i] = new SocialLinkElement();
            // A type name outside the enum makes valueOf throw IllegalArgumentException, so the
            // whole read fails.
            link.type = SocialLinkElement.Type.valueOf(links.optJSONObject(i).optString("type"));
            link.value = links.optJSONObject(i).optString("value");
        }

        artist.performances = storage.getRepository(Performance.class).references("artist_id = ?", String.valueOf(artist.id));
        return artist;
    }

    private static JSONArray getArray(Cursor cursor, String column) {
        String json = getString(cursor, column);
        try {
            // A null column reads as an empty array, so missing lists come out empty rather than
            // null.
            return new JSONArray(json == null ? "[]" : json);
        } catch (JSONException e) {
            throw new IllegalStateException(column + " holds no JSON array", e);
        }
    }
}
