// Replaces the maker's library co.novemberfive.android (not to be had): only what this app calls.
package co.novemberfive.android.orm.type;

import java.text.ParseException;
import java.time.OffsetDateTime;
import java.time.format.DateTimeParseException;
import java.util.Calendar;
import java.util.TimeZone;

public class ISO8601Date {

    public static final class ISO8601 {

        /** Parses an ISO 8601 date-time with an offset or Z into a Calendar in that offset. */
        public static Calendar toCalendar(String iso8601) throws ParseException {
            try {
                OffsetDateTime dateTime = OffsetDateTime.parse(iso8601);
                Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone(dateTime.getOffset()));
                calendar.setTimeInMillis(dateTime.toInstant().toEpochMilli());
                return calendar;
            } catch (DateTimeParseException e) {
                throw new ParseException(iso8601, e.getErrorIndex());
            }
        }
    }
}
