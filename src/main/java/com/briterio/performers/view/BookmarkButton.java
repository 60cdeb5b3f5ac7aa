package com.briterio.performers.view;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatToggleButton;

import com.briterio.base.analytics.Analytics;
import com.briterio.performers.R;

/**
 * Shows whether an item is bookmarked; a click toggles it. Bookmarks are kept in the app's
 * preferences, so they stay across a restart and every button bound to the item agrees.
 */
public class BookmarkButton extends AppCompatToggleButton {

    private String mKey;

    private String mTrackingInfo;

    public BookmarkButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTextOn(context.getString(R.string.performers_bookmarked));
        setTextOff(context.getString(R.string.performers_bookmark));
        setChecked(false);
    }

    protected void bindKey(String key) {
        mKey = key;
        setChecked(getPreferences().getBoolean(key, false));
    }

    /** The name that the analytics event of a toggle gives. */
    public void setTrackingInfo(String trackingInfo) {
        mTrackingInfo = trackingInfo;
    }

    @Override
    public void toggle() {
        super.toggle();
        if (mKey == null) return;
        getPreferences().edit().putBoolean(mKey, isChecked()).apply();
        Analytics.getAnalytics().trackBookmark(mTrackingInfo, isChecked());
    }

    private SharedPreferences getPreferences() {
        return getContext().getSharedPreferences("bookmarks", Context.MODE_PRIVATE);
    }
}
