/*
 * Checks BookingAddonHelper's billing lines: per_hour multiplies the price by hours, per_day
 * multiplies it by days, and flat or a null type charges the price once. A "None" or null add-on
 * name and a zero table count give no line.
 */
package com.example.schedulink

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class BookingAddonHelperTest {
    /**
     * Price 100, 2.5 hours and 2 days are fixed, so per_hour gives 2.5 × 100 = 250 and per_day
     * gives 2 × 100 = 200.
     */
    private fun line(type: String?, name: String? = "Fans") =
        BookingAddonHelper.buildBillingLine("Fans", name, 100f, type, 2.5f, 2)?.let { it.label to it.amount }

    @Test
    fun perHourPerDayAndFlatPricing() {
        assertEquals("Fans: Fans (2.5 hrs x ₱100.00)" to 250f, line("per_hour"))
        assertEquals("Fans: Fans (2 days x ₱100.00)" to 200f, line("per_day"))
        assertEquals("Fans: Fans (flat ₱100.00)" to 100f, line("flat"))
        assertEquals("Fans: Fans (flat ₱100.00)" to 100f, line(null))
        assertNull(line("per_hour", "None"))
        assertNull(line("per_hour", null))
        // per_day ignores the 5 hours and bills 1 day × 3000 = 3000.
        assertEquals(BookingAddonHelper.BillingLineDisplay("Facility (1 day x ₱3000.00)", 3000f),
            BookingAddonHelper.buildFacilityBillingLine("per_day", 3000f, 5f, 1))
        assertEquals(BookingAddonHelper.BillingLineDisplay("Tables (3 x ₱50.00)", 150f), BookingAddonHelper.buildTablesBillingLine(3, 50f))
        assertNull(BookingAddonHelper.buildTablesBillingLine(0, 50f))
    }
}
