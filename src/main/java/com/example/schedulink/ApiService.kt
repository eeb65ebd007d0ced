/*
 * Declares the backend calls as a Retrofit interface, together with the Gson models for several of
 * its replies. Each method returns an unexecuted Call. Callers such as BookingActivity and
 * BookingReminderManager reach it through RetrofitClient.instance and enqueue the call, so the
 * request runs off the main thread and the answer comes back in a Callback. Form-encoded posts
 * send flat fields, while multipart posts take prebuilt RequestBody parts and a file part. Reply
 * models map the server's snake_case keys through @SerializedName. Callers check the status string
 * (for example "success") before they read the optional fields.
 */
package com.example.schedulink

import com.google.gson.annotations.SerializedName
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

/**
 * The backend's PHP endpoints, relative to ApiConfig.API_BASE_URL. Dates are day-start timestamps
 * in milliseconds; times are 24-hour "HH:mm:ss". Null fields and queries are left out of requests.
 */
interface ApiService {

    /**
     * The credentials go as form fields in the request body, not in the URL. The reply comes back
     * as a LoginResponse.
     */
    @FormUrlEncoded
    @POST("login.php")
    fun login(
        @Field("email") email: String,
        @Field("password") password: String
    ): Call<LoginResponse>

    /** Every facility, each with is_favorite for the given user. */
    @GET("get_facilities.php")
    fun getFacilities(@Query("user_id") userId: String?): Call<List<Facility>>

    /** Images, add-on options and chair/table prices of one facility. */
    @GET("get_facility_details.php")
    fun getFacilityDetails(@Query("facility_id") facilityId: String): Call<FacilityDetailsResponse>

    /**
     * Both ids go as form fields. getFacilities reports favorites per user through is_favorite.
     */
    @FormUrlEncoded
    @POST("toggle_favorite.php")
    fun toggleFavorite(
        @Field("user_id") userId: String,
        @Field("facility_id") facilityId: String
    ): Call<FavoriteResponse>

    /** Without a barangay the server answers its default policy. */
    @GET("get_refund_policy.php")
    fun getRefundPolicy(@Query("barangay_id") barangayId: String? = null): Call<RefundPolicyResponse>

    /**
     * date is the day-start timestamp and the times are "HH:mm:ss", as the interface describes.
     * When exclude is null the field is left out. A booking id passed there names a booking to
     * leave out of the check, such as the one being edited.
     */
    @FormUrlEncoded
    @POST("check_booking_conflict.php")
    fun checkBookingConflict(
        @Field("facility_id") facilityId: String,
        @Field("date") date: Long,
        @Field("start_time") startTime: String,
        @Field("end_time") endTime: String,
        @Field("exclude_booking_id") exclude: String? = null
    ): Call<ConflictCheckResponse>

    /** Answers booking_id; a closed day answers code "CLOSED_DAY", a clash code "CONFLICT". */
    @FormUrlEncoded
    @POST("create_booking.php")
    fun createBooking(
        @Field("user_id") userId: String,
        @Field("facility_id") facilityId: String,
        @Field("facility_name") facilityName: String,
        @Field("date") date: Long,
        @Field("status") status: String,
        @Field("start_time") startTime: String,
        @Field("end_time") endTime: String,
        @Field("people_count") peopleCount: Int,
        @Field("addons") addons: String,
        @Field("reservation_type") reservationType: String,
        @Field("chairs_count") chairsCount: Int,
        @Field("tables_count") tablesCount: Int,
        @Field("lighting_id") lightingId: String?,
        @Field("sound_id") soundId: String?,
        @Field("stage_id") stageId: String?,
        @Field("bleacher_id") bleacherId: String?,
        @Field("fan_id") fanId: String?,
        @Field("scoreboard_id") scoreboardId: String?,
        @Field("total_price") totalPrice: Float,
        @Field("subtotal") subtotal: Float
    ): Call<ApiResponse>

    /**
     * Takes the same fields as createBooking plus booking_id. Any add-on id left null is left out
     * of the form, so that category is sent with no choice.
     */
    @FormUrlEncoded
    @POST("update_booking.php")
    fun updateBooking(
        @Field("booking_id") bookingId: String,
        @Field("user_id") userId: String,
        @Field("facility_id") facilityId: String,
        @Field("facility_name") facilityName: String,
        @Field("date") date: Long,
        @Field("status") status: String,
        @Field("start_time") startTime: String,
        @Field("end_time") endTime: String,
        @Field("people_count") peopleCount: Int,
        @Field("addons") addons: String,
        @Field("reservation_type") reservationType: String,
        @Field("chairs_count") chairsCount: Int,
        @Field("tables_count") tablesCount: Int,
        @Field("lighting_id") lightingId: String?,
        @Field("sound_id") soundId: String?,
        @Field("stage_id") stageId: String?,
        @Field("bleacher_id") bleacherId: String?,
        @Field("fan_id") fanId: String?,
        @Field("scoreboard_id") scoreboardId: String?,
        @Field("total_price") totalPrice: Float,
        @Field("subtotal") subtotal: Float
    ): Call<ApiResponse>

    /** The user's bookings, newest first. */
    @GET("get_user_bookings.php")
    fun getUserBookings(@Query("user_id") userId: String): Call<List<UserBooking>>

    /** A one-use token for paying amount on the booking. */
    @FormUrlEncoded
    @POST("generate_payment_qr.php")
    fun generatePaymentQr(
        @Field("booking_id") bookingId: String,
        @Field("user_id") userId: String,
        @Field("amount") amount: Float,
        @Field("payment_type") paymentType: String
    ): Call<QrPaymentResponse>

    /** Pays the amount the token was made for. */
    @FormUrlEncoded
    @POST("pay_qr_payment.php")
    fun payQrPayment(@Field("token") token: String): Call<QrPaymentResponse>

    /**
     * Pays the amount directly against the booking. It does not use the token flow of
     * generatePaymentQr and payQrPayment.
     */
    @FormUrlEncoded
    @POST("pay_remaining_balance.php")
    fun payRemainingBalance(
        @Field("booking_id") bookingId: String,
        @Field("user_id") userId: String,
        @Field("amount") amount: Float
    ): Call<ApiResponse>

    /** Discount percent is the resident discount of the given barangay, else of the user's own. */
    @GET("get_verification_status.php")
    fun getVerificationStatus(
        @Query("user_id") userId: String,
        @Query("barangay_id") barangayId: String? = null
    ): Call<VerificationStatusResponse>

    /** Text parts are text/plain RequestBody values; proof is the image file part. */
    @Multipart
    @POST("submit_verification.php")
    fun submitVerification(
        @Part("user_id") userId: RequestBody,
        @Part("full_name") fullName: RequestBody,
        @Part("address") address: RequestBody,
        @Part("contact_number") contactNumber: RequestBody,
        @Part("purok") purok: RequestBody,
        @Part("years_of_residency") yearsOfResidency: RequestBody,
        @Part proof: MultipartBody.Part
    ): Call<ApiResponse>

    /**
     * Each Barangay id is the value other calls take as barangay_id: the refund policy, the
     * verification status and updateProfile.
     */
    @GET("get_barangays.php")
    fun getBarangays(): Call<List<Barangay>>

    /**
     * barangayId may be null, and then the barangay_id field is not sent at all.
     */
    @FormUrlEncoded
    @POST("update_profile.php")
    fun updateProfile(
        @Field("user_id") userId: String,
        @Field("full_name") fullName: String,
        @Field("email") email: String,
        @Field("contact_number") contactNumber: String,
        @Field("address") address: String,
        @Field("barangay_id") barangayId: String?
    ): Call<ApiResponse>

    /** Answers the stored picture's path in profile_picture. */
    @Multipart
    @POST("upload_profile_picture.php")
    fun uploadProfilePicture(
        @Part("user_id") userId: RequestBody,
        @Part picture: MultipartBody.Part
    ): Call<ApiResponse>

    /**
     * The current and new password are both sent as form fields in the request body.
     */
    @FormUrlEncoded
    @POST("change_password.php")
    fun changePassword(
        @Field("user_id") userId: String,
        @Field("current_password") currentPassword: String,
        @Field("new_password") newPassword: String
    ): Call<ApiResponse>

    /** The user's notifications, newest first. */
    @GET("get_notifications.php")
    fun getNotifications(@Query("user_id") userId: String): Call<List<UserNotification>>

    /**
     * Marks one notification, picked by its id from getNotifications, for the given user.
     */
    @FormUrlEncoded
    @POST("mark_notification_read.php")
    fun markNotificationRead(
        @Field("user_id") userId: String,
        @Field("notification_id") notificationId: String
    ): Call<ApiResponse>

    /** The user's conversation with the facility admins, oldest first. */
    @GET("get_messages.php")
    fun getMessages(@Query("user_id") userId: String): Call<List<MobileMessageItem>>

    /** attachment is optional (null sends none); body may be empty when a file is sent. */
    @Multipart
    @POST("send_message.php")
    fun sendMessage(
        @Part("user_id") userId: RequestBody,
        @Part("body") body: RequestBody,
        @Part attachment: MultipartBody.Part?
    ): Call<ApiResponse>
}

/**
 * Reply of getFacilityDetails. BookingActivity reads the lists and prices only when status is
 * "success". It treats a missing chair or table price as 0 and missing lists as empty.
 */
data class FacilityDetailsResponse(
    val status: String,
    val message: String? = null,
    val images: List<String>? = null,
    val addons: List<FacilityAddon>? = null,
    @SerializedName("chair_price") val chairPrice: Float? = null,
    @SerializedName("table_price") val tablePrice: Float? = null
)

/** category: lighting, sound, stage, bleachers, fans or scoreboard; rateType: per_hour, per_day or flat. */
data class FacilityAddon(
    val id: String,
    val category: String,
    val name: String,
    val price: Float,
    @SerializedName("rate_type") val rateType: String?
)

/** status: Pending, Confirmed (partly paid) or Completed (fully paid). */
data class UserBooking(
    val id: String,
    @SerializedName("facility_id") val facilityId: String?,
    @SerializedName("facility_name") val facilityName: String?,
    val date: Long,
    @SerializedName("start_time") val startTime: String?,
    @SerializedName("end_time") val endTime: String?,
    @SerializedName("people_count") val peopleCount: Int,
    @SerializedName("chairs_count") val chairsCount: Int,
    @SerializedName("tables_count") val tablesCount: Int,
    val addons: String?,
    val status: String?,
    @SerializedName("total_price") val totalPrice: Float,
    @SerializedName("amount_paid") val amountPaid: Float,
    val balance: Float,
    @SerializedName("lighting_id") val lightingId: String? = null,
    @SerializedName("sound_id") val soundId: String? = null,
    @SerializedName("stage_id") val stageId: String? = null,
    @SerializedName("bleacher_id") val bleacherId: String? = null,
    @SerializedName("fan_id") val fanId: String? = null,
    @SerializedName("scoreboard_id") val scoreboardId: String? = null
)

/** verificationStatus: none, pending, verified or rejected. */
data class VerificationStatusResponse(
    val status: String,
    val message: String? = null,
    @SerializedName("verification_status") val verificationStatus: String? = null,
    @SerializedName("discount_percent") val discountPercent: Float? = null
)

/**
 * A barangay as listed by getBarangays. The id is what the calls that take barangay_id expect.
 */
data class Barangay(
    val id: String,
    val name: String
)
