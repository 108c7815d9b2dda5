package echo.music.iad1tya

import android.app.Application
import echo.music.iad1tya.di.appModule
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

/**
 * Starts the app's object graph (Koin) before any activity is created.
 */
class App : Application() {
    override fun onCreate() {
        super.onCreate()
        startKoin {
            androidContext(this@App)
            modules(appModule())
        }
    }
}
