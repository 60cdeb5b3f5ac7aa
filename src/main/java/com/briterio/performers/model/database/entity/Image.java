package com.briterio.performers.model.database.entity;

/** A picture whose URL may hold "{width}", replaced by the width in pixels that is asked for. */
public class Image {

    public String url;

    public Image(String url) {
        this.url = url;
    }

    public String getUrl(int width) {
        return url.replace("{width}", String.valueOf(width));
    }
}
