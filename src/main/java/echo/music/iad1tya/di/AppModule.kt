/*
 * Declares every dependency for Koin. Each single is built once, on its first request, and the
 * get() calls inside it are resolved at that moment by the parameter's type. Declaration order
 * therefore does not matter, but a missing declaration fails only when it is first requested. View
 * models are scoped to the screen that asks for them.
 */
package echo.music.iad1tya.di

import android.media.audiofx.Equalizer
import echo.music.iad1tya.dallezo.v2.DalleZoV2Client_Factory
import echo.music.iad1tya.dallezo.v2.DalleZoV2Discovery_Factory
import echo.music.iad1tya.dallezo.v2.DalleZoV2Manager_Factory
import echo.music.iad1tya.dallezo.v2.DalleZoV2SessionStore_Factory
import echo.music.iad1tya.dallezo.v2.DalleZoV2ViewModel_Factory
import echo.music.iad1tya.dallezo.v2.playback.DalleZoV2Clock_Factory
import echo.music.iad1tya.dallezo.v2.playback.DalleZoV2PlaybackController_Factory
import echo.music.iad1tya.db.MusicDatabase
import echo.music.iad1tya.mahii.data.config.DefaultMahiiConfigProvider_Factory
import echo.music.iad1tya.mahii.data.repository.MahiiAuthRepository_Factory
import echo.music.iad1tya.mahii.data.repository.MahiiSocialRepository_Factory
import echo.music.iad1tya.mahii.data.repository.MahiiSubscriptionRepository_Factory
import echo.music.iad1tya.mahii.di.MahiiNetworkModule
import echo.music.iad1tya.mahii.mood.MoodRecommendationEngine_Factory
import echo.music.iad1tya.mahii.mood.MoodViewModel_Factory
import echo.music.iad1tya.mahii.mood.MusicNotesRepository_Factory
import echo.music.iad1tya.mahii.mood.MusicNotesViewModel_Factory
import echo.music.iad1tya.mahii.ui.subscription.MahiiSubscriptionViewModel_Factory
import echo.music.iad1tya.playback.PlayerConnection
import echo.music.iad1tya.utils.dataStore
import echo.music.iad1tya.viewModel.SettingsViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * The app's object graph: every singleton and view model that the running app asks Koin for. Each
 * call declares them anew, so that each Koin application holds its own instances.
 */
fun appModule() = module {
    single { androidContext().dataStore }
    // on the output mix (session 0), so it shapes what the app plays
    single { Equalizer(0, 0) }
    viewModel { SettingsViewModel(get(), get()) }

    // the app's player; created on the main thread, where ExoPlayer wants its calls
    single { PlayerConnection(androidContext()) }

    // listen together, built through its generated factories
    single { DalleZoV2Client_Factory.newInstance() }
    single { DalleZoV2Discovery_Factory.newInstance() }
    single { DalleZoV2SessionStore_Factory.newInstance(androidContext()) }
    single { DalleZoV2Clock_Factory.newInstance(get()) }
    single { DalleZoV2PlaybackController_Factory.newInstance(get(), get(), androidContext()) }
    // Asking for the manager, as MainActivity does in onCreate, builds on first use every
    // listen-together single it depends on.
    single { DalleZoV2Manager_Factory.newInstance(get(), get(), get(), get(), get()) }
    viewModel { DalleZoV2ViewModel_Factory.newInstance(get()) }

    // the cloud account, built through MahiiNetworkModule's providers: one of each for the app
    val unauthenticated = named("mahii_unauthenticated")
    // The two OkHttpClients share a type, as do the two Retrofits, so these qualifiers pick one. A
    // plain get() for either type finds no definition, and under one qualifier the parameter's
    // type chooses between the client and the Retrofit.
    val authenticated = named("mahii_authenticated")
    single { MahiiNetworkModule.provideMahiiGson() }
    // The config provider is built directly by its factory rather than taken from Koin, so no
    // other part of the graph receives this instance.
    single { MahiiNetworkModule.provideMahiiConfigProvider(DefaultMahiiConfigProvider_Factory.newInstance()) }
    single { MahiiNetworkModule.provideSecureTokenStorage(androidContext(), get()) }
    single { MahiiNetworkModule.provideMahiiTokenStorage(get()) }
    single(unauthenticated) { MahiiNetworkModule.provideUnauthenticatedOkHttpClient() }
    single(unauthenticated) { MahiiNetworkModule.provideUnauthenticatedRetrofit(get(unauthenticated), get(), get()) }
    single { MahiiNetworkModule.provideMahiiAuthApi(get(unauthenticated)) }
    single { MahiiNetworkModule.provideMahiiTokenManager(get(), get()) }
    single(authenticated) { MahiiNetworkModule.provideAuthenticatedOkHttpClient(get(), get(), get()) }
    single(authenticated) { MahiiNetworkModule.provideAuthenticatedRetrofit(get(authenticated), get(), get()) }
    single { MahiiNetworkModule.provideMahiiSocialApi(get(authenticated)) }
    single { MahiiNetworkModule.provideMahiiSubscriptionApi(get(authenticated)) }
    // Takes the unauthenticated instance, not the signed-in one, so building it needs no token
    // manager.
    single { MahiiNetworkModule.provideMahiiUpdateManager(androidContext(), get(unauthenticated), get()) }
    single { MahiiAuthRepository_Factory.newInstance(get(), get(), get()) }
    single { MahiiSocialRepository_Factory.newInstance(get(), get()) }
    single { MahiiSubscriptionRepository_Factory.newInstance(get(), get()) }
    viewModel { MahiiSubscriptionViewModel_Factory.newInstance(get()) }

    // the library database (music.db in the app's databases), with mood mixes and music notes over it
    single { MusicDatabase(androidContext()) }
    // The DAOs are the database's own fields, so every user shares one helper and one change
    // counter, and a write through any of them wakes all of the database's flows.
    single { get<MusicDatabase>().songPlayStatsDao }
    single { get<MusicDatabase>().musicNoteDao }
    single { get<MusicDatabase>().moodSessionDao }
    single { MoodRecommendationEngine_Factory.newInstance(get(), get()) }
    single { MusicNotesRepository_Factory.newInstance(get(), get()) }
    viewModel { MoodViewModel_Factory.newInstance(get(), get()) }
    viewModel { MusicNotesViewModel_Factory.newInstance(get()) }
}
