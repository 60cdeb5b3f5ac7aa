package com.briterio.performers.view;

import android.content.Context;
import android.util.AttributeSet;

import com.briterio.performers.R;
import com.briterio.performers.model.database.entity.Artist;

/** Bookmarks an artist; looks as on a top bar or in a list. */
public class FavoriteArtistButton extends BookmarkButton {

    public enum Type { TopBar, List }

    private Type mType;

    public FavoriteArtistButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setType(Type.List);
    }

    public void bind(Artist artist) {
        bind(artist, true);
    }

    /** Without animate, the button shows its state at once, with no fade. */
    public void bind(Artist artist, boolean animate) {
        bindKey("artist:" + artist.id);
        setTrackingInfo(artist.name);
        if (!animate) jumpDrawablesToCurrentState();
    }

    public Type getType() {
        return mType;
    }

    public void setType(Type type) {
        mType = type;
        setBackgroundResource(type == Type.TopBar ? R.drawable.performers_bookmark_topbar : R.drawable.performers_bookmark_list);
    }
}
