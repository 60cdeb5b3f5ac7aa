/*
 * Plain data holder for one edition date whose start and end are ISO 8601 strings. The two boolean
 * checks parse those strings and compare them with the current clock, treating a missing or
 * unparsable value as not started or not ended. The millisecond getters return 0 when parsing
 * fails. Equality and hashing use every field.
 */
package com.briterio.edition.model.database.entity;

import co.novemberfive.android.orm.type.ISO8601Date;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Objects;

public class EditionDate {

    public int id;

    public String name;

    public String subtitle;

    public String title;

    public String start_date;

    public String end_date;

    public String time_zone;

    /**
     * Defaults to 1 when no other value is assigned.
     */
    public float schedule_scale = 1f;

    /**
     * True only when start_date is set, parses, and lies strictly before now; a parse error yields
     * false rather than an exception.
     */
    public boolean hasStarted() {
        try {
            return start_date != null && ISO8601Date.ISO8601.toCalendar(start_date).before(Calendar.getInstance());
        } catch (ParseException e) {
            return false;
        }
    }

    public boolean hasEnded() {
        try {
            return end_date != null && ISO8601Date.ISO8601.toCalendar(end_date).before(Calendar.getInstance());
        } catch (ParseException e) {
            return false;
        }
    }

    /**
     * Any exception while parsing or reading the time gives 0, so 0 also stands for an absent
     * start.
     */
    public long getStartMillis() {
        try {
            return ISO8601Date.ISO8601.toCalendar(start_date).getTimeInMillis();
        } catch (Exception e) {
            return 0L;
        }
    }

    public long getEndMillis() {
        try {
            return ISO8601Date.ISO8601.toCalendar(end_date).getTimeInMillis();
        } catch (Exception e) {
            return 0L;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        EditionDate that = (EditionDate) o;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
        return id == that.id && Float.compare(that.schedule_scale, schedule_scale) == 0 && Objects.equals(name, that.name) && Objects.equals(subtitle, that.subtitle) && Objects.equals(title, that.title) && Objects.equals(start_date, that.start_date) && Objects.equals(end_date, that.end_date) && Objects.equals(time_zone, that.time_zone);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, subtitle, title, start_date, end_date, time_zone, schedule_scale);
    }
}
