/*
 * Shared string constants: database file names, a download folder name, identifiers for built-in
 * local playlists, settings and migration keys, sort tokens and a restore flag key.
 */
package echo.music.iad1tya.common

const val DB_NAME = "Music Database"

const val EXOPLAYER_DB_NAME = "exoplayer_internal.db"
const val DOWNLOAD_EXOPLAYER_FOLDER = "download"

const val LOCAL_PLAYLIST_ID = "LOCAL_PLAYLIST_ID"
const val LOCAL_PLAYLIST_ID_DOWNLOADED = "LOCAL_PLAYLIST_ID_DOWNLOADED"
const val LOCAL_PLAYLIST_ID_LIKED = "LOCAL_PLAYLIST_ID_LIKED"
const val LOCAL_PLAYLIST_ID_SAVED_QUEUE = "LOCAL_PLAYLIST_ID_SAVED_QUEUE"

const val SETTINGS_FILENAME = "settings"
const val FIRST_TIME_MIGRATION = "first_time_migration"
const val STATUS_DONE = "status_done"

/**
 * These values spell the SQL ORDER BY keywords exactly.
 */
const val DESC = "DESC"
const val ASC = "ASC"

const val CUSTOM_ORDER = "CUSTOM_ORDER"

const val TITLE = "TITLE"

const val RESTORE_SUCCESSFUL = "restore_successful"

// Localization
const val SELECTED_LANGUAGE = "selected_language"
