/*
 * Declares the Retrofit endpoints of the billing backend for this payment provider, each returning
 * an RxJava Single that emits one response or an error. Every call carries the JwtTokenRequest
 * annotation. Products are fetched by a list of ids and purchases are listed without a body. The
 * purchase routes take start, status and poll request bodies.
 */
package syvavio.payments.yookassa.network

import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import syvavio.core.jwt.JwtTokenRequest
import syvavio.payments.yookassa.network.products.YookassaProductsRequest
import syvavio.payments.yookassa.network.products.YookassaProductsResponse
import syvavio.payments.yookassa.network.purchase.YookassaPurchasePollRequest
import syvavio.payments.yookassa.network.purchase.YookassaPurchasePollResponse
import syvavio.payments.yookassa.network.purchase.YookassaPurchaseStartRequest
import syvavio.payments.yookassa.network.purchase.YookassaPurchaseStatusRequest
import syvavio.payments.yookassa.network.purchase.YookassaPurchaseStatusResponse
import syvavio.payments.yookassa.network.purchase.YookassaPurchasesResponse

interface YookassaStoreApiService {

    @POST("/billing/1.0/yookassa/products")
    @JwtTokenRequest
    fun getProducts(@Body request: YookassaProductsRequest): Single<List<YookassaProductsResponse>>

    @GET("/billing/1.0/yookassa/purchases")
    @JwtTokenRequest
    fun getPurchases(): Single<List<YookassaPurchasesResponse>>

    @POST("/billing/1.0/yookassa/poll")
    @JwtTokenRequest
    fun purchasePoll(@Body request: YookassaPurchasePollRequest): Single<YookassaPurchasePollResponse>

    @POST("/billing/1.0/yookassa/status")
    @JwtTokenRequest
    fun purchaseStatus(@Body request: YookassaPurchaseStatusRequest): Single<YookassaPurchaseStatusResponse>

    /**
     * This returns the same status response type as purchaseStatus, so the start result and later
     * status checks can be handled alike.
     */
    @POST("/billing/1.0/yookassa/purchase/start")
    @JwtTokenRequest
    fun startPurchase(@Body request: YookassaPurchaseStartRequest): Single<YookassaPurchaseStatusResponse>
}
