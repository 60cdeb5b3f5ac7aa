package com.briterio.base.analytics;

import android.util.Log;

import java.util.Arrays;

/**
 * Stand-in for the analytics service, which is not rebuilt here: each event is written with its
 * values to the log under the tag "Analytics".
 */
public class Analytics {

    private static final Analytics sAnalytics = new Analytics();

    public static Analytics getAnalytics() {
        return sAnalytics;
    }

    private void track(String event, Object... values) {
        Log.i("Analytics", event + " " + Arrays.toString(values));
    }

    public void trackArtistDetailView(String name, String id) {
        track("artist_detail_view", name, id);
    }

    public void trackPerformanceSelected(String name, String id) {
        track("performance_selected", name, id);
    }

    public void trackArtistClickSocialLink(String name, int id, String link) {
        track("artist_click_social_link", name, id, link);
    }

    public void trackBookmark(String name, boolean bookmarked) {
        track(bookmarked ? "bookmark_add" : "bookmark_remove", name);
    }
}
