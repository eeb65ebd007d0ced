package com.example.schedulink

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A facility as the server lists it. Parcelable by hand so it travels as the FACILITY_DATA extra.
 */
data class Facility(
    val id: String?,
    val name: String?,
    @SerializedName("type_name") val typeName: String?,
    val location: String?,
    val rating: Double?,
    @SerializedName("image_url") val imageUrl: String?,
    @SerializedName("barangay_id") val barangayId: String?,
    val price: String?,
    @SerializedName("reservation_fee_upon") val reservationFeeUpon: String?,
    @SerializedName("reservation_fee_upon_type") val reservationFeeUponType: String?,
    @SerializedName("rate_type") val rateType: String?,
    val status: String?,
    @SerializedName("review_count") val reviewCount: Int?,
    @SerializedName("is_favorite") var isFavorite: Boolean = false
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        dest.writeString(typeName)
        dest.writeString(location)
        dest.writeValue(rating)
        dest.writeString(imageUrl)
        dest.writeString(barangayId)
        dest.writeString(price)
        dest.writeString(reservationFeeUpon)
        dest.writeString(reservationFeeUponType)
        dest.writeString(rateType)
        dest.writeString(status)
        dest.writeValue(reviewCount)
        dest.writeInt(if (isFavorite) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Facility> {
            override fun createFromParcel(source: Parcel): Facility = Facility(
                id = source.readString(),
                name = source.readString(),
                typeName = source.readString(),
                location = source.readString(),
                rating = source.readValue(Double::class.java.classLoader) as Double?,
                imageUrl = source.readString(),
                barangayId = source.readString(),
                price = source.readString(),
                reservationFeeUpon = source.readString(),
                reservationFeeUponType = source.readString(),
                rateType = source.readString(),
                status = source.readString(),
                reviewCount = source.readValue(Int::class.java.classLoader) as Int?,
                isFavorite = source.readInt() == 1
            )

            override fun newArray(size: Int): Array<Facility?> = arrayOfNulls(size)
        }
    }
}
