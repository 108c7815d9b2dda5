package echo.music.iad1tya.di

import android.media.audiofx.Equalizer
import echo.music.iad1tya.utils.dataStore
import echo.music.iad1tya.viewModel.SettingsViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module

/**
 * The app's object graph: every singleton and view model that the running app asks Koin for.
 */
val appModule = module {
    single { androidContext().dataStore }
    // on the output mix (session 0), so it shapes what the app plays
    single { Equalizer(0, 0) }
    viewModel { SettingsViewModel(get(), get()) }
}
