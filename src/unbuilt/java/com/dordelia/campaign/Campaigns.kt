package com.dordelia.campaign

import android.content.Context

import androidx.compose.runtime.Composable

import echo.music.iad1tya.discord.c0_2

import q1.f_2

import rd.b0_2
import rd.h_2
import rd.i_2
import rd.l0_2
import rd.m0_2
import rd.n_2
import rd.o_2
import rd.p_2
import rd.q_2
import rd.t_2

import sj.d0_2

import vj.h1_2

object Campaigns {

    const val DEFAULT_HOST = "https://campaign-sdk.example"

    // ── State ─────────────────────────────────────────────────────────────────

    @Volatile private var config:     t_2?  = null
    @Volatile private var store:      b0_2?       = null
    @Volatile private var campaignSession:  o_2?  = null

    // ── Initialise ────────────────────────────────────────────────────────────

    /**
     * Initialise the SDK.  Calling it again with the same resolved host is a no-op.
     *
     * @param context      Any Context — only Application context is retained.
     * @param supabaseUrl  Supabase project URL.
     * @param anonKey      Supabase anon (public) key.
     * @param genreTileHost  Not used by this overload.
     * @param dordeliaHost   API base URL; blank falls back to [DEFAULT_HOST]. Trailing slash stripped.
     */
    @JvmStatic
    fun init(
        context:     Context,
        supabaseUrl: String,
        anonKey:     String,
        genreTileHost: String = "",
        dordeliaHost: String = "",
    ) {
        // A blank dordeliaHost, such as "  ", resolves to DEFAULT_HOST. genreTileHost is never read.
        val resolvedHost = (dordeliaHost.ifBlank { DEFAULT_HOST }).trimEnd('/')
        configure(context, resolvedHost, anonKey, supabaseUrl)
    }

    @JvmStatic
    fun init(
        context:  Context,
        host:     String = DEFAULT_HOST,
        anonKey: String? = null,
        supabaseUrl: String? = null,
    ) {
        configure(context, host.trimEnd('/'), anonKey, supabaseUrl)
    }

    fun configure(
        context: Context,
        host: String,
        anonKey: String?,
        supabaseUrl: String?,
    ) {
        // Only the application context is kept, so a passed Activity is not held by this object.
        val appCtx = context.applicationContext
        val resolvedHost = host.trimEnd('/')

        val nextConfig = t_2(appCtx, resolvedHost, anonKey, supabaseUrl)

        // Fast path — already configured for this host.
        if (config?.a == resolvedHost) return

        // Double-checked locking: the unlocked check above is the fast path, and @Volatile makes
        // it see writes made here. Only one thread at a time can swap in a new config.
        synchronized(this) {
            // Re-check inside lock.
            if (config?.a == resolvedHost) return

            // A different host replaces config, store and session together, so all three come from
            // the same config. config is set last, so the fast path never sees it before the others.
            store  = b0_2(nextConfig)
            // Start the session's two background jobs once.
            campaignSession = o_2(nextConfig, store!!).also { ms ->
                val scope = ms.c
                // The flag ensures this session's two background jobs are launched only once.
                if (!ms.j) {
                    ms.j = true
                    d0_2.C(scope, null, null, n_2(ms, null, 0), 3)
                    d0_2.C(scope, null, null, n_2(ms, null, 1), 3)
                }
            }
            config      = nextConfig
        }
    }

    // ── Compose helpers ────────────────────────────────────────────────────────

    /** Composable banner carousel state built from the store's live campaigns. */
    @Composable
    fun bannerCarouselState(): q_2 {
        // Reading campaignStore throws if init has not run.
        val campaigns = f_2.o(campaignStore.b).value
        return m2.f_2.L(campaigns)
    }

    /** Live campaigns for the banner, loaded on the IO dispatcher; empty before [init]. */
    suspend fun liveCampaignsForBanner(): List<p_2> {
        val ms = campaignSession ?: return emptyList()
        // A null result is returned as an empty list, just like the pre-init case.
        val campaigns: List<p_2>? = d0_2.M(ak.d_2.r, i_2(ms, null, 0))
        return campaigns ?: emptyList()
    }

    /** Same data as [liveCampaignsForBanner] as a JSON object. */
    suspend fun liveCampaignsFeedJson(): String {
        val campaigns = liveCampaignsForBanner()
        return ul.c_2().apply {
            w("success", true)
            v(campaigns.size, "total")
            v(ul.a_2().apply {
                campaigns.forEach { c ->
                    val coverUrl = c.i.takeIf { it.isNotBlank() }
                    put(ul.c_2().apply {
                        v(c.a, "campaignId")
                        v(c.b, "songId")
                        v(c.c ?: ul.c_2.c, "resolvedSongId")
                        v(c.d, "sourceUrl")
                        v(c.e, "trackId")
                        v(c.f, "artistId")
                        // Title and artist are each written under two keys, so readers of either
                        // name get the value.
                        v(c.g, "title")
                        v(c.g, "trackTitle")
                        v(c.h, "artist")
                        v(c.h, "artistName")

                        val thumb = c.i.takeIf { it.isNotBlank() } ?: ul.c_2.c
                        v(thumb, "thumbnailUrl")
                        v(coverUrl ?: ul.c_2.c, "coverUrl")

                        v(c.l, "currentStage")
                        w("certified", c.m)
                        w("isLive", c.n)
                        v(c.j, "totalStreams")
                        v(ul.a_2(c.o), "genres")
                    })
                }
            }, "campaigns")
        }.toString()
    }

    /** Queue injector over the current session; requires [init]. */
    fun queueInjector(): l0_2 =
        campaignSession?.let { ms -> l0_2(ms) }
            ?: error("Campaigns.init(context) must be called first")

    /**
     * Throws through queueInjector when init has not run.
     */
    suspend fun nextForSlotResolvingGenre(genreTerm: String): m0_2? =
        queueInjector().a.d(genreTerm)

    // ── Stream tracking ────────────────────────────────────────────────────────

    /**
     * Log a stream event.
     *
     * Safe to call outside a coroutine — launched in the session's scope.
     * Does nothing before [init].
     *
     * @param campaignId   Campaign ID from the selected campaign.
     * @param userId       Not used by the recorded event.
     * @param countryCode  ISO 3166-1 alpha-2 code, e.g. `"US"`. Optional.
     */
    @JvmStatic
    @JvmOverloads
    fun recordStream(
        campaignId: String,
        userId: String? = null,
        listenDurationSeconds: Int = 0,
        countryCode: String? = null,
        isFullListen: Boolean = false,
    ) {
        // Returns without recording anything before init. The event is launched in the session
        // scope, so the caller neither waits nor sees failures.
        val ms = campaignSession ?: return
        d0_2.C(
            ms.c,
            null,
            null,
            c0_2(
                ms,
                campaignId,
                listenDurationSeconds,
                countryCode,
                isFullListen,
                null,
            ),
            3,
        )
    }

    /**
     * Log a play event; launched in the session's scope.
     * Does nothing before [init].
     */
    @JvmStatic
    fun recordPlay(
        campaignId: String,
        listenDurationSeconds: Int,
        countryCode: String? = null,
        isFullListen: Boolean? = null,
    ) {
        // Same launch as recordStream, except that a null isFullListen is passed through
        // unchanged.
        val ms = campaignSession ?: return
        d0_2.C(
            ms.c,
            null,
            null,
            c0_2(
                ms,
                campaignId,
                listenDurationSeconds,
                countryCode,
                isFullListen,
                null,
            ),
            3,
        )
    }

    /** The campaign currently in the main slot, or `null` if none. */
    val activeCampaign: h1_2? get() = store?.e

    /** Store of the current config; throws if [init] has not been called. */
    val campaignStore: b0_2
        get() = store ?: error("Campaigns.init(context) must be called before using the campaign SDK")

    /** The config set by [init], or `null` before it. */
    val currentConfig: t_2? get() = config

    /** Resolves the listener id for [deviceId] on the IO dispatcher; `null` before [init]. */
    suspend fun ensureDeviceListener(deviceId: String): String? {
        // Resolved off the caller's thread. Returns null both before init and when the lookup
        // itself yields nothing.
        val ms = campaignSession ?: return null
        return d0_2.M(
            ak.d_2.r,
            h_2(ms, deviceId, null, 1),
        )
    }

    /** Total streams for [campaignId] on the IO dispatcher; `null` before [init]. */
    suspend fun campaignTotalStreams(campaignId: String): Long? {
        val ms = campaignSession ?: return null
        return d0_2.M(
            ak.d_2.r,
            h_2(ms, campaignId, null, 0),
        )
    }

    /** Listener id of the current session, or `null` before [init]. */
    val listenerId: h1_2? get() = campaignSession?.g

    // ── Diagnostics ────────────────────────────────────────────────────────────

    /** `true` once [init] has been called. */
    val isInitialized: Boolean get() = config != null

    /** `true` when [init] has been called. */
    val enabled: Boolean get() = config != null

    /** Resolved API host for the current [init] config. */
    val host: String get() = config?.a ?: DEFAULT_HOST

    /** The stable device ID (available only after [init]). */
    fun deviceId(): String? = config?.a()
}
