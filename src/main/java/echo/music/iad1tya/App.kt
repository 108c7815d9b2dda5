/*
 * Starts the app: Koin is started with the app's module, then the periodic update check is
 * scheduled. The application also acts as the component holder for Hilt-style entry-point lookups,
 * and it answers them from Koin.
 */
package echo.music.iad1tya

import android.app.Application
import androidx.work.Configuration
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import echo.music.iad1tya.di.appModule
import echo.music.iad1tya.mahii.update.MahiiUpdateManager
import echo.music.iad1tya.mahii.update.MahiiUpdateManagerEntryPoint
import echo.music.iad1tya.mahii.update.MahiiUpdateWorker
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin

/**
 * Starts the app's object graph (Koin) before any activity is created, and the periodic update
 * check. WorkManager sets itself up from this application's configuration when first used; Hilt's
 * entry-point lookups from the application (EntryPointAccessors.fromApplication) get the objects
 * that Koin holds.
 */
class App : Application(), Configuration.Provider, GeneratedComponentManager<Any> {
    override val workManagerConfiguration: Configuration get() = Configuration.Builder().build()

    private val entryPoints = object : GeneratedComponent, MahiiUpdateManagerEntryPoint {
        // This is resolved from Koin on each call, not at construction, so it works only after
        // startKoin in onCreate has run; before that, GlobalContext.get() throws.
        override fun getMahiiUpdateManager(): MahiiUpdateManager = GlobalContext.get().get()
    }

    override fun generatedComponent(): Any = entryPoints

    override fun onCreate() {
        super.onCreate()
        startKoin {
            androidContext(this@App)
            modules(appModule())
        }
        // This runs after startKoin, so the Koin graph is already in place when the check is
        // scheduled.
        MahiiUpdateWorker.schedulePeriodicCheck(this)
    }
}
