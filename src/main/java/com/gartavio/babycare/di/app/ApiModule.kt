/*
 * Builds the HTTP stack for three Retrofit service interfaces from one base address, a logging
 * interceptor and an injected connection pool. ApiTokenService gets a client without JWT handling,
 * because JwtTokenServiceImpl depends on it to obtain tokens. ApiService and ApiCloverService get
 * clients with a JWT interceptor and authenticator backed by that token service. Every client
 * records requests through ApiRequestTracker, and tokens are kept in a store over key-value
 * storage.
 */
package com.gartavio.babycare.di.app

import com.gartavio.babycare.data.api.ApiCloverService
import com.gartavio.babycare.data.api.ApiRequestTracker
import com.gartavio.babycare.data.api.ApiService
import com.gartavio.babycare.data.api.ApiTokenService
import com.gartavio.babycare.data.auth.JwtTokenCredentialProvider
import com.gartavio.babycare.data.auth.JwtTokenServiceImpl
import com.gartavio.babycare.data.auth.JwtTokenStoreImpl
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.auth.AuthCredentialRepository
import com.gartavio.babycare.domain.common.KeyValueStorage
import dagger.Module
import dagger.Provides
import okhttp3.ConnectionPool
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import syvavio.core.jwt.JwtTokenAuthenticator
import syvavio.core.jwt.JwtTokenInterceptor
import syvavio.core.jwt.JwtTokenService
import syvavio.core.jwt.JwtTokenStore

/**
 * The app's HTTP clients. [baseUrl] is the server's address, read by the Injector from the
 * api_base_url setting.
 */
@Module
class ApiModule(private val baseUrl: String) {

    @Provides
    fun provideHttpLoggingInterceptor(): HttpLoggingInterceptor =
        HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC)

    @Provides
    @PerApplication
    fun provideConnectionPool(): ConnectionPool = ConnectionPool()

    @Provides
    @PerApplication
    fun provideJwtTokenStore(keyValueStorage: KeyValueStorage): JwtTokenStore = JwtTokenStoreImpl(keyValueStorage)

    /**
     * The null token service leaves this client without a JWT interceptor or authenticator:
     * JwtTokenService depends on ApiTokenService, so giving this client the token service would
     * form a dependency cycle.
     */
    @Provides
    @PerApplication
    fun provideApiTokenService(
        loggingInterceptor: HttpLoggingInterceptor,
        connectionPool: ConnectionPool,
        trackEventUseCase: TrackEventUseCase
    ): ApiTokenService = retrofit(client(loggingInterceptor, connectionPool, trackEventUseCase, null))
        .create(ApiTokenService::class.java)

    @Provides
    @PerApplication
    fun provideJwtTokenService(
        jwtTokenStore: JwtTokenStore,
        apiTokenService: ApiTokenService,
        authCredentialRepository: AuthCredentialRepository
    ): JwtTokenService = JwtTokenServiceImpl(jwtTokenStore, apiTokenService, object : JwtTokenCredentialProvider {
        // Reads the repository on each call; when no anonymous credential is stored, ?.run yields
        // null instead of a credential.
        override fun provide() = authCredentialRepository.getAnonymousCredential()?.run {
            JwtTokenCredentialProvider.JwtTokenCredential(userUuid, userPass, deviceId, appId)
        }
    })

    /**
     * Each provider calls client() afresh, so ApiService and ApiCloverService get separate
     * OkHttpClient objects that share only the pool and interceptors passed in.
     */
    @Provides
    @PerApplication
    fun provideApiService(
        loggingInterceptor: HttpLoggingInterceptor,
        connectionPool: ConnectionPool,
        jwtTokenService: JwtTokenService,
        trackEventUseCase: TrackEventUseCase
    ): ApiService = retrofit(client(loggingInterceptor, connectionPool, trackEventUseCase, jwtTokenService))
        .create(ApiService::class.java)

    @Provides
    @PerApplication
    fun provideCloverApiService(
        loggingInterceptor: HttpLoggingInterceptor,
        connectionPool: ConnectionPool,
        jwtTokenService: JwtTokenService,
        trackEventUseCase: TrackEventUseCase
    ): ApiCloverService = retrofit(client(loggingInterceptor, connectionPool, trackEventUseCase, jwtTokenService))
        .create(ApiCloverService::class.java)

    /**
     * Application interceptors run in the order added: the JWT interceptor first when present,
     * then the tracker, then the logger nearest the network. OkHttp asks the authenticator for a
     * retry request when a response comes back with 401.
     */
    private fun client(
        loggingInterceptor: HttpLoggingInterceptor,
        connectionPool: ConnectionPool,
        trackEventUseCase: TrackEventUseCase,
        jwtTokenService: JwtTokenService?
    ): OkHttpClient = OkHttpClient.Builder().connectionPool(connectionPool).apply {
        if (jwtTokenService != null) {
            addInterceptor(JwtTokenInterceptor(jwtTokenService))
            authenticator(JwtTokenAuthenticator(jwtTokenService))
        }
    }.addInterceptor(ApiRequestTracker(trackEventUseCase)).addInterceptor(loggingInterceptor).build()

    /**
     * Retrofit.Builder.baseUrl rejects a URL whose path doesn't end in a slash, so baseUrl must
     * end with '/'. Gson converts bodies, and the RxJava2 adapter lets interface methods return Rx
     * types.
     */
    private fun retrofit(client: OkHttpClient): Retrofit = Retrofit.Builder().baseUrl(baseUrl).client(client)
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()
}
