package echo.music.iad1tya.playback.queues

import androidx.media3.common.MediaItem

/** A queue for the app's player: its media items, played from [startIndex]. */
data class ListQueue(val title: String, val mediaItems: List<MediaItem>, val startIndex: Int)
