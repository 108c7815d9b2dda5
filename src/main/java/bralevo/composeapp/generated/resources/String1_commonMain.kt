/*
 * Declares 100 string resource handles as lazily built extension properties on Res.string, and a
 * function that registers them all in a caller's map by key. Each handle holds one ResourceItem,
 * with an empty qualifier set, that points at a byte offset and length inside one shared
 * strings.commonMain.cvr file under the MD prefix. Building a handle only records where its text
 * lives; the Compose resources runtime reads the bytes later, when the string is resolved. The
 * collect function is the one place that touches every property, so calling it creates all 100
 * lazy values at once. Its map keys repeat each property's key argument.
 */
package bralevo.composeapp.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Every path in this file starts with this prefix plus "values/strings.commonMain.cvr". Changing
 * the directory layout means editing only this one private constant, though it cannot be reused
 * outside this file.
 */
private const val MD = "composeResources/bralevo.composeapp.generated.resources/"
/**
 * Each property follows the same shape: the id is "string:" plus the key, and the key equals the
 * name used in the map. By lazy (synchronized by default) builds the StringResource once, on first
 * read, and every later read returns that same instance. This entry covers bytes 6299 through
 * 6328, since 6299 + 30 − 1 = 6328.
 */
internal val Res.string.crossfade_auto: StringResource by lazy {
      // The empty qualifier set means no language, region or theme restriction applies. Because
      // this is the only item, every configuration resolves to the same byte range.
      StringResource("string:crossfade_auto", "crossfade_auto", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6299, 30),
      )
    )
}

/**
 * This entry holds the lowest offset in the file, 6148. It ends at 6148 + 150 − 1 = 6297, leaving
 * exactly one byte (6298) before crossfade_auto starts at 6299. That one-byte gap recurs between
 * most neighbouring entries. The file order of entries is therefore not the same as declaration
 * order, so neighbours must be found by offset, not by position in this source.
 */
internal val Res.string.crossfade_auto_description: StringResource by lazy {
      StringResource("string:crossfade_auto_description", "crossfade_auto_description", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6148, 150),
      )
    )
}

/**
 * Starts at 6330, one byte after crossfade_auto ends at 6328, and runs 157 bytes to 6486.
 */
internal val Res.string.crossfade_description: StringResource by lazy {
      StringResource("string:crossfade_description", "crossfade_description", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6330, 157),
      )
    )
}

/**
 * 6488 follows crossfade_description's end at 6486 with the same single-byte gap, and this entry's
 * 38 bytes end at 6525.
 */
internal val Res.string.crossfade_disabled: StringResource by lazy {
      StringResource("string:crossfade_disabled", "crossfade_disabled", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6488, 38),
      )
    )
}

/**
 * Declared before its description but stored after it: the description ends at 6527 + 209 − 1 =
 * 6735, and this entry starts at 6737.
 */
internal val Res.string.crossfade_dj_mode: StringResource by lazy {
      StringResource("string:crossfade_dj_mode", "crossfade_dj_mode", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6737, 53),
      )
    )
}

/**
 * At 209 bytes this is one of the longer ranges. Its end at 6735 sets where crossfade_dj_mode may
 * begin.
 */
internal val Res.string.crossfade_dj_mode_description: StringResource by lazy {
      StringResource("string:crossfade_dj_mode_description", "crossfade_dj_mode_description", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6527, 209),
      )
    )
}

/**
 * 6791 is crossfade_dj_mode's end, 6737 + 53 − 1 = 6789, plus the two-step gap seen elsewhere.
 * This entry ends at 6840.
 */
internal val Res.string.crossfade_duration: StringResource by lazy {
      StringResource("string:crossfade_duration", "crossfade_duration", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6791, 50),
      )
    )
}

/**
 * Begins at 6842 and its 45 bytes end at 6886. crossfade_skip_album_description then starts two
 * positions later, at 6888.
 */
internal val Res.string.crossfade_enabled: StringResource by lazy {
      StringResource("string:crossfade_enabled", "crossfade_enabled", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6842, 45),
      )
    )
}

/**
 * Sits after its description, which ends at 6888 + 240 − 1 = 7127. This entry runs from 7129 to
 * 7188, and no property in this file references bytes 7190 through 7231.
 */
internal val Res.string.crossfade_skip_album: StringResource by lazy {
      StringResource("string:crossfade_skip_album", "crossfade_skip_album", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7129, 60),
      )
    )
}

/**
 * The largest length in this file, 240 bytes. Changing the text without updating both offset and
 * length would make this handle and crossfade_skip_album read the wrong bytes.
 */
internal val Res.string.crossfade_skip_album_description: StringResource by lazy {
      StringResource("string:crossfade_skip_album_description", "crossfade_skip_album_description", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6888, 240),
      )
    )
}

/**
 * Starts at 7232, after the unreferenced span that follows crossfade_skip_album, and ends at 7266.
 */
internal val Res.string.crossfading: StringResource by lazy {
      StringResource("string:crossfading", "crossfading", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7232, 35),
      )
    )
}

/**
 * 7268 + 50 − 1 = 7317, so custom_color can start at 7319.
 */
internal val Res.string.custom_ai_model_id: StringResource by lazy {
      StringResource("string:custom_ai_model_id", "custom_ai_model_id", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7268, 50),
      )
    )
}

internal val Res.string.custom_color: StringResource by lazy {
      StringResource("string:custom_color", "custom_color", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7319, 36),
      )
    )
}

/**
 * Ends at 7356 + 108 − 1 = 7463, directly before custom_order at 7465.
 */
internal val Res.string.custom_model_id_messages: StringResource by lazy {
      StringResource("string:custom_model_id_messages", "custom_model_id_messages", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7356, 108),
      )
    )
}

/**
 * Its 36 bytes end at 7500, and the next stored entry is the close_app string at 7502.
 */
internal val Res.string.custom_order: StringResource by lazy {
      StringResource("string:custom_order", "custom_order", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7465, 36),
      )
    )
}

/**
 * Long keys do not change the pattern: the id is still "string:" plus the key, and the map key in
 * the collect function must match the key argument character for character.
 */
internal val Res.string.customactivityoncrash_error_activity_close_app: StringResource by lazy {
      StringResource("string:customactivityoncrash_error_activity_close_app", "customactivityoncrash_error_activity_close_app", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7502, 66),
      )
    )
}

/**
 * Stored last of the error_details group, at 8008. The clipboard_label, close, copied, copy and
 * title variants fill 7569 through 8006 ahead of it. This ordering matters only when reasoning
 * about offsets; lookups go by key.
 */
internal val Res.string.customactivityoncrash_error_activity_error_details: StringResource by lazy {
      StringResource("string:customactivityoncrash_error_activity_error_details", "customactivityoncrash_error_activity_error_details", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8008, 78),
      )
    )
}

/**
 * First of the error_details variants in the file, starting at 7569 and ending at 7569 + 98 − 1 =
 * 7666.
 */
internal val Res.string.customactivityoncrash_error_activity_error_details_clipboard_label: StringResource by lazy {
      StringResource("string:customactivityoncrash_error_activity_error_details_clipboard_label", "customactivityoncrash_error_activity_error_details_clipboard_label", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7569, 98),
      )
    )
}

internal val Res.string.customactivityoncrash_error_activity_error_details_close: StringResource by lazy {
      StringResource("string:customactivityoncrash_error_activity_error_details_close", "customactivityoncrash_error_activity_error_details_close", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7668, 72),
      )
    )
}

internal val Res.string.customactivityoncrash_error_activity_error_details_copied: StringResource by lazy {
      StringResource("string:customactivityoncrash_error_activity_error_details_copied", "customactivityoncrash_error_activity_error_details_copied", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7741, 93),
      )
    )
}

internal val Res.string.customactivityoncrash_error_activity_error_details_copy: StringResource by lazy {
      StringResource("string:customactivityoncrash_error_activity_error_details_copy", "customactivityoncrash_error_activity_error_details_copy", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7835, 87),
      )
    )
}

/**
 * Ends at 7923 + 84 − 1 = 8006, two positions before error_details at 8008.
 */
internal val Res.string.customactivityoncrash_error_activity_error_details_title: StringResource by lazy {
      StringResource("string:customactivityoncrash_error_activity_error_details_title", "customactivityoncrash_error_activity_error_details_title", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7923, 84),
      )
    )
}

/**
 * Starts at 8087, after error_details ends at 8085, and spans 151 bytes to 8237.
 */
internal val Res.string.customactivityoncrash_error_activity_error_occurred_explanation: StringResource by lazy {
      StringResource("string:customactivityoncrash_error_activity_error_occurred_explanation", "customactivityoncrash_error_activity_error_occurred_explanation", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8087, 151),
      )
    )
}

internal val Res.string.customactivityoncrash_error_activity_restart_app: StringResource by lazy {
      StringResource("string:customactivityoncrash_error_activity_restart_app", "customactivityoncrash_error_activity_restart_app", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8239, 72),
      )
    )
}

/**
 * 8312 follows restart_app's range, 8239 + 72 − 1 = 8310, keeping the usual gap.
 */
internal val Res.string.daily: StringResource by lazy {
      StringResource("string:daily", "daily", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8312, 21),
      )
    )
}

internal val Res.string.data_battery: StringResource by lazy {
      StringResource("string:data_battery", "data_battery", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8334, 40),
      )
    )
}

/**
 * Stored after data_saver_info. That entry ends at 8375 + 115 − 1 = 8489, so this one starts at
 * 8491.
 */
internal val Res.string.data_saver: StringResource by lazy {
      StringResource("string:data_saver", "data_saver", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8491, 34),
      )
    )
}

internal val Res.string.data_saver_info: StringResource by lazy {
      StringResource("string:data_saver_info", "data_saver_info", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8375, 115),
      )
    )
}

internal val Res.string.data_sync_id_retrieved: StringResource by lazy {
      StringResource("string:data_sync_id_retrieved", "data_sync_id_retrieved", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8526, 58),
      )
    )
}

internal val Res.string.database: StringResource by lazy {
      StringResource("string:database", "database", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8585, 32),
      )
    )
}

internal val Res.string.date_range: StringResource by lazy {
      StringResource("string:date_range", "date_range", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8618, 34),
      )
    )
}

/**
 * Covers 8653 through 8689. The text at that range is returned as stored, and any formatting
 * arguments are handled by the caller's string lookup, not here.
 */
internal val Res.string.day_s_ago: StringResource by lazy {
      StringResource("string:day_s_ago", "day_s_ago", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8653, 37),
      )
    )
}

internal val Res.string.default_models: StringResource by lazy {
      StringResource("string:default_models", "default_models", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8691, 90),
      )
    )
}

/**
 * Stored after the three delete_* variants, which occupy 8782 through 8947; this entry starts at
 * 8950.
 */
internal val Res.string.delete: StringResource by lazy {
      StringResource("string:delete", "delete", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8950, 22),
      )
    )
}

internal val Res.string.delete_from_queue: StringResource by lazy {
      StringResource("string:delete_from_queue", "delete_from_queue", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8782, 49),
      )
    )
}

internal val Res.string.delete_playlist: StringResource by lazy {
      StringResource("string:delete_playlist", "delete_playlist", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8832, 43),
      )
    )
}

internal val Res.string.delete_song_from_playlist: StringResource by lazy {
      StringResource("string:delete_song_from_playlist", "delete_song_from_playlist", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8876, 73),
      )
    )
}

/**
 * Sits after description_and_licenses (8973 to 9036), starting at 9038.
 */
internal val Res.string.description: StringResource by lazy {
      StringResource("string:description", "description", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9038, 35),
      )
    )
}

internal val Res.string.description_and_licenses: StringResource by lazy {
      StringResource("string:description_and_licenses", "description_and_licenses", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8973, 64),
      )
    )
}

internal val Res.string.desktop_player: StringResource by lazy {
      StringResource("string:desktop_player", "desktop_player", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9074, 42),
      )
    )
}

/**
 * One of the longer ranges at 227 bytes, from 9117 through 9343.
 */
internal val Res.string.desktop_webview_description: StringResource by lazy {
      StringResource("string:desktop_webview_description", "desktop_webview_description", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9117, 227),
      )
    )
}

internal val Res.string.developed_credit: StringResource by lazy {
      StringResource("string:developed_credit", "developed_credit", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9345, 96),
      )
    )
}

internal val Res.string.developer_blog: StringResource by lazy {
      StringResource("string:developer_blog", "developer_blog", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9533, 42),
      )
    )
}

internal val Res.string.developer_blog_tagline: StringResource by lazy {
      StringResource("string:developer_blog_tagline", "developer_blog_tagline", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9442, 90),
      )
    )
}

internal val Res.string.disabled: StringResource by lazy {
      StringResource("string:disabled", "disabled", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9576, 28),
      )
    )
}

internal val Res.string.discord_integration: StringResource by lazy {
      StringResource("string:discord_integration", "discord_integration", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9605, 55),
      )
    )
}

internal val Res.string.do_not_show_again: StringResource by lazy {
      StringResource("string:do_not_show_again", "do_not_show_again", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9661, 49),
      )
    )
}

internal val Res.string.donation: StringResource by lazy {
      StringResource("string:donation", "donation", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9711, 68),
      )
    )
}

/**
 * The plain download key is stored after every download_* and downloading_* entry, at 10399. So
 * the entries from 9780 up to 10397 all precede it in the file.
 */
internal val Res.string.download: StringResource by lazy {
      StringResource("string:download", "download", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10399, 28),
      )
    )
}

internal val Res.string.download_quality: StringResource by lazy {
      StringResource("string:download_quality", "download_quality", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9780, 48),
      )
    )
}

internal val Res.string.download_speed: StringResource by lazy {
      StringResource("string:download_speed", "download_speed", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9829, 54),
      )
    )
}

internal val Res.string.download_this_song_video_file_to_your_device: StringResource by lazy {
      StringResource("string:download_this_song_video_file_to_your_device", "download_this_song_video_file_to_your_device", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9884, 112),
      )
    )
}

internal val Res.string.download_url: StringResource by lazy {
      StringResource("string:download_url", "download_url", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9997, 36),
      )
    )
}

/**
 * downloaded_cache and downloaded_playlists come first at 10034 and 10083; this entry starts at
 * 10140, after playlists ends at 10138.
 */
internal val Res.string.downloaded: StringResource by lazy {
      StringResource("string:downloaded", "downloaded", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10140, 34),
      )
    )
}

internal val Res.string.downloaded_cache: StringResource by lazy {
      StringResource("string:downloaded_cache", "downloaded_cache", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10034, 48),
      )
    )
}

internal val Res.string.downloaded_playlists: StringResource by lazy {
      StringResource("string:downloaded_playlists", "downloaded_playlists", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10083, 56),
      )
    )
}

/**
 * Begins at 10363, right after downloading_video ends at 10305 + 57 − 1 = 10361.
 */
internal val Res.string.downloading: StringResource by lazy {
      StringResource("string:downloading", "downloading", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10363, 35),
      )
    )
}

internal val Res.string.downloading_audio: StringResource by lazy {
      StringResource("string:downloading_audio", "downloading_audio", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10175, 57),
      )
    )
}

internal val Res.string.downloading_liked_songs: StringResource by lazy {
      StringResource("string:downloading_liked_songs", "downloading_liked_songs", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10233, 71),
      )
    )
}

internal val Res.string.downloading_video: StringResource by lazy {
      StringResource("string:downloading_video", "downloading_video", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10305, 57),
      )
    )
}

internal val Res.string.downvote: StringResource by lazy {
      StringResource("string:downvote", "downvote", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10428, 28),
      )
    )
}

/**
 * Covers 10457 through 10492, ahead of dummy_content at 10494.
 */
internal val Res.string.dummy_button: StringResource by lazy {
      StringResource("string:dummy_button", "dummy_button", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10457, 36),
      )
    )
}

internal val Res.string.dummy_content: StringResource by lazy {
      StringResource("string:dummy_content", "dummy_content", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10494, 41),
      )
    )
}

internal val Res.string.duration: StringResource by lazy {
      StringResource("string:duration", "duration", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10536, 28),
      )
    )
}

/**
 * Declared after duration and stored directly after it: duration ends at 10536 + 28 − 1 = 10563,
 * and this entry starts at 10565. Declaration order and offset order agree here even though the
 * key breaks the alphabetical run.
 */
internal val Res.string.bralevo_charts: StringResource by lazy {
      StringResource("string:bralevo_charts", "bralevo_charts", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10565, 52),
      )
    )
}

/**
 * Ends at 10618 + 48 − 1 = 10665, before edit_thumbnail at 10667.
 */
internal val Res.string.bralevo_lyrics: StringResource by lazy {
      StringResource("string:bralevo_lyrics", "bralevo_lyrics", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10618, 48),
      )
    )
}

/**
 * The shortest range in the file, 20 bytes. It comes after edit_thumbnail and edit_title, so it
 * starts at 10745.
 */
internal val Res.string.edit: StringResource by lazy {
      StringResource("string:edit", "edit", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10745, 20),
      )
    )
}

internal val Res.string.edit_thumbnail: StringResource by lazy {
      StringResource("string:edit_thumbnail", "edit_thumbnail", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10667, 42),
      )
    )
}

internal val Res.string.edit_title: StringResource by lazy {
      StringResource("string:edit_title", "edit_title", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10710, 34),
      )
    )
}

internal val Res.string.email: StringResource by lazy {
      StringResource("string:email", "email", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10766, 21),
      )
    )
}

internal val Res.string.enable_canvas: StringResource by lazy {
      StringResource("string:enable_canvas", "enable_canvas", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10788, 41),
      )
    )
}

/**
 * Stored after its description, which ends at 10830 + 130 − 1 = 10958. This entry starts at 10961,
 * three positions later rather than the usual two.
 */
internal val Res.string.enable_liquid_glass_effect: StringResource by lazy {
      StringResource("string:enable_liquid_glass_effect", "enable_liquid_glass_effect", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10961, 70),
      )
    )
}

internal val Res.string.enable_liquid_glass_effect_description: StringResource by lazy {
      StringResource("string:enable_liquid_glass_effect_description", "enable_liquid_glass_effect_description", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10830, 130),
      )
    )
}

internal val Res.string.enable_rich_presence: StringResource by lazy {
      StringResource("string:enable_rich_presence", "enable_rich_presence", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11032, 56),
      )
    )
}

internal val Res.string.enable_scrobbling: StringResource by lazy {
      StringResource("string:enable_scrobbling", "enable_scrobbling", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11089, 49),
      )
    )
}

internal val Res.string.enable_sponsor_block: StringResource by lazy {
      StringResource("string:enable_sponsor_block", "enable_sponsor_block", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11139, 56),
      )
    )
}

internal val Res.string.enable_spotify_lyrics: StringResource by lazy {
      StringResource("string:enable_spotify_lyrics", "enable_spotify_lyrics", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11196, 57),
      )
    )
}

/**
 * Its range 11254 through 11294 sits between enable_spotify_lyrics, which ends at 11252, and
 * energize at 11296.
 */
internal val Res.string.endless_queue: StringResource by lazy {
      StringResource("string:endless_queue", "endless_queue", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11254, 41),
      )
    )
}

internal val Res.string.energize: StringResource by lazy {
      StringResource("string:energize", "energize", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11296, 28),
      )
    )
}

internal val Res.string.enjoying_bralevo: StringResource by lazy {
      StringResource("string:enjoying_bralevo", "enjoying_bralevo", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11325, 58),
      )
    )
}

/**
 * The plain equalizer key comes after all twelve equalizer_* keys: equalizer_reset ends at 12119 +
 * 31 − 1 = 12149, and this entry starts at 12151.
 */
internal val Res.string.equalizer: StringResource by lazy {
      StringResource("string:equalizer", "equalizer", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 12151, 29),
      )
    )
}

/**
 * Stored after the six autoeq_* variants, which fill 11384 through 11891, so it starts at 11893.
 */
internal val Res.string.equalizer_autoeq: StringResource by lazy {
      StringResource("string:equalizer_autoeq", "equalizer_autoeq", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11893, 32),
      )
    )
}

internal val Res.string.equalizer_autoeq_choose: StringResource by lazy {
      StringResource("string:equalizer_autoeq_choose", "equalizer_autoeq_choose", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11384, 55),
      )
    )
}

internal val Res.string.equalizer_autoeq_downloading: StringResource by lazy {
      StringResource("string:equalizer_autoeq_downloading", "equalizer_autoeq_downloading", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11440, 88),
      )
    )
}

internal val Res.string.equalizer_autoeq_empty: StringResource by lazy {
      StringResource("string:equalizer_autoeq_empty", "equalizer_autoeq_empty", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11529, 70),
      )
    )
}

/**
 * 123 bytes from 11600 to 11722. The stored text is a single fixed string with no qualifier
 * variants.
 */
internal val Res.string.equalizer_autoeq_failed: StringResource by lazy {
      StringResource("string:equalizer_autoeq_failed", "equalizer_autoeq_failed", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11600, 123),
      )
    )
}

internal val Res.string.equalizer_autoeq_search: StringResource by lazy {
      StringResource("string:equalizer_autoeq_search", "equalizer_autoeq_search", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11724, 51),
      )
    )
}

/**
 * Ends at 11776 + 116 − 1 = 11891. equalizer_autoeq then begins at 11893.
 */
internal val Res.string.equalizer_autoeq_unavailable: StringResource by lazy {
      StringResource("string:equalizer_autoeq_unavailable", "equalizer_autoeq_unavailable", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11776, 116),
      )
    )
}

internal val Res.string.equalizer_description: StringResource by lazy {
      StringResource("string:equalizer_description", "equalizer_description", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11926, 81),
      )
    )
}

internal val Res.string.equalizer_preamp: StringResource by lazy {
      StringResource("string:equalizer_preamp", "equalizer_preamp", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 12008, 32),
      )
    )
}

internal val Res.string.equalizer_preset_custom: StringResource by lazy {
      StringResource("string:equalizer_preset_custom", "equalizer_preset_custom", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 12041, 39),
      )
    )
}

internal val Res.string.equalizer_presets: StringResource by lazy {
      StringResource("string:equalizer_presets", "equalizer_presets", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 12081, 37),
      )
    )
}

internal val Res.string.equalizer_reset: StringResource by lazy {
      StringResource("string:equalizer_reset", "equalizer_reset", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 12119, 31),
      )
    )
}

/**
 * Follows error_occurred, which ends at 12181 + 42 − 1 = 12222, so it starts at 12224 and spans 21
 * bytes.
 */
internal val Res.string.error: StringResource by lazy {
      StringResource("string:error", "error", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 12224, 21),
      )
    )
}

internal val Res.string.error_occurred: StringResource by lazy {
      StringResource("string:error_occurred", "error_occurred", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 12181, 42),
      )
    )
}

internal val Res.string.everything_you_need: StringResource by lazy {
      StringResource("string:everything_you_need", "everything_you_need", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 12246, 55),
      )
    )
}

internal val Res.string.explicit_content_blocked: StringResource by lazy {
      StringResource("string:explicit_content_blocked", "explicit_content_blocked", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 12302, 68),
      )
    )
}

internal val Res.string.fade_audio_effect: StringResource by lazy {
      StringResource("string:fade_audio_effect", "fade_audio_effect", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 12478, 49),
      )
    )
}

/**
 * Stored before fade_audio_effect: 12371 + 106 − 1 = 12476, and fade_audio_effect starts at 12478.
 */
internal val Res.string.fade_audio_effect_duration: StringResource by lazy {
      StringResource("string:fade_audio_effect_duration", "fade_audio_effect_duration", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 12371, 106),
      )
    )
}

/**
 * The highest range in the file, ending at 12528 + 65 − 1 = 12592. Together with
 * crossfade_auto_description's 6148, this bounds every byte this file references.
 */
internal val Res.string.fans_might_also_like_inArtist: StringResource by lazy {
      StringResource("string:fans_might_also_like_inArtist", "fans_might_also_like_inArtist", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 12528, 65),
      )
    )
}

/**
 * The opt-in marker means any caller must opt in to InternalResourceApi, or the compiler rejects
 * the call.
 */
@InternalResourceApi
internal fun _collectCommonMainString1Resources(map: MutableMap<String, StringResource>) {
  // Each put reads its property, which forces that property's lazy initializer the first time.
  // After this call returns, all 100 handles exist. If the map already holds one of these keys,
  // put replaces the old value without warning. The call order has no effect on the result,
  // because every key here is distinct.
  map.put("crossfade_auto", Res.string.crossfade_auto)
  map.put("crossfade_auto_description", Res.string.crossfade_auto_description)
  map.put("crossfade_description", Res.string.crossfade_description)
  map.put("crossfade_disabled", Res.string.crossfade_disabled)
  map.put("crossfade_dj_mode", Res.string.crossfade_dj_mode)
  map.put("crossfade_dj_mode_description", Res.string.crossfade_dj_mode_description)
  map.put("crossfade_duration", Res.string.crossfade_duration)
  map.put("crossfade_enabled", Res.string.crossfade_enabled)
  map.put("crossfade_skip_album", Res.string.crossfade_skip_album)
  map.put("crossfade_skip_album_description", Res.string.crossfade_skip_album_description)
  map.put("crossfading", Res.string.crossfading)
  map.put("custom_ai_model_id", Res.string.custom_ai_model_id)
  map.put("custom_color", Res.string.custom_color)
  map.put("custom_model_id_messages", Res.string.custom_model_id_messages)
  map.put("custom_order", Res.string.custom_order)
  // The map key must equal the StringResource key argument. A mismatch would register the handle
  // under a name that lookups by its own key would miss.
  map.put("customactivityoncrash_error_activity_close_app", Res.string.customactivityoncrash_error_activity_close_app)
  map.put("customactivityoncrash_error_activity_error_details", Res.string.customactivityoncrash_error_activity_error_details)
  map.put("customactivityoncrash_error_activity_error_details_clipboard_label", Res.string.customactivityoncrash_error_activity_error_details_clipboard_label)
  map.put("customactivityoncrash_error_activity_error_details_close", Res.string.customactivityoncrash_error_activity_error_details_close)
  map.put("customactivityoncrash_error_activity_error_details_copied", Res.string.customactivityoncrash_error_activity_error_details_copied)
  map.put("customactivityoncrash_error_activity_error_details_copy", Res.string.customactivityoncrash_error_activity_error_details_copy)
  map.put("customactivityoncrash_error_activity_error_details_title", Res.string.customactivityoncrash_error_activity_error_details_title)
  map.put("customactivityoncrash_error_activity_error_occurred_explanation", Res.string.customactivityoncrash_error_activity_error_occurred_explanation)
  map.put("customactivityoncrash_error_activity_restart_app", Res.string.customactivityoncrash_error_activity_restart_app)
  map.put("daily", Res.string.daily)
  map.put("data_battery", Res.string.data_battery)
  map.put("data_saver", Res.string.data_saver)
  map.put("data_saver_info", Res.string.data_saver_info)
  map.put("data_sync_id_retrieved", Res.string.data_sync_id_retrieved)
  map.put("database", Res.string.database)
  map.put("date_range", Res.string.date_range)
  map.put("day_s_ago", Res.string.day_s_ago)
  map.put("default_models", Res.string.default_models)
  map.put("delete", Res.string.delete)
  map.put("delete_from_queue", Res.string.delete_from_queue)
  map.put("delete_playlist", Res.string.delete_playlist)
  map.put("delete_song_from_playlist", Res.string.delete_song_from_playlist)
  map.put("description", Res.string.description)
  map.put("description_and_licenses", Res.string.description_and_licenses)
  map.put("desktop_player", Res.string.desktop_player)
  map.put("desktop_webview_description", Res.string.desktop_webview_description)
  map.put("developed_credit", Res.string.developed_credit)
  map.put("developer_blog", Res.string.developer_blog)
  map.put("developer_blog_tagline", Res.string.developer_blog_tagline)
  map.put("disabled", Res.string.disabled)
  map.put("discord_integration", Res.string.discord_integration)
  map.put("do_not_show_again", Res.string.do_not_show_again)
  map.put("donation", Res.string.donation)
  map.put("download", Res.string.download)
  map.put("download_quality", Res.string.download_quality)
  map.put("download_speed", Res.string.download_speed)
  map.put("download_this_song_video_file_to_your_device", Res.string.download_this_song_video_file_to_your_device)
  map.put("download_url", Res.string.download_url)
  map.put("downloaded", Res.string.downloaded)
  map.put("downloaded_cache", Res.string.downloaded_cache)
  map.put("downloaded_playlists", Res.string.downloaded_playlists)
  map.put("downloading", Res.string.downloading)
  map.put("downloading_audio", Res.string.downloading_audio)
  map.put("downloading_liked_songs", Res.string.downloading_liked_songs)
  map.put("downloading_video", Res.string.downloading_video)
  map.put("downvote", Res.string.downvote)
  map.put("dummy_button", Res.string.dummy_button)
  map.put("dummy_content", Res.string.dummy_content)
  map.put("duration", Res.string.duration)
  // These two keys are registered in the same position they are declared, after duration. Both
  // declarations and registrations would need to move together to keep the two lists easy to
  // compare.
  map.put("bralevo_charts", Res.string.bralevo_charts)
  map.put("bralevo_lyrics", Res.string.bralevo_lyrics)
  map.put("edit", Res.string.edit)
  map.put("edit_thumbnail", Res.string.edit_thumbnail)
  map.put("edit_title", Res.string.edit_title)
  map.put("email", Res.string.email)
  map.put("enable_canvas", Res.string.enable_canvas)
  map.put("enable_liquid_glass_effect", Res.string.enable_liquid_glass_effect)
  map.put("enable_liquid_glass_effect_description", Res.string.enable_liquid_glass_effect_description)
  map.put("enable_rich_presence", Res.string.enable_rich_presence)
  map.put("enable_scrobbling", Res.string.enable_scrobbling)
  map.put("enable_sponsor_block", Res.string.enable_sponsor_block)
  map.put("enable_spotify_lyrics", Res.string.enable_spotify_lyrics)
  map.put("endless_queue", Res.string.endless_queue)
  map.put("energize", Res.string.energize)
  map.put("enjoying_bralevo", Res.string.enjoying_bralevo)
  // The plain equalizer key is registered before its variants, even though its bytes are stored
  // after them. Map contents do not depend on file offsets.
  map.put("equalizer", Res.string.equalizer)
  map.put("equalizer_autoeq", Res.string.equalizer_autoeq)
  map.put("equalizer_autoeq_choose", Res.string.equalizer_autoeq_choose)
  map.put("equalizer_autoeq_downloading", Res.string.equalizer_autoeq_downloading)
  map.put("equalizer_autoeq_empty", Res.string.equalizer_autoeq_empty)
  map.put("equalizer_autoeq_failed", Res.string.equalizer_autoeq_failed)
  map.put("equalizer_autoeq_search", Res.string.equalizer_autoeq_search)
  map.put("equalizer_autoeq_unavailable", Res.string.equalizer_autoeq_unavailable)
  map.put("equalizer_description", Res.string.equalizer_description)
  map.put("equalizer_preamp", Res.string.equalizer_preamp)
  map.put("equalizer_preset_custom", Res.string.equalizer_preset_custom)
  map.put("equalizer_presets", Res.string.equalizer_presets)
  map.put("equalizer_reset", Res.string.equalizer_reset)
  map.put("error", Res.string.error)
  map.put("error_occurred", Res.string.error_occurred)
  map.put("everything_you_need", Res.string.everything_you_need)
  map.put("explicit_content_blocked", Res.string.explicit_content_blocked)
  map.put("fade_audio_effect", Res.string.fade_audio_effect)
  map.put("fade_audio_effect_duration", Res.string.fade_audio_effect_duration)
  // The last of the 100 registrations. Adding a property above without a matching put here leaves
  // it reachable as Res.string but absent from any map this function fills.
  map.put("fans_might_also_like_inArtist", Res.string.fans_might_also_like_inArtist)
}
