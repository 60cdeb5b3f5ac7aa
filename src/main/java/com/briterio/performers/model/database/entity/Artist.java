/*
 * Plain holder that ArtistRepository fills from one artist row, with lazy references to the
 * performances whose artist_id matches its id.
 */
package com.briterio.performers.model.database.entity;

import com.briterio.base.model.database.LazyReference;

import java.util.List;

public class Artist {

    public int id;

    public String name;

    public Image image;

    public String biography;

    public boolean shouldShowImageOnDetail;

    public List<String> linkedTags;

    public List<Integer> relatedArtistIds;

    public SocialLinkElement[] links;

    public List<LazyReference<Performance>> performances;
}
