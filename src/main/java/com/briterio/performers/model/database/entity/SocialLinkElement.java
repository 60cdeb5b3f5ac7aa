package com.briterio.performers.model.database.entity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.briterio.performers.R;

import java.util.Locale;

public class SocialLinkElement {

    /** The kinds of link; style is the style whose theme gives the kind's icon. */
    public enum Type {
        FACEBOOK_ARTIST(R.style.SocialLink_Facebook),
        INSTAGRAM_ARTIST(R.style.SocialLink_Instagram),
        WEBSITE(R.style.SocialLink_Website),
        SPOTIFY_ARTIST(R.style.SocialLink_Spotify),
        DEEZER_ARTIST(R.style.SocialLink_Deezer);

        public final int style;

        Type(int style) {
            this.style = style;
        }
    }

    public Type type;

    public String value;

    /** The link's kind as analytics names it. */
    public String getAnalyticsLink() {
        return type.name().toLowerCase(Locale.ROOT);
    }

    /** Opens the link in whatever views it. */
    public void launch(Activity activity, String value) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(value)));
    }
}
