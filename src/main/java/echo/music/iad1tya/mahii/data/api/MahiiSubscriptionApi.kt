/*
 * Declares the suspend calls for the subscription flow: listing plans, reading the caller's status
 * and the active UPI configuration, submitting a payment request, and listing the caller's own
 * requests.
 */
package echo.music.iad1tya.mahii.data.api

import echo.music.iad1tya.mahii.data.models.ActiveUpiConfigDto
import echo.music.iad1tya.mahii.data.models.PaymentRequestItemDto
import echo.music.iad1tya.mahii.data.models.SubmitPaymentRequestDto
import echo.music.iad1tya.mahii.data.models.SubscriptionPlanDto
import echo.music.iad1tya.mahii.data.models.SubscriptionStatusDto

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * Retrofit interface for the subscription and UPI endpoints.
 */
interface MahiiSubscriptionApi {

    @GET("subscriptions/plans")
    suspend fun getPlans(): MahiiApiResponse<List<SubscriptionPlanDto>>

    @GET("subscriptions/status")
    suspend fun getStatus(): MahiiApiResponse<SubscriptionStatusDto>

    @GET("subscriptions/upi/config")
    suspend fun getActiveUpiConfig(): MahiiApiResponse<ActiveUpiConfigDto>

    /**
     * The reply is an untyped map, so a submitted request's progress is read back through
     * getMyPaymentRequests or getStatus.
     */
    @POST("subscriptions/upi/requests")
    suspend fun submitPaymentRequest(@Body req: SubmitPaymentRequestDto): MahiiApiResponse<Map<String, Any?>>

    @GET("subscriptions/upi/my-requests")
    suspend fun getMyPaymentRequests(): MahiiApiResponse<List<PaymentRequestItemDto>>
}
