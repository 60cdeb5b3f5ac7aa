package com.briterio.performers.model.database.entity;

import android.content.Context;

import co.novemberfive.android.orm.type.ISO8601Date;

import com.briterio.base.model.database.LazyReference;
import com.briterio.performers.R;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

public class Performance {

    public int id;

    public String name;

    public LazyReference<Artist> artist;

    public LazyReference<Stage> stage;

    public int date_id;

    public String start_time;

    public String end_time;

    /** The start as an instant in milliseconds, or null when start_time is missing or unparsable. */
    public Long getStartTime() {
        try {
            return ISO8601Date.ISO8601.toCalendar(start_time).getTimeInMillis();
        } catch (Exception e) {
            return null;
        }
    }

    /** "start – end" as times of day in the given time zone, or null when a time can't be read. */
    public String getFormattedTimingInfo(Context context, String timeZone) {
        SimpleDateFormat format = new SimpleDateFormat("HH:mm", Locale.getDefault());
        if (timeZone != null) format.setTimeZone(TimeZone.getTimeZone(timeZone));
        try {
            return context.getString(R.string.performers_timing,
                    format.format(ISO8601Date.ISO8601.toCalendar(start_time).getTime()),
                    format.format(ISO8601Date.ISO8601.toCalendar(end_time).getTime()));
        } catch (Exception e) {
            return null;
        }
    }
}
