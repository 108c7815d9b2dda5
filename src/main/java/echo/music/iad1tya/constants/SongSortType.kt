package echo.music.iad1tya.constants

/** How the library's songs are sorted. */
enum class SongSortType { CREATE_DATE }
