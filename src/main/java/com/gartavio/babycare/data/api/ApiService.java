/*
 * Declares the backend's HTTP endpoints for a Retrofit proxy: phone sign-in, sync-gateway and
 * invite sessions, pricing, promos, data registration and billing. Each path starts with "/", so
 * Retrofit resolves it from the host root and drops any path in the base URL. Methods that return
 * Call leave the caller to execute the request and check the status. With Retrofit's RxJava
 * adapter, a Completable or Single fails with HttpException on a non-2xx status. Calls that act
 * for a signed-in user carry the JwtTokenRequest annotation.
 */
package com.gartavio.babycare.data.api;

import com.gartavio.babycare.data.api.auth.AuthRestoreResponse;
import com.gartavio.babycare.data.api.billing.BillingRegisterRequest;
import com.gartavio.babycare.data.api.billing.BillingResponse;
import com.gartavio.babycare.data.api.billing.BillingYookassaRegisterRequest;
import com.gartavio.babycare.data.api.billing.BillingYookassaUnsubscribeRequest;
import com.gartavio.babycare.data.api.auth.SyncGatewayTokenResponse;
import com.gartavio.babycare.data.api.blackbox.PriceGroupCodeResponse;
import com.gartavio.babycare.data.api.blackbox.PricingRequest;
import com.gartavio.babycare.data.api.coregistration.CoregistrationResponse;
import com.gartavio.babycare.data.api.coregistration.DataRegisterActionRequest;
import com.gartavio.babycare.data.api.coregistration.HuggiesRegisterRequest;
import com.gartavio.babycare.data.api.coregistration.UniversalDataRegisterRequest;
import com.gartavio.babycare.data.api.invites.ApplyInviteCodeResponse;
import com.gartavio.babycare.data.api.invites.InviteCodeResponse;
import com.gartavio.babycare.data.api.promo.PromoListResponse;

import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Single;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import syvavio.core.jwt.JwtTokenRequest;
import syvavio.coregistration.impl.network.CoregistrationApiService;
import syvavio.params.impl.network.ParamsApiService;
import syvavio.payments.yookassa.network.YookassaStoreApiService;

/**
 * The app's main backend API. The modules cast it to the params, coregistration and Yookassa
 * services, so one Retrofit proxy serves all four.
 */
public interface ApiService extends ParamsApiService, CoregistrationApiService, YookassaStoreApiService {

    /**
     * Form-encoded uuid and pass; the caller executes the Call and reads the status itself.
     */
    @FormUrlEncoded
    @POST("/auth/1.0/session")
    Call<SessionToken> auth(@Field("uuid") String uuid, @Field("pass") String pass);

    /**
     * Completes without a body on any 2xx status, so only the status matters.
     */
    @FormUrlEncoded
    @POST("/auth/1.0/phone/sms")
    Completable authSendSms(@Field("phone") String phone, @Field("language") String language);

    /**
     * Sends the SMS code together with a token field, binding the phone number to that token's
     * account.
     */
    @FormUrlEncoded
    @POST("/auth/1.0/phone/link")
    Completable phoneAuth(@Field("phone") String phone, @Field("code") String code, @Field("token") String token);

    /**
     * Returns the uuid and pass of the account that the phone number and SMS code identify.
     */
    @FormUrlEncoded
    @POST("/auth/1.0/phone/restore")
    Single<AuthRestoreResponse> authRestore(@Field("phone") String phone, @Field("code") String code);

    /**
     * Plain GET with no parameters; the annotation alone marks it as a signed-in call.
     */
    @JwtTokenRequest
    @GET("/sync/1.0/session")
    Single<SyncGatewayTokenResponse> syncGatewayToken();

    /**
     * The server creates the invite code for the given baby id and returns it in the response.
     */
    @JwtTokenRequest
    @FormUrlEncoded
    @POST("/invites/1.0/create")
    Single<InviteCodeResponse> createInviteCode(@Field("baby_id") String babyId);

    /**
     * Sends the invite code together with a display name, both as form fields.
     */
    @JwtTokenRequest
    @FormUrlEncoded
    @POST("/invites/1.0/apply")
    Single<ApplyInviteCodeResponse> applyInviteCode(@Field("code") String code, @Field("name") String name);

    /**
     * The request is sent as a converted JSON body, not as form fields.
     */
    @JwtTokenRequest
    @POST("/blackbox/1.0/pricing")
    Call<PriceGroupCodeResponse> getPriceGroupCode(@Body PricingRequest request);

    /**
     * Returns a Call of a JSON array that maps to a list.
     */
    @JwtTokenRequest
    @GET("/promo/1.0/list")
    Call<List<PromoListResponse>> promoList();

    /**
     * Only this registration call returns a response; the Huggies and action calls below only
     * complete.
     */
    @JwtTokenRequest
    @POST("/coregistration/1.0/register")
    Single<CoregistrationResponse> registerData(@Body UniversalDataRegisterRequest request);

    @JwtTokenRequest
    @POST("/coregistration/1.0/huggies")
    Completable registerHuggies(@Body HuggiesRegisterRequest request);

    @JwtTokenRequest
    @POST("/coregistration/1.0/action")
    Completable coregistrationAction(@Body DataRegisterActionRequest request);

    /**
     * Registering returns the server's billing state, while verifyPurchase sends the same request
     * type and only signals success.
     */
    @JwtTokenRequest
    @POST("/billing/1.0/google/register")
    Single<BillingResponse> registerPurchase(@Body BillingRegisterRequest request);

    @JwtTokenRequest
    @POST("/billing/1.0/google/verify")
    Completable verifyPurchase(@Body BillingRegisterRequest request);

    /**
     * Yookassa purchases have their own request type and return the same billing response as
     * Google ones.
     */
    @JwtTokenRequest
    @POST("/billing/1.0/yookassa/register")
    Single<BillingResponse> registerYookassaPurchase(@Body BillingYookassaRegisterRequest request);

    @JwtTokenRequest
    @POST("/billing/1.0/yookassa/unsubscribe")
    Completable cancelYookassaSubscription(@Body BillingYookassaUnsubscribeRequest request);

    /**
     * Lists the entitlements that are active now, with no request parameters.
     */
    @JwtTokenRequest
    @GET("/billing/1.0/entitlements")
    Single<BillingResponse> getAllActiveItems();
}
