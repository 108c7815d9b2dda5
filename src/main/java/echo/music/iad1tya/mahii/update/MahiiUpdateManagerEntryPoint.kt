package echo.music.iad1tya.mahii.update

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Hilt EntryPoint for accessing [MahiiUpdateManager] from components
 * that cannot be injected directly.
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface MahiiUpdateManagerEntryPoint {
    /**
     * Resolves the manager from the application-level component for classes Hilt cannot inject.
     */
    fun getMahiiUpdateManager(): MahiiUpdateManager
}
