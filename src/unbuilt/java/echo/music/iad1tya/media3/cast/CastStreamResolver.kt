package echo.music.iad1tya.media3.cast

import echo.music.iad1tya.domain.extension.now
import echo.music.iad1tya.domain.manager.DataStoreManager
import echo.music.iad1tya.domain.repository.StreamRepository
import echo.music.iad1tya.logger.Logger
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.lastOrNull

/**
 * Resolves a media URL + mime type suitable for handing to a Google Cast receiver,
 * reading through [StreamRepository].
 */
class CastStreamResolver(
    private val streamRepository: StreamRepository,
    private val dataStoreManager: DataStoreManager,
) {

    data class ResolvedStream(
        val url: String,
        val mimeType: String,
    )

    /**
     * Returns a Cast-loadable stream for [mediaId], or null if no URL could be
     * obtained.
     *
     * Strips the "Video" prefix from [mediaId].
     * Tries the cache first; falls through to fresh extraction if the cached
     * URL is missing, expired, or flagged as 403.
     */
    suspend fun resolve(mediaId: String): ResolvedStream? {
        val songId = mediaId.removePrefix("Video")

        val cached = streamRepository.getNewFormat(songId).lastOrNull()
        val cachedUrl = cached?.audioUrl
        if (cached != null &&
            cachedUrl != null &&
            cached.expiredTime > now() &&
            streamRepository.is403Url(cachedUrl).firstOrNull() == false
        ) {
            Logger.d(TAG, "Resolved $songId from cached format")
            return ResolvedStream(
                url = cachedUrl,
                mimeType = normalizeMimeType(cached.mimeType),
            )
        }

        val fresh = streamRepository
            .getStream(dataStoreManager, songId, forceRefresh = false, isPlayback = false)
            .lastOrNull()
            ?: return null
        /**
         * The format is read again after extraction so the mime type matches the fresh URL. If it
         * is still missing, the default mime type is used.
         */
        val freshFormat = streamRepository.getNewFormat(songId).lastOrNull()
        Logger.d(TAG, "Resolved $songId from fresh extraction")
        return ResolvedStream(fresh, normalizeMimeType(freshFormat?.mimeType))
    }

    /** Drop the cached format for [mediaId] so a subsequent [resolve] re-extracts. */
    suspend fun invalidate(mediaId: String) {
        // Strips the same prefix as resolve so both use the same cache key.
        streamRepository.invalidateFormat(mediaId.removePrefix("Video"))
    }

    private fun normalizeMimeType(raw: String?): String {
        // Parameters are dropped: "audio/webm; codecs=opus" becomes "audio/webm". Non-audio types
        // such as "video/mp4" fall back to "audio/mp4".
        val normalized = raw?.substringBefore(';')?.trim().orEmpty()
        return if (normalized.isBlank() || !normalized.startsWith("audio/")) {
            DEFAULT_AUDIO_MIME_TYPE
        } else {
            normalized
        }
    }

    companion object {
        private const val TAG = "CastStreamResolver"
        private const val DEFAULT_AUDIO_MIME_TYPE = "audio/mp4"
    }
}
