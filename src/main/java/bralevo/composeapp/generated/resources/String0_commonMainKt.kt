/*
 * Declares lazily built string resource handles, one per key, and registers them all by key in a
 * map the caller passes in. Each property wraps a StringResource whose id is its key with a
 * "string:" prefix and whose single ResourceItem has no qualifiers, a path built from MD, and a
 * start and a length inside that file. Nothing is built until a property is first read.
 * _collectCommonMainString0Resources reads every property, so calling it builds them all. The map
 * keys it writes must match the key arguments of the constructors, so a rename has to touch both
 * places.
 */
package bralevo.composeapp.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Shared prefix for every path in this file. It ends with a slash, so "values/..." appends
 * directly, giving
 * "composeResources/bralevo.composeapp.generated.resources/values/strings.commonMain.cvr".
 * Changing it moves every entry below at once. It is private, so each file that needs it holds its
 * own copy, and the copies must agree.
 */
private const val MD: String = "composeResources/bralevo.composeapp.generated.resources/"

/**
 * The lazy delegate builds this StringResource on first read and returns the same object after
 * that. Kotlin's default lazy mode synchronizes that first build across threads. The empty
 * qualifier set makes this item the one default variant. The numbers 61 and 34 give where its
 * entry starts in strings.commonMain.cvr and how long it is.
 */
public val Res.string.Downloaded: StringResource by lazy {
      // The first argument is the id, the key with a "string:" prefix. The second is the bare key,
      // which is the same text that _collectCommonMainString0Resources uses as the map key.
      StringResource("string:Downloaded", "Downloaded", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 61, 34),
      ))
    }

/**
 * Its start is one past the end of Downloaded's entry: 61 + 34 = 95, so it starts at 96. That
 * one-step spacing holds between the neighbouring entries checked here, so these numbers only make
 * sense against the same build of the .cvr file.
 */
public val Res.string.Song_and_artist_name: StringResource by lazy {
      StringResource("string:Song_and_artist_name", "Song_and_artist_name", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 96, 48),
      ))
    }

/**
 * The file's order is not the order of this listing. about_us ends at 145 + 28 = 173, and about
 * starts at 174, so the longer key comes first in the file. Offsets do not rise steadily down this
 * source.
 */
public val Res.string.about: StringResource by lazy {
      StringResource("string:about", "about", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 174, 21),
      ))
    }

/**
 * It starts at 145, before about's 174, even though it is declared after about here.
 */
public val Res.string.about_us: StringResource by lazy {
      StringResource("string:about_us", "about_us", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 145, 28),
      ))
    }

/**
 * It starts at 644, right after added_to_youtube_playlist ends (574 + 69 = 643). So the bare key
 * sits after every "added_" entry in the file, not before them as it does here.
 */
public val Res.string.add: StringResource by lazy {
      StringResource("string:add", "add", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 644, 15),
      ))
    }

/**
 * It starts at 196 = 174 + 21 + 1, right after about's entry.
 */
public val Res.string.add_an_account: StringResource by lazy {
      StringResource("string:add_an_account", "add_an_account", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 196, 42),
      ))
    }

public val Res.string.add_to_a_playlist: StringResource by lazy {
      StringResource("string:add_to_a_playlist", "add_to_a_playlist", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 239, 49),
      ))
    }

public val Res.string.add_to_queue: StringResource by lazy {
      StringResource("string:add_to_queue", "add_to_queue", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 289, 36),
      ))
    }

public val Res.string.added_date: StringResource by lazy {
      StringResource("string:added_date", "added_date", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 326, 34),
      ))
    }

public val Res.string.added_local_playlist: StringResource by lazy {
      StringResource("string:added_local_playlist", "added_local_playlist", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 361, 56),
      ))
    }

public val Res.string.added_to_playlist: StringResource by lazy {
      StringResource("string:added_to_playlist", "added_to_playlist", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 418, 49),
      ))
    }

public val Res.string.added_to_queue: StringResource by lazy {
      StringResource("string:added_to_queue", "added_to_queue", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 468, 42),
      ))
    }

/**
 * Its entry runs from 511 to 572 (511 + 62 - 1), and added_to_youtube_playlist picks up at 574.
 */
public val Res.string.added_to_youtube_liked: StringResource by lazy {
      StringResource("string:added_to_youtube_liked", "added_to_youtube_liked", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 511, 62),
      ))
    }

public val Res.string.added_to_youtube_playlist: StringResource by lazy {
      StringResource("string:added_to_youtube_playlist", "added_to_youtube_playlist", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 574, 69),
      ))
    }

/**
 * It starts at 735, after ai_provider ends (699 + 35 = 734). As with add, the bare key follows its
 * longer siblings in the file.
 */
public val Res.string.ai: StringResource by lazy {
      StringResource("string:ai", "ai", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 735, 14),
      ))
    }

/**
 * It starts at 660 = 644 + 15 + 1, right after add's entry.
 */
public val Res.string.ai_api_key: StringResource by lazy {
      StringResource("string:ai_api_key", "ai_api_key", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 660, 38),
      ))
    }

public val Res.string.ai_provider: StringResource by lazy {
      StringResource("string:ai_provider", "ai_provider", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 699, 35),
      ))
    }

/**
 * It starts at 900, after albums (877 + 22 = 899). albums in turn follows albums_inArtist (845 +
 * 31 = 876). So all three album-prefixed longer keys come before album in the file.
 */
public val Res.string.album: StringResource by lazy {
      StringResource("string:album", "album", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 900, 21),
      ))
    }

/**
 * It starts at 750 = 735 + 14 + 1, right after ai's entry. album_length then starts at 750 + 49 +
 * 1 = 800.
 */
public val Res.string.album_and_artist_name: StringResource by lazy {
      StringResource("string:album_and_artist_name", "album_and_artist_name", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 750, 49),
      ))
    }

public val Res.string.album_length: StringResource by lazy {
      StringResource("string:album_length", "album_length", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 800, 44),
      ))
    }

public val Res.string.albums: StringResource by lazy {
      StringResource("string:albums", "albums", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 877, 22),
      ))
    }

public val Res.string.albums_inArtist: StringResource by lazy {
      StringResource("string:albums_inArtist", "albums_inArtist", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 845, 31),
      ))
    }

/**
 * It starts at 922 = 900 + 21 + 1, right after album's entry.
 */
public val Res.string.all: StringResource by lazy {
      StringResource("string:all", "all", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 922, 15),
      ))
    }

public val Res.string.analytics: StringResource by lazy {
      StringResource("string:analytics", "analytics", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 938, 29),
      ))
    }

public val Res.string.anonymous: StringResource by lazy {
      StringResource("string:anonymous", "anonymous", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 968, 29),
      ))
    }

/**
 * This is the only item here read from app_name.commonMain.cvr instead of strings.commonMain.cvr.
 * Its 10 and 36 are measured in that file and have no relation to the neighbouring offsets.
 */
public val Res.string.app_name: StringResource by lazy {
      StringResource("string:app_name", "app_name", setOf(
        ResourceItem(setOf(), "${MD}values/app_name.commonMain.cvr", 10, 36),
      ))
    }

/**
 * It starts at 998, right after anonymous (968 + 29 = 997). No strings-file slot is taken by
 * app_name, because app_name's entry is in the other file.
 */
public val Res.string.app_widget_description: StringResource by lazy {
      StringResource("string:app_widget_description", "app_widget_description", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 998, 50),
      ))
    }

public val Res.string.artists: StringResource by lazy {
      StringResource("string:artists", "artists", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1049, 27),
      ))
    }

/**
 * It starts at 1119, after audio_quality ends (1077 + 41 = 1118), so in the file audio follows
 * audio_quality.
 */
public val Res.string.audio: StringResource by lazy {
      StringResource("string:audio", "audio", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1119, 21),
      ))
    }

public val Res.string.audio_quality: StringResource by lazy {
      StringResource("string:audio_quality", "audio_quality", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1077, 41),
      ))
    }

public val Res.string.author: StringResource by lazy {
      StringResource("string:author", "author", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1141, 22),
      ))
    }

/**
 * It starts at 1407, after auto_backup_success ends (1331 + 75 = 1406). The three auto_backup_
 * keys fill 1164 through 1406 first.
 */
public val Res.string.auto_backup: StringResource by lazy {
      StringResource("string:auto_backup", "auto_backup", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1407, 35),
      ))
    }

/**
 * At 115 it is one of the longer slices. auto_backup_failed starts at 1164 + 115 + 1 = 1280.
 */
public val Res.string.auto_backup_description: StringResource by lazy {
      StringResource("string:auto_backup_description", "auto_backup_description", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1164, 115),
      ))
    }

public val Res.string.auto_backup_failed: StringResource by lazy {
      StringResource("string:auto_backup_failed", "auto_backup_failed", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1280, 50),
      ))
    }

public val Res.string.auto_backup_success: StringResource by lazy {
      StringResource("string:auto_backup_success", "auto_backup_success", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1331, 75),
      ))
    }

/**
 * It starts at 1537, after its own description ends (1443 + 93 = 1536), so the description comes
 * first in the file.
 */
public val Res.string.auto_check_for_update: StringResource by lazy {
      StringResource("string:auto_check_for_update", "auto_check_for_update", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1537, 65),
      ))
    }

/**
 * The constructor call is split over two lines only for width. The arguments follow the same id,
 * key and item order as every other property.
 */
public val Res.string.auto_check_for_update_description: StringResource by lazy {
      StringResource("string:auto_check_for_update_description",
          "auto_check_for_update_description", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1443, 93),
      ))
    }

public val Res.string.auto_created_by_youtube_music: StringResource by lazy {
      StringResource("string:auto_created_by_youtube_music", "auto_created_by_youtube_music", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1603, 77),
      ))
    }

/**
 * It starts at 2019, one past the description's end (1681 + 337 = 2018).
 */
public val Res.string.auto_download_liked_songs: StringResource by lazy {
      StringResource("string:auto_download_liked_songs", "auto_download_liked_songs", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2019, 65),
      ))
    }

/**
 * Its 337 is the second longest slice here, after credit_app's 510.
 */
public val Res.string.auto_download_liked_songs_description: StringResource by lazy {
      StringResource("string:auto_download_liked_songs_description",
          "auto_download_liked_songs_description", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1681, 337),
      ))
    }

public val Res.string.available_online: StringResource by lazy {
      StringResource("string:available_online", "available_online", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2085, 48),
      ))
    }

/**
 * It starts at 2542, after backup_your_data ends (2493 + 48 = 2541). Every backup_ key from 2134
 * onward precedes the bare key in the file.
 */
public val Res.string.backup: StringResource by lazy {
      StringResource("string:backup", "backup", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2542, 22),
      ))
    }

public val Res.string.backup_create_failed: StringResource by lazy {
      StringResource("string:backup_create_failed", "backup_create_failed", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2134, 56),
      ))
    }

public val Res.string.backup_create_success: StringResource by lazy {
      StringResource("string:backup_create_success", "backup_create_success", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2191, 57),
      ))
    }

/**
 * It starts at 2335, after backup_downloaded_description (2249 + 85 = 2334), so the description
 * again sits ahead of the shorter key.
 */
public val Res.string.backup_downloaded: StringResource by lazy {
      StringResource("string:backup_downloaded", "backup_downloaded", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2335, 57),
      ))
    }

public val Res.string.backup_downloaded_description: StringResource by lazy {
      StringResource("string:backup_downloaded_description", "backup_downloaded_description", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2249, 85),
      ))
    }

public val Res.string.backup_frequency: StringResource by lazy {
      StringResource("string:backup_frequency", "backup_frequency", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2393, 48),
      ))
    }

public val Res.string.backup_in_progress: StringResource by lazy {
      StringResource("string:backup_in_progress", "backup_in_progress", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2442, 50),
      ))
    }

public val Res.string.backup_your_data: StringResource by lazy {
      StringResource("string:backup_your_data", "backup_your_data", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2493, 48),
      ))
    }

public val Res.string.balance_media_loudness: StringResource by lazy {
      StringResource("string:balance_media_loudness", "balance_media_loudness", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2565, 62),
      ))
    }

/**
 * It starts at 2719, after battery_saver_info ends (2628 + 90 = 2718).
 */
public val Res.string.battery_saver: StringResource by lazy {
      StringResource("string:battery_saver", "battery_saver", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2719, 41),
      ))
    }

public val Res.string.battery_saver_info: StringResource by lazy {
      StringResource("string:battery_saver_info", "battery_saver_info", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2628, 90),
      ))
    }

public val Res.string.better_lyrics: StringResource by lazy {
      StringResource("string:better_lyrics", "better_lyrics", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2761, 37),
      ))
    }

public val Res.string.bitrate: StringResource by lazy {
      StringResource("string:bitrate", "bitrate", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2799, 27),
      ))
    }

public val Res.string.blog_notification_description: StringResource by lazy {
      StringResource("string:blog_notification_description", "blog_notification_description", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2827, 101),
      ))
    }

public val Res.string.blog_notification_title: StringResource by lazy {
      StringResource("string:blog_notification_title", "blog_notification_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2929, 63),
      ))
    }

public val Res.string.blog_promo_message: StringResource by lazy {
      StringResource("string:blog_promo_message", "blog_promo_message", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2993, 150),
      ))
    }

public val Res.string.blog_promo_title: StringResource by lazy {
      StringResource("string:blog_promo_title", "blog_promo_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3144, 60),
      ))
    }

/**
 * It starts at 3205 = 3144 + 60 + 1, right after blog_promo_title.
 */
public val Res.string.bpm: StringResource by lazy {
      StringResource("string:bpm", "bpm", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3205, 15),
      ))
    }

public val Res.string.buy_me_a_coffee: StringResource by lazy {
      StringResource("string:buy_me_a_coffee", "buy_me_a_coffee", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3221, 43),
      ))
    }

public val Res.string.buying_me_a_coffee: StringResource by lazy {
      StringResource("string:buying_me_a_coffee", "buying_me_a_coffee", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3265, 54),
      ))
    }

public val Res.string.cache_size: StringResource by lazy {
      StringResource("string:cache_size", "cache_size", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3320, 30),
      ))
    }

/**
 * It starts at 3351 = 3320 + 30 + 1, right after cache_size. The can_ keys then run 3351, 3400 and
 * 3478 before cancel.
 */
public val Res.string.can_not_be_empty: StringResource by lazy {
      StringResource("string:can_not_be_empty", "can_not_be_empty", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3351, 48),
      ))
    }

public val Res.string.can_t_add_to_youtube_playlist: StringResource by lazy {
      StringResource("string:can_t_add_to_youtube_playlist", "can_t_add_to_youtube_playlist", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3400, 77),
      ))
    }

public val Res.string.can_t_delete_from_youtube_playlist: StringResource by lazy {
      StringResource("string:can_t_delete_from_youtube_playlist",
          "can_t_delete_from_youtube_playlist", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3478, 94),
      ))
    }

/**
 * It starts at 3573 = 3478 + 94 + 1, after can_t_delete_from_youtube_playlist.
 */
public val Res.string.cancel: StringResource by lazy {
      StringResource("string:cancel", "cancel", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3573, 22),
      ))
    }

public val Res.string.canvas_info: StringResource by lazy {
      StringResource("string:canvas_info", "canvas_info", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3596, 67),
      ))
    }

public val Res.string.categories_sponsor_block: StringResource by lazy {
      StringResource("string:categories_sponsor_block", "categories_sponsor_block", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3664, 72),
      ))
    }

/**
 * It starts at 3841, after change_language_warning ends (3737 + 103 = 3840).
 */
public val Res.string.change: StringResource by lazy {
      StringResource("string:change", "change", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3841, 22),
      ))
    }

public val Res.string.change_language_warning: StringResource by lazy {
      StringResource("string:change_language_warning", "change_language_warning", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3737, 103),
      ))
    }

public val Res.string.chart: StringResource by lazy {
      StringResource("string:chart", "chart", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3864, 21),
      ))
    }

public val Res.string.check_for_update: StringResource by lazy {
      StringResource("string:check_for_update", "check_for_update", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3886, 48),
      ))
    }

public val Res.string.checking: StringResource by lazy {
      StringResource("string:checking", "checking", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3935, 28),
      ))
    }

/**
 * It starts at 4761, after clear_thumbnail_cache ends (4703 + 57 = 4760). So in the file every
 * clear_ key, from 3964 on, comes before the bare clear.
 */
public val Res.string.clear: StringResource by lazy {
      StringResource("string:clear", "clear", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4761, 21),
      ))
    }

public val Res.string.clear_canvas_cache: StringResource by lazy {
      StringResource("string:clear_canvas_cache", "clear_canvas_cache", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3964, 50),
      ))
    }

public val Res.string.clear_downloaded_cache: StringResource by lazy {
      StringResource("string:clear_downloaded_cache", "clear_downloaded_cache", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4015, 62),
      ))
    }

/**
 * It starts at 4531, after clear_listening_history_done (4434 + 96 = 4530). Its confirm,
 * description and done siblings sit at 4078, 4266 and 4434.
 */
public val Res.string.clear_listening_history: StringResource by lazy {
      StringResource("string:clear_listening_history", "clear_listening_history", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4531, 63),
      ))
    }

/**
 * It starts at 4078 = 4015 + 62 + 1, right after clear_downloaded_cache. Its 187 is one of the
 * longest slices here.
 */
public val Res.string.clear_listening_history_confirm: StringResource by lazy {
      StringResource("string:clear_listening_history_confirm",
          "clear_listening_history_confirm", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4078, 187),
      ))
    }

public val Res.string.clear_listening_history_description: StringResource by lazy {
      StringResource("string:clear_listening_history_description",
          "clear_listening_history_description", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4266, 167),
      ))
    }

public val Res.string.clear_listening_history_done: StringResource by lazy {
      StringResource("string:clear_listening_history_done", "clear_listening_history_done", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4434, 96),
      ))
    }

public val Res.string.clear_player_cache: StringResource by lazy {
      StringResource("string:clear_player_cache", "clear_player_cache", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4595, 50),
      ))
    }

public val Res.string.clear_search_history: StringResource by lazy {
      StringResource("string:clear_search_history", "clear_search_history", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4646, 56),
      ))
    }

public val Res.string.clear_thumbnail_cache: StringResource by lazy {
      StringResource("string:clear_thumbnail_cache", "clear_thumbnail_cache", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4703, 57),
      ))
    }

public val Res.string.close_miniplayer: StringResource by lazy {
      StringResource("string:close_miniplayer", "close_miniplayer", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4783, 48),
      ))
    }

public val Res.string.codec: StringResource by lazy {
      StringResource("string:codec", "codec", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4832, 21),
      ))
    }

/**
 * It starts at 4996, after its description ends (4854 + 141 = 4995).
 */
public val Res.string.combine_local_and_youtube_liked_songs: StringResource by lazy {
      StringResource("string:combine_local_and_youtube_liked_songs",
          "combine_local_and_youtube_liked_songs", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4996, 109),
      ))
    }

public val Res.string.combine_local_and_youtube_liked_songs_description: StringResource by lazy {
      StringResource("string:combine_local_and_youtube_liked_songs_description",
          "combine_local_and_youtube_liked_songs_description", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4854, 141),
      ))
    }

public val Res.string.commute: StringResource by lazy {
      StringResource("string:commute", "commute", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5106, 27),
      ))
    }

/**
 * It starts at 5178, after content_country (5134 + 43 = 5177).
 */
public val Res.string.content: StringResource by lazy {
      StringResource("string:content", "content", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5178, 27),
      ))
    }

public val Res.string.content_country: StringResource by lazy {
      StringResource("string:content_country", "content_country", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5134, 43),
      ))
    }

public val Res.string.contributor_email: StringResource by lazy {
      StringResource("string:contributor_email", "contributor_email", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5206, 49),
      ))
    }

public val Res.string.contributor_name: StringResource by lazy {
      StringResource("string:contributor_name", "contributor_name", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5256, 48),
      ))
    }

public val Res.string.copied_to_clipboard: StringResource by lazy {
      StringResource("string:copied_to_clipboard", "copied_to_clipboard", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5305, 55),
      ))
    }

public val Res.string.copyright: StringResource by lazy {
      StringResource("string:copyright", "copyright", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5361, 73),
      ))
    }

/**
 * It starts at 5553, after crash_log ends (5435 + 117 = 5552).
 */
public val Res.string.crash: StringResource by lazy {
      StringResource("string:crash", "crash", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5553, 21),
      ))
    }

public val Res.string.crash_log: StringResource by lazy {
      StringResource("string:crash_log", "crash_log", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5435, 117),
      ))
    }

/**
 * It starts at 5614, after created_at ends (5575 + 38 = 5613). Here the longer key created_at
 * precedes create in the file.
 */
public val Res.string.create: StringResource by lazy {
      StringResource("string:create", "create", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5614, 22),
      ))
    }

public val Res.string.created_at: StringResource by lazy {
      StringResource("string:created_at", "created_at", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5575, 38),
      ))
    }

/**
 * At 510 this is the longest slice here. It covers 5637 through 6146.
 */
public val Res.string.credit_app: StringResource by lazy {
      StringResource("string:credit_app", "credit_app", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5637, 510),
      ))
    }

/**
 * Its start of 7190 is not one past credit_app's end (5637 + 510 = 6147). So this is the one
 * neighbouring pair in this listing whose entries do not abut, and an offset can never be worked
 * out from the property declared above it.
 */
public val Res.string.crossfade: StringResource by lazy {
      StringResource("string:crossfade", "crossfade", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7190, 41),
      ))
    }

/**
 * Puts every handle above into map under its key. Reading each property forces its lazy build. The
 * function only writes: entries under other keys stay, and an entry already stored under one of
 * these keys is replaced. Because it is internal and marked InternalResourceApi, callers must sit
 * in the same module and opt in to that annotation.
 */
@InternalResourceApi
internal fun _collectCommonMainString0Resources(map: MutableMap<String, StringResource>) {
  // Each map key is the same text as the second constructor argument of its property, e.g.
  // "Downloaded" for the id string:Downloaded. Renaming one side without the other files the
  // handle under a name that no longer matches its resource.
  map["Downloaded"] = Res.string.Downloaded
  map["Song_and_artist_name"] = Res.string.Song_and_artist_name
  map["about"] = Res.string.about
  map["about_us"] = Res.string.about_us
  map["add"] = Res.string.add
  map["add_an_account"] = Res.string.add_an_account
  map["add_to_a_playlist"] = Res.string.add_to_a_playlist
  map["add_to_queue"] = Res.string.add_to_queue
  map["added_date"] = Res.string.added_date
  map["added_local_playlist"] = Res.string.added_local_playlist
  map["added_to_playlist"] = Res.string.added_to_playlist
  map["added_to_queue"] = Res.string.added_to_queue
  map["added_to_youtube_liked"] = Res.string.added_to_youtube_liked
  map["added_to_youtube_playlist"] = Res.string.added_to_youtube_playlist
  map["ai"] = Res.string.ai
  map["ai_api_key"] = Res.string.ai_api_key
  map["ai_provider"] = Res.string.ai_provider
  map["album"] = Res.string.album
  map["album_and_artist_name"] = Res.string.album_and_artist_name
  map["album_length"] = Res.string.album_length
  map["albums"] = Res.string.albums
  map["albums_inArtist"] = Res.string.albums_inArtist
  map["all"] = Res.string.all
  map["analytics"] = Res.string.analytics
  map["anonymous"] = Res.string.anonymous
  // app_name is registered the same way as the rest, even though its item reads a different .cvr
  // file. The map holds only the handle, and the handle carries its own path.
  map["app_name"] = Res.string.app_name
  map["app_widget_description"] = Res.string.app_widget_description
  map["artists"] = Res.string.artists
  map["audio"] = Res.string.audio
  map["audio_quality"] = Res.string.audio_quality
  map["author"] = Res.string.author
  // These keys are assigned in declaration order, not file order. auto_backup is written here
  // before its description, though its slice comes after it in the strings file.
  map["auto_backup"] = Res.string.auto_backup
  map["auto_backup_description"] = Res.string.auto_backup_description
  map["auto_backup_failed"] = Res.string.auto_backup_failed
  map["auto_backup_success"] = Res.string.auto_backup_success
  map["auto_check_for_update"] = Res.string.auto_check_for_update
  map["auto_check_for_update_description"] = Res.string.auto_check_for_update_description
  map["auto_created_by_youtube_music"] = Res.string.auto_created_by_youtube_music
  map["auto_download_liked_songs"] = Res.string.auto_download_liked_songs
  map["auto_download_liked_songs_description"] = Res.string.auto_download_liked_songs_description
  map["available_online"] = Res.string.available_online
  map["backup"] = Res.string.backup
  map["backup_create_failed"] = Res.string.backup_create_failed
  map["backup_create_success"] = Res.string.backup_create_success
  map["backup_downloaded"] = Res.string.backup_downloaded
  map["backup_downloaded_description"] = Res.string.backup_downloaded_description
  map["backup_frequency"] = Res.string.backup_frequency
  map["backup_in_progress"] = Res.string.backup_in_progress
  map["backup_your_data"] = Res.string.backup_your_data
  map["balance_media_loudness"] = Res.string.balance_media_loudness
  map["battery_saver"] = Res.string.battery_saver
  map["battery_saver_info"] = Res.string.battery_saver_info
  map["better_lyrics"] = Res.string.better_lyrics
  map["bitrate"] = Res.string.bitrate
  map["blog_notification_description"] = Res.string.blog_notification_description
  map["blog_notification_title"] = Res.string.blog_notification_title
  map["blog_promo_message"] = Res.string.blog_promo_message
  map["blog_promo_title"] = Res.string.blog_promo_title
  map["bpm"] = Res.string.bpm
  map["buy_me_a_coffee"] = Res.string.buy_me_a_coffee
  map["buying_me_a_coffee"] = Res.string.buying_me_a_coffee
  map["cache_size"] = Res.string.cache_size
  map["can_not_be_empty"] = Res.string.can_not_be_empty
  map["can_t_add_to_youtube_playlist"] = Res.string.can_t_add_to_youtube_playlist
  map["can_t_delete_from_youtube_playlist"] = Res.string.can_t_delete_from_youtube_playlist
  map["cancel"] = Res.string.cancel
  map["canvas_info"] = Res.string.canvas_info
  map["categories_sponsor_block"] = Res.string.categories_sponsor_block
  map["change"] = Res.string.change
  map["change_language_warning"] = Res.string.change_language_warning
  map["chart"] = Res.string.chart
  map["check_for_update"] = Res.string.check_for_update
  map["checking"] = Res.string.checking
  // Each map value is the object its lazy property built. Later reads of Res.string.clear return
  // the same instance that is stored here.
  map["clear"] = Res.string.clear
  map["clear_canvas_cache"] = Res.string.clear_canvas_cache
  map["clear_downloaded_cache"] = Res.string.clear_downloaded_cache
  map["clear_listening_history"] = Res.string.clear_listening_history
  map["clear_listening_history_confirm"] = Res.string.clear_listening_history_confirm
  map["clear_listening_history_description"] = Res.string.clear_listening_history_description
  map["clear_listening_history_done"] = Res.string.clear_listening_history_done
  map["clear_player_cache"] = Res.string.clear_player_cache
  map["clear_search_history"] = Res.string.clear_search_history
  map["clear_thumbnail_cache"] = Res.string.clear_thumbnail_cache
  map["close_miniplayer"] = Res.string.close_miniplayer
  map["codec"] = Res.string.codec
  map["combine_local_and_youtube_liked_songs"] = Res.string.combine_local_and_youtube_liked_songs
  // This is the longest key, written out in full and not shortened, so it must match its
  // constructor argument character for character.
  map["combine_local_and_youtube_liked_songs_description"] = Res.string.combine_local_and_youtube_liked_songs_description
  map["commute"] = Res.string.commute
  map["content"] = Res.string.content
  map["content_country"] = Res.string.content_country
  map["contributor_email"] = Res.string.contributor_email
  map["contributor_name"] = Res.string.contributor_name
  map["copied_to_clipboard"] = Res.string.copied_to_clipboard
  map["copyright"] = Res.string.copyright
  map["crash"] = Res.string.crash
  map["crash_log"] = Res.string.crash_log
  map["create"] = Res.string.create
  map["created_at"] = Res.string.created_at
  map["credit_app"] = Res.string.credit_app
  // This is the last assignment. Because the map is keyed by name, the order of these lines does
  // not change lookups. A key listed twice would keep the value written last.
  map["crossfade"] = Res.string.crossfade
}
