/*
 * Builds the labelled money lines that BookingActivity adds up for its footer. Each builder pairs
 * a unitsLabel text with the amountFor amount from the same inputs, so a line's label and its
 * price never disagree. Optional lines return null to mean "leave out", and callers count that as
 * 0.
 */
package com.example.schedulink

import java.util.Locale

/**
 * Prices the facility and its add-ons for the booking form and the review. A "per_hour" item costs
 * its price for each billable hour, a "per_day" item for each billable day; anything else ("flat",
 * "per_session" or none) costs its price once.
 */
object BookingAddonHelper {

    data class BillingLineDisplay(val label: String, val amount: Float)

    /**
     * For example per_hour at 150 for 2.5 hours gives 375, per_day at 500 for 3 days gives 1500,
     * and any other type gives the price once.
     */
    fun amountFor(priceType: String?, basePrice: Float, billableHours: Float, billableDays: Int): Float =
        when (priceType) {
            "per_hour" -> basePrice * billableHours
            "per_day" -> basePrice * billableDays
            else -> basePrice
        }

    private fun unitsLabel(priceType: String?, basePrice: Float, billableHours: Float, billableDays: Int): String {
        val price = String.format(Locale.US, "₱%.2f", basePrice)
        return when (priceType) {
            "per_hour" -> {
                // Whole hours print without decimals, and others print with one decimal: 2.0 gives
                // "2 hrs", 2.5 gives "2.5 hrs" and 1.0 gives "1 hr".
                val h = if (billableHours == billableHours.toInt().toFloat()) billableHours.toInt().toString()
                else String.format(Locale.US, "%.1f", billableHours)
                "$h hr${if (billableHours == 1f) "" else "s"} x $price"
            }
            "per_day" -> "$billableDays day${if (billableDays == 1) "" else "s"} x $price"
            else -> "flat $price"
        }
    }

    fun buildFacilityBillingLine(rateType: String?, basePrice: Float, billableHours: Float, billableDays: Int): BillingLineDisplay =
        BillingLineDisplay(
            "Facility (${unitsLabel(rateType, basePrice, billableHours, billableDays)})",
            amountFor(rateType, basePrice, billableHours, billableDays),
        )

    /** Null when no tables are booked. */
    fun buildTablesBillingLine(tablesCount: Int, tablePrice: Float): BillingLineDisplay? {
        if (tablesCount <= 0) return null
        return BillingLineDisplay(
            "Tables ($tablesCount x ${String.format(Locale.US, "₱%.2f", tablePrice)})",
            tablesCount * tablePrice,
        )
    }

    /** Null when nothing of this add-on was chosen (no name, or "None"). */
    fun buildBillingLine(
        label: String,
        itemName: String?,
        basePrice: Float,
        priceType: String?,
        billableHours: Float,
        billableDays: Int,
        timeRangeSuffix: String? = null,
    ): BillingLineDisplay? {
        if (itemName.isNullOrBlank() || itemName == "None") return null
        return BillingLineDisplay(
            "$label: $itemName (${unitsLabel(priceType, basePrice, billableHours, billableDays)})${timeRangeSuffix.orEmpty()}",
            amountFor(priceType, basePrice, billableHours, billableDays),
        )
    }
}
