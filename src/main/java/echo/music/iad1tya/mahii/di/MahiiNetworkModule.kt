/*
 * Wires up the Hilt singletons for the backend: one Gson, a config provider, encrypted token
 * storage, and two OkHttp/Retrofit pairs that share a base URL and converter but differ in whether
 * an auth interceptor runs. The login API is built on the plain pair, and so is the update
 * manager. The token manager and interceptor depend on that login API, and the subscription and
 * social APIs use the authenticated pair. Because login calls never pass through the interceptor,
 * the dependency graph has no cycle.
 */
package echo.music.iad1tya.mahii.di

import android.content.Context

import com.google.gson.Gson
import com.google.gson.GsonBuilder

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import echo.music.iad1tya.mahii.data.api.MahiiAuthApi
import echo.music.iad1tya.mahii.data.api.MahiiSocialApi
import echo.music.iad1tya.mahii.data.api.MahiiSubscriptionApi
import echo.music.iad1tya.mahii.data.config.DefaultMahiiConfigProvider
import echo.music.iad1tya.mahii.data.config.MahiiConfigProvider
import echo.music.iad1tya.mahii.data.network.MahiiAuthInterceptor
import echo.music.iad1tya.mahii.data.security.IMahiiTokenStorage
import echo.music.iad1tya.mahii.data.security.MahiiTokenManager
import echo.music.iad1tya.mahii.data.security.SecureTokenStorage
import echo.music.iad1tya.mahii.update.MahiiUpdateManager

import java.util.concurrent.TimeUnit

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Hilt module providing all networking, security, and API dependencies
 * for the Mahii backend integration.
 *
 * Key design decisions:
 * - Two OkHttpClient/Retrofit pairs: one unauthenticated (for auth endpoints)
 *   and one authenticated (with the auth interceptor for Mahii API calls)
 */
@Module
@InstallIn(SingletonComponent::class)
object MahiiNetworkModule {

    // ── Gson ──

    @Provides
    @Singleton
    fun provideMahiiGson(): Gson = GsonBuilder()
        .create()

    // ── Config Provider ──

    @Provides
    @Singleton
    fun provideMahiiConfigProvider(
        defaultProvider: DefaultMahiiConfigProvider,
    ): MahiiConfigProvider = defaultProvider

    // ── Token Storage ──

    @Provides
    @Singleton
    fun provideSecureTokenStorage(
        @ApplicationContext context: Context,
        gson: Gson,
    ): SecureTokenStorage = SecureTokenStorage(context, gson)

    /**
     * Binds the interface to the same SecureTokenStorage singleton, so code asking for
     * IMahiiTokenStorage and code asking for the concrete class read and write one shared token
     * store.
     */
    @Provides
    @Singleton
    fun provideMahiiTokenStorage(
        storage: SecureTokenStorage,
    ): IMahiiTokenStorage = storage

    // ── Raw OkHttpClient (no auth) ──

    @Provides
    @Singleton
    @Named("mahii_unauthenticated")
    fun provideUnauthenticatedOkHttpClient(): OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(20, TimeUnit.SECONDS)
        .writeTimeout(20, TimeUnit.SECONDS)
        .retryOnConnectionFailure(true)
        .build()

    /**
     * Depends on MahiiAuthApi, which comes from the unauthenticated Retrofit rather than this
     * client. Building it therefore never requires itself, and the interceptor's own auth calls
     * skip the interceptor.
     */
    @Provides
    @Singleton
    @Named("mahii_authenticated")
    fun provideAuthenticatedOkHttpClient(
        tokenStorage: SecureTokenStorage,
        authApi: MahiiAuthApi,
        tokenManager: MahiiTokenManager,
    ): OkHttpClient {
        // The interceptor is constructed here rather than injected, yet it receives the same
        // singleton storage, auth API and token manager that the rest of the graph uses.
        val authInterceptor = MahiiAuthInterceptor(tokenStorage, authApi, tokenManager)

        // Added with addInterceptor, so it runs once per call before OkHttp's retry and redirect
        // handling. The 15 s connect and 20 s read/write timeouts match the unauthenticated
        // client.
        return OkHttpClient.Builder()
            .addInterceptor(authInterceptor)
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(20, TimeUnit.SECONDS)
            .writeTimeout(20, TimeUnit.SECONDS)
            .retryOnConnectionFailure(true)
            .build()
    }

    // ── Retrofit Instances ──

    @Provides
    @Singleton
    @Named("mahii_unauthenticated")
    fun provideUnauthenticatedRetrofit(
        @Named("mahii_unauthenticated") okHttpClient: OkHttpClient,
        configProvider: MahiiConfigProvider,
        gson: Gson,
    ): Retrofit = Retrofit.Builder()
        .baseUrl(configProvider.apiBaseUrl)
        .client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create(gson))
        .build()

    /**
     * Identical to the unauthenticated Retrofit except for the client. apiBaseUrl is read once
     * when this singleton is built, so a later change in the provider does not reach existing API
     * instances.
     */
    @Provides
    @Singleton
    @Named("mahii_authenticated")
    fun provideAuthenticatedRetrofit(
        @Named("mahii_authenticated") okHttpClient: OkHttpClient,
        configProvider: MahiiConfigProvider,
        gson: Gson,
    ): Retrofit = Retrofit.Builder()
        .baseUrl(configProvider.apiBaseUrl)
        .client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create(gson))
        .build()

    // ── API Interfaces ──

    @Provides
    @Singleton
    fun provideMahiiAuthApi(
        @Named("mahii_unauthenticated") retrofit: Retrofit,
    ): MahiiAuthApi = retrofit.create(MahiiAuthApi::class.java)

    /**
     * Built on the authenticated Retrofit, so every subscription request passes through
     * MahiiAuthInterceptor.
     */
    @Provides
    @Singleton
    fun provideMahiiSubscriptionApi(
        @Named("mahii_authenticated") retrofit: Retrofit,
    ): MahiiSubscriptionApi = retrofit.create(MahiiSubscriptionApi::class.java)

    /**
     * Built on the authenticated Retrofit, so every social request passes through
     * MahiiAuthInterceptor.
     */
    @Provides
    @Singleton
    fun provideMahiiSocialApi(
        @Named("mahii_authenticated") retrofit: Retrofit,
    ): MahiiSocialApi = retrofit.create(MahiiSocialApi::class.java)

    // ── Token Manager ──

    @Provides
    @Singleton
    fun provideMahiiTokenManager(
        tokenStorage: SecureTokenStorage,
        authApi: MahiiAuthApi,
    ): MahiiTokenManager = MahiiTokenManager(tokenStorage, authApi)

    // ── Auto Update Manager ──

    @Provides
    @Singleton
    fun provideMahiiUpdateManager(
        @ApplicationContext context: Context,
        @Named("mahii_unauthenticated") okHttpClient: OkHttpClient,
        configProvider: MahiiConfigProvider,
    ): MahiiUpdateManager = MahiiUpdateManager(context, okHttpClient, configProvider)
}
