/*
 * Checks EditionDate's started and ended flags and its epoch-millisecond values, first against
 * readable and unreadable text, then against its equality and hashing. Last it checks that a row
 * read back through EditionDataProvider carries every stored column.
 */
package com.briterio.edition

import com.briterio.Festival
import com.briterio.base.model.provider.DataProviders
import com.briterio.edition.model.database.entity.EditionDate
import com.briterio.edition.model.provider.EditionDataProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EditionDateTest {

    /**
     * A date built with only its start and end text, so each test sets the other fields it
     * compares.
     */
    private fun date(start: String?, end: String?) = EditionDate().apply { start_date = start; end_date = end }

    @Test
    fun startedAndEndedOnlyForReadablePastDates() {
        // Both values are readable and in the past, so both flags are true. The offsets may
        // differ, since only the instant counts.
        val past = date("2020-07-17T12:00:00+02:00", "2020-07-18T04:00:00Z")
        assertTrue(past.hasStarted() && past.hasEnded())
        val future = date("2999-07-17T12:00:00+02:00", "2999-07-18T04:00:00Z")
        assertFalse(future.hasStarted() || future.hasEnded())
        assertFalse(date(null, null).hasStarted() || date(null, null).hasEnded())
        // Unreadable text counts as neither started nor ended, just like null.
        assertFalse(date("yesterday", "today").hasStarted() || date("yesterday", "today").hasEnded())
    }

    @Test
    fun millisOfKnownInstantsAndZeroForBadText() {
        val date = date("2026-07-17T12:00:00+02:00", "2026-07-17T10:00:01Z")
        // 12:00 at +02:00 is 10:00:00Z, and the end is one second later, so endMillis is exactly
        // 1000 above startMillis.
        assertEquals(1784282400000L, date.startMillis)
        assertEquals(1784282401000L, date.endMillis)
        // Text that cannot be parsed yields 0 rather than an exception.
        assertEquals(0L, date("soon", null).startMillis)
        assertEquals(0L, date("soon", null).endMillis)
    }

    @Test
    fun equalDatesHashAlike() {
        val a = date("2026-07-17T12:00:00+02:00", null).apply { time_zone = "Europe/Brussels" }
        val b = date("2026-07-17T12:00:00+02:00", null).apply { time_zone = "Europe/Brussels" }
        assertEquals(a, b)
        assertEquals(a.hashCode(), b.hashCode())
        // apply changes b itself, so after only schedule_scale differs, this shows that the scale
        // takes part in equality.
        assertNotEquals(a, b.apply { schedule_scale = 2f })
    }

    @Test
    fun findsEditionDatesInTheDatabase() {
        Festival.insert("edition_date", "id" to 1, "name" to "Friday", "start_date" to "2026-07-17T12:00:00+02:00",
            "time_zone" to "Europe/Brussels", "schedule_scale" to 1.5f)
        // The provider is obtained from the registry built on the application, not constructed
        // directly.
        val provider = DataProviders.from(Festival.app).get(EditionDataProvider::class.java)

        // The expected value leaves end_date null because the row never set it. Equality therefore
        // covers id, name, start, time zone and scale.
        assertEquals(date("2026-07-17T12:00:00+02:00", null).apply { id = 1; name = "Friday"; time_zone = "Europe/Brussels"; schedule_scale = 1.5f },
            provider.findEditionDate(1))
        // An id without a row gives null, not an exception.
        assertNull(provider.findEditionDate(2))
    }
}
