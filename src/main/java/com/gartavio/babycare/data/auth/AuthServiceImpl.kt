/*
 * Implements AuthService with blocking ApiTokenService calls wrapped in fromAction or
 * fromCallable. Each request therefore runs when the stream is subscribed, on the subscriber's
 * thread. State is shared through two stores: AuthCredentialRepository holds the device id, app
 * id, uuid and pass, and JwtTokenStore holds the access and refresh tokens. Restore flows need a
 * saved credential, and link flows need a saved access token. Every response passes through
 * checked, which maps status codes to domain exceptions.
 */
package com.gartavio.babycare.data.auth

import com.gartavio.babycare.data.api.ApiTokenService
import com.gartavio.babycare.data.api.auth.AnonymousAuthRequest
import com.gartavio.babycare.data.api.auth.AuthGoogleRequest
import com.gartavio.babycare.data.api.auth.AuthLinkGoogleRequest
import com.gartavio.babycare.data.api.auth.AuthUnlinkRequest
import com.gartavio.babycare.data.auth.JwtTokenServiceImpl.Companion.PLATFORM
import com.gartavio.babycare.data.auth.JwtTokenServiceImpl.Companion.PRODUCT_ID
import com.gartavio.babycare.data.auth.JwtTokenServiceImpl.Companion.PROJECT_NAME
import com.gartavio.babycare.domain.auth.AccountNotFoundException
import com.gartavio.babycare.domain.auth.AuthCredential
import com.gartavio.babycare.domain.auth.AuthCredentialRepository
import com.gartavio.babycare.domain.auth.AuthService
import com.gartavio.babycare.domain.common.Id
import com.gartavio.babycare.domain.common.exception.ValidationException
import com.gartavio.babycare.domain.config.ServiceUnavailableException
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.HttpException
import retrofit2.Response
import syvavio.core.jwt.JwtToken
import syvavio.core.jwt.JwtTokenStore

/**
 * Phone and Google sign-in over the token API. The token API carries no JWT interceptor, so the
 * calls that act on the signed-in account send its access token themselves.
 */
class AuthServiceImpl(
    private val apiTokenService: ApiTokenService,
    private val authCredentialRepository: AuthCredentialRepository,
    private val jwtTokenStore: JwtTokenStore
) : AuthService {

    /**
     * execute() blocks, so the SMS request is sent only once the Completable is subscribed.
     */
    override fun sendSms(phoneNumber: String, language: String): Completable =
        Completable.fromAction { apiTokenService.phoneSendSms(phoneNumber, language).execute().checked() }

    /**
     * Signs in as the account the phone is linked to and gives its credential, which the caller
     * saves. HTTP 404 becomes AccountNotFoundException.
     */
    override fun authRestore(phoneNumber: String, code: String): Single<AuthCredential> = Single.fromCallable {
        // A 404 here means no account is linked to the phone, and checked reports it as
        // AccountNotFoundException.
        val account = apiTokenService.phoneRestore(phoneNumber, code).execute().checked()!!
        // A saved credential must already exist, or ValidationException is thrown. The new
        // credential keeps this device's deviceId and appId and takes the restored account's uuid
        // and pass.
        val current = credential()
        val credential = AuthCredential(account.uuid, account.pass, current.deviceId, current.appId)
        // Signs in with the restored uuid and pass to get fresh tokens for that account.
        val tokens = apiTokenService.anonymousAuth(
            AnonymousAuthRequest(
                deviceId = credential.deviceId,
                appId = credential.appId,
                uuid = credential.userUuid,
                pass = credential.userPass,
                platform = PLATFORM,
                productId = PRODUCT_ID,
                projectName = PROJECT_NAME
            )
        ).execute().checked()!!
        // The tokens are stored before the credential is returned. If anonymousAuth fails, the
        // token store is left unchanged.
        jwtTokenStore.save(JwtToken(tokens.accessToken, tokens.refreshToken))
        credential
    }

    override fun phoneAuth(phoneNumber: String, code: String): Completable = Completable.fromAction {
        // Links the phone number to whichever account the stored access token belongs to.
        apiTokenService.phoneLink(phoneNumber, code, accessToken()).execute().checked()
    }

    override fun googleAuth(token: String): Completable = Completable.fromAction {
        // The Google token is linked to the uuid of the locally saved credential.
        val credential = credential()
        apiTokenService.authLinkGoogle(
            AuthLinkGoogleRequest(
                accessToken = accessToken(),
                deviceId = credential.deviceId,
                googleToken = token,
                platform = PLATFORM,
                productId = PRODUCT_ID,
                projectName = PROJECT_NAME,
                userUuid = credential.userUuid
            )
        ).execute().checked()
    }

    /**
     * Signs in as the account the Google token is linked to. Its tokens are stored and the
     * credential takes its uuid; the password stays the device's own.
     */
    override fun authGoogleRestore(token: String): Single<Id> = Single.fromCallable {
        val current = credential()
        // If this call fails, nothing is written to either store.
        val response = apiTokenService.authGoogle(
            AuthGoogleRequest(current.deviceId, token, PLATFORM, PRODUCT_ID, PROJECT_NAME)
        ).execute().checked()!!
        // Tokens are saved first, then the credential with the new uuid. Both are in place before
        // the Id is emitted.
        jwtTokenStore.save(JwtToken(response.accessToken, response.refreshToken))
        authCredentialRepository.saveAnonymousCredential(current.copy(userUuid = response.userUuid))
        Id.fromString(response.userUuid)
    }

    override fun googleAuthUnlink(userId: String, social: String): Completable = Completable.fromAction {
        // Only userId goes into the unlink request.
        apiTokenService.devUnlink(AuthUnlinkRequest(userId)).execute().checked()
    }

    /**
     * Throws ValidationException when no anonymous credential has been saved yet.
     */
    private fun credential(): AuthCredential =
        authCredentialRepository.getAnonymousCredential() ?: throw ValidationException("No credential")

    /**
     * Throws ValidationException when no token is stored.
     */
    private fun accessToken(): String =
        jwtTokenStore.get()?.accessToken ?: throw ValidationException("Not signed in")

    /**
     * Any 2xx returns the body, which can be null. This mapping applies to every call in the
     * class, so a 404 from sendSms or phoneAuth also surfaces as AccountNotFoundException.
     * Statuses other than 404 and 503 throw HttpException carrying the response.
     */
    private fun <T> Response<T>.checked(): T? {
        return when {
            isSuccessful -> body()
            code() == 404 -> throw AccountNotFoundException()
            code() == 503 -> throw ServiceUnavailableException()
            else -> throw HttpException(this)
        }
    }
}
