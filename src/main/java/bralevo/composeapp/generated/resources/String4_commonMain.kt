/*
 * Maps string keys to StringResource objects, each pointing at one byte range inside the shared
 * strings.commonMain.cvr file. Every entry is an extension property on Res.string whose value is
 * built lazily on first read. A single collector function at the end reads every property and
 * stores the result in a caller-supplied map under its key, so calling it builds the whole set.
 * Each ResourceItem's offset and size arguments pick out that entry's slice of the file. The
 * ranges are not laid out in the order the properties are declared, and nothing here depends on
 * that order.
 */
package bralevo.composeapp.generated.resources

import kotlin.collections.setOf
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

private const val MD: String = "composeResources/bralevo.composeapp.generated.resources/"

/**
 * The lazy delegate uses Kotlin's default synchronized mode. The StringResource is therefore built
 * once on first access, even with concurrent readers, and every later read returns that same
 * instance. The id is the key prefixed with "string:". The set holds one ResourceItem with an
 * empty qualifier set, so there is no other variant for the library to choose between. Offset
 * 24105 with size 35 covers bytes 24105 to 24139 of the file.
 */
internal val Res.string.new_release: StringResource by lazy {
      StringResource("string:new_release", "new_release", setOf(
        ResourceItem(setOf(), "composeResources/bralevo.composeapp.generated.resources/values/strings.commonMain.cvr", 24105, 35)
      ))
    }

/**
 * Ranges sit side by side without overlapping. The previous entry ends at byte 24139 and this one
 * covers 24141 to 24175. Changing an offset or size by hand without checking its neighbours can
 * make a read take in another entry's bytes.
 */
internal val Res.string.new_singles: StringResource by lazy {
      StringResource("string:new_singles", "new_singles", setOf(
        ResourceItem(setOf(), "composeResources/bralevo.composeapp.generated.resources/values/strings.commonMain.cvr", 24141, 35)
      ))
    }

/**
 * The name appears in four places: the property, the id after "string:", the key argument, and the
 * collector's map key. A rename must change all four together. Otherwise the map would file this
 * resource under a key that differs from its own key. Range: 24177 to 24211.
 */
internal val Res.string.newer_first: StringResource by lazy {
      StringResource("string:newer_first", "newer_first", setOf(
        ResourceItem(setOf(), "composeResources/bralevo.composeapp.generated.resources/values/strings.commonMain.cvr", 24177, 35)
      ))
    }

/**
 * Sizes vary from entry to entry because each range holds only that entry's data, so a size cannot
 * be inferred from its neighbours. Here 56 bytes from 24213 ends at 24268.
 */
internal val Res.string.no_YouTube_playlists: StringResource by lazy {
      StringResource("string:no_YouTube_playlists", "no_YouTube_playlists", setOf(
        ResourceItem(setOf(), "composeResources/bralevo.composeapp.generated.resources/values/strings.commonMain.cvr", 24213, 56)
      ))
    }

/**
 * Follows the range above after a one-byte gap: 24270 plus 34 gives bytes 24270 to 24303.
 */
internal val Res.string.no_account: StringResource by lazy {
      StringResource("string:no_account", "no_account", setOf(
        ResourceItem(setOf(), "composeResources/bralevo.composeapp.generated.resources/values/strings.commonMain.cvr", 24270, 34)
      ))
    }

internal val Res.string.no_album: StringResource by lazy {
      StringResource("string:no_album", "no_album", setOf(
        ResourceItem(setOf(), "composeResources/bralevo.composeapp.generated.resources/values/strings.commonMain.cvr", 24305, 28)
      ))
    }

/**
 * Bytes 24334 to 24376 (43 bytes), right after the entry above, which ends at 24332 (24305 plus
 * 28).
 */
internal val Res.string.no_charts_found: StringResource by lazy {
      StringResource("string:no_charts_found", "no_charts_found", setOf(
        ResourceItem(setOf(), "composeResources/bralevo.composeapp.generated.resources/values/strings.commonMain.cvr", 24334, 43)
      ))
    }

/**
 * Covers 24378 to 24454. Its size of 77 is more than double most neighbouring sizes, and that is
 * fine because the library reads exactly size bytes from the offset.
 */
internal val Res.string.no_data_analytics: StringResource by lazy {
      StringResource("string:no_data_analytics", "no_data_analytics", setOf(
        ResourceItem(setOf(), "composeResources/bralevo.composeapp.generated.resources/values/strings.commonMain.cvr", 24378, 77)
      ))
    }

internal val Res.string.no_description: StringResource by lazy {
      StringResource("string:no_description", "no_description", setOf(
        ResourceItem(setOf(), "composeResources/bralevo.composeapp.generated.resources/values/strings.commonMain.cvr", 24456, 42)
      ))
    }

internal val Res.string.no_equalizer: StringResource by lazy {
      StringResource("string:no_equalizer", "no_equalizer", setOf(
        ResourceItem(setOf(), "composeResources/bralevo.composeapp.generated.resources/values/strings.commonMain.cvr", 24499, 68)
      ))
    }

/**
 * Declared between two entries whose ranges are adjacent (24499 to 24566 and 24568 onward), yet
 * this range starts at 38745, far past them. Lookup uses only this offset and size pair, so
 * declaration order and file order need not agree. Moving the declaration changes nothing at run
 * time.
 */
internal val Res.string.no_thanks: StringResource by lazy {
      StringResource("string:no_thanks", "no_thanks", setOf(
        ResourceItem(setOf(), "composeResources/bralevo.composeapp.generated.resources/values/strings.commonMain.cvr", 38745, 33)
      ))
    }

internal val Res.string.no_favorite_playlists: StringResource by lazy {
      StringResource("string:no_favorite_playlists", "no_favorite_playlists", setOf(
        ResourceItem(setOf(), "composeResources/bralevo.composeapp.generated.resources/values/strings.commonMain.cvr", 24568, 57)
      ))
    }

internal val Res.string.no_favorite_podcasts: StringResource by lazy {
      StringResource("string:no_favorite_podcasts", "no_favorite_podcasts", setOf(
        ResourceItem(setOf(), "composeResources/bralevo.composeapp.generated.resources/values/strings.commonMain.cvr", 24626, 56)
      ))
    }

internal val Res.string.no_mixes_found: StringResource by lazy {
      StringResource("string:no_mixes_found", "no_mixes_found", setOf(
        ResourceItem(setOf(), "composeResources/bralevo.composeapp.generated.resources/values/strings.commonMain.cvr", 24683, 42)
      ))
    }

internal val Res.string.no_notification: StringResource by lazy {
      StringResource("string:no_notification", "no_notification", setOf(
        ResourceItem(setOf(), "composeResources/bralevo.composeapp.generated.resources/values/strings.commonMain.cvr", 24726, 43)
      ))
    }

/**
 * Offset 24770 with size 93 ends at 24862. The next declared entry starts at 24864, which keeps
 * the one-byte spacing between consecutive ranges.
 */
internal val Res.string.no_playlist_found: StringResource by lazy {
      StringResource("string:no_playlist_found", "no_playlist_found", setOf(
        ResourceItem(setOf(), "composeResources/bralevo.composeapp.generated.resources/values/strings.commonMain.cvr", 24770, 93)
      ))
    }

internal val Res.string.no_playlists_added: StringResource by lazy {
      StringResource("string:no_playlists_added", "no_playlists_added", setOf(
        ResourceItem(setOf(), "composeResources/bralevo.composeapp.generated.resources/values/strings.commonMain.cvr", 24864, 50)
      ))
    }

internal val Res.string.no_playlists_downloaded: StringResource by lazy {
      StringResource("string:no_playlists_downloaded", "no_playlists_downloaded", setOf(
        ResourceItem(setOf(), "composeResources/bralevo.composeapp.generated.resources/values/strings.commonMain.cvr", 24915, 63)
      ))
    }

internal val Res.string.no_results_found: StringResource by lazy {
      StringResource("string:no_results_found", "no_results_found", setOf(
        ResourceItem(setOf(), "composeResources/bralevo.composeapp.generated.resources/values/strings.commonMain.cvr", 24979, 48)
      ))
    }

internal val Res.string.no_update: StringResource by lazy {
      StringResource("string:no_update", "no_update", setOf(
        ResourceItem(setOf(), "composeResources/bralevo.composeapp.generated.resources/values/strings.commonMain.cvr", 25028, 53)
      ))
    }

internal val Res.string.normalize_volume: StringResource by lazy {
      StringResource("string:normalize_volume", "normalize_volume", setOf(
        ResourceItem(setOf(), "composeResources/bralevo.composeapp.generated.resources/values/strings.commonMain.cvr", 25082, 48)
      ))
    }

/**
 * Covers 25131 to 25201. The next range in the file belongs to notification_channel_name, declared
 * two entries below, not to notification.
 */
internal val Res.string.not_available_while_casting: StringResource by lazy {
      StringResource("string:not_available_while_casting", "not_available_while_casting", setOf(
        ResourceItem(setOf(), "composeResources/bralevo.composeapp.generated.resources/values/strings.commonMain.cvr", 25131, 71)
      ))
    }

/**
 * Declared before notification_channel_name but stored after it. That entry covers 25203 to 25283,
 * and this one covers 25285 to 25320. Swapping these two declarations would not affect which bytes
 * either reads.
 */
internal val Res.string.notification: StringResource by lazy {
      StringResource("string:notification", "notification", setOf(
        ResourceItem(setOf(), "composeResources/bralevo.composeapp.generated.resources/values/strings.commonMain.cvr", 25285, 36)
      ))
    }

/**
 * The file order here is the reverse of the declaration order. 25203 plus 81 gives 25284, so this
 * range ends at 25283, just before notification's start at 25285.
 */
internal val Res.string.notification_channel_name: StringResource by lazy {
      StringResource("string:notification_channel_name", "notification_channel_name", setOf(
        ResourceItem(setOf(), "composeResources/bralevo.composeapp.generated.resources/values/strings.commonMain.cvr", 25203, 81)
      ))
    }

/**
 * Stored after now_playing_upper, declared below. That entry covers 25322 to 25362, and this one
 * covers 25364 to 25398.
 */
internal val Res.string.now_playing: StringResource by lazy {
      StringResource("string:now_playing", "now_playing", setOf(
        ResourceItem(setOf(), "composeResources/bralevo.composeapp.generated.resources/values/strings.commonMain.cvr", 25364, 35)
      ))
    }

internal val Res.string.now_playing_upper: StringResource by lazy {
      StringResource("string:now_playing_upper", "now_playing_upper", setOf(
        ResourceItem(setOf(), "composeResources/bralevo.composeapp.generated.resources/values/strings.commonMain.cvr", 25322, 41)
      ))
    }

/**
 * Resumes the file sequence after now_playing's last byte at 25398 and covers 25400 to 25435.
 */
internal val Res.string.offline_mode: StringResource by lazy {
      StringResource("string:offline_mode", "offline_mode", setOf(
        ResourceItem(setOf(), "composeResources/bralevo.composeapp.generated.resources/values/strings.commonMain.cvr", 25400, 36)
      ))
    }

/**
 * The smallest size in this group, 14 bytes, covering 25437 to 25450. A size of zero or a wrong
 * size would make the read return a different slice; nothing here checks sizes against the file.
 */
internal val Res.string.ok: StringResource by lazy {
      StringResource("string:ok", "ok", setOf(
        ResourceItem(setOf(), "composeResources/bralevo.composeapp.generated.resources/values/strings.commonMain.cvr", 25437, 14)
      ))
    }

/**
 * Covers 25452 to 25486, continuing directly after the 14-byte range above.
 */
internal val Res.string.older_first: StringResource by lazy {
      StringResource("string:older_first", "older_first", setOf(
        ResourceItem(setOf(), "composeResources/bralevo.composeapp.generated.resources/values/strings.commonMain.cvr", 25452, 35)
      ))
    }

internal val Res.string.open_app: StringResource by lazy {
      StringResource("string:open_app", "open_app", setOf(
        ResourceItem(setOf(), "composeResources/bralevo.composeapp.generated.resources/values/strings.commonMain.cvr", 25488, 40)
      ))
    }

internal val Res.string.open_blog_post: StringResource by lazy {
      StringResource("string:open_blog_post", "open_blog_post", setOf(
        ResourceItem(setOf(), "composeResources/bralevo.composeapp.generated.resources/values/strings.commonMain.cvr", 25529, 42)
      ))
    }

internal val Res.string.open_miniplayer: StringResource by lazy {
      StringResource("string:open_miniplayer", "open_miniplayer", setOf(
        ResourceItem(setOf(), "composeResources/bralevo.composeapp.generated.resources/values/strings.commonMain.cvr", 25572, 47)
      ))
    }

internal val Res.string.open_system_equalizer: StringResource by lazy {
      StringResource("string:open_system_equalizer", "open_system_equalizer", setOf(
        ResourceItem(setOf(), "composeResources/bralevo.composeapp.generated.resources/values/strings.commonMain.cvr", 25620, 57)
      ))
    }

internal val Res.string.openai: StringResource by lazy {
      StringResource("string:openai", "openai", setOf(
        ResourceItem(setOf(), "composeResources/bralevo.composeapp.generated.resources/values/strings.commonMain.cvr", 25740, 22)
      ))
    }

/**
 * Stored before the entry declared just above it. This one covers 25678 to 25738, and that one
 * covers 25740 to 25761. The next declared entry, option, then starts at 25763.
 */
internal val Res.string.openai_api_compatible: StringResource by lazy {
      StringResource("string:openai_api_compatible", "openai_api_compatible", setOf(
        ResourceItem(setOf(), "composeResources/bralevo.composeapp.generated.resources/values/strings.commonMain.cvr", 25678, 61)
      ))
    }

internal val Res.string.option: StringResource by lazy {
      StringResource("string:option", "option", setOf(
        ResourceItem(setOf(), "composeResources/bralevo.composeapp.generated.resources/values/strings.commonMain.cvr", 25763, 22)
      ))
    }

internal val Res.string.other_app: StringResource by lazy {
      StringResource("string:other_app", "other_app", setOf(
        ResourceItem(setOf(), "composeResources/bralevo.composeapp.generated.resources/values/strings.commonMain.cvr", 25786, 29)
      ))
    }

internal val Res.string.other_version: StringResource by lazy {
      StringResource("string:other_version", "other_version", setOf(
        ResourceItem(setOf(), "composeResources/bralevo.composeapp.generated.resources/values/strings.commonMain.cvr", 25816, 41)
      ))
    }

/**
 * Covers 25858 to 25878. The range above ends at 25856, since 25816 plus 41 is 25857.
 */
internal val Res.string.outro: StringResource by lazy {
      StringResource("string:outro", "outro", setOf(
        ResourceItem(setOf(), "composeResources/bralevo.composeapp.generated.resources/values/strings.commonMain.cvr", 25858, 21)
      ))
    }

internal val Res.string.party: StringResource by lazy {
      StringResource("string:party", "party", setOf(
        ResourceItem(setOf(), "composeResources/bralevo.composeapp.generated.resources/values/strings.commonMain.cvr", 25880, 21)
      ))
    }

internal val Res.string.password: StringResource by lazy {
      StringResource("string:password", "password", setOf(
        ResourceItem(setOf(), "composeResources/bralevo.composeapp.generated.resources/values/strings.commonMain.cvr", 25902, 28)
      ))
    }

internal val Res.string.paypal: StringResource by lazy {
      StringResource("string:paypal", "paypal", setOf(
        ResourceItem(setOf(), "composeResources/bralevo.composeapp.generated.resources/values/strings.commonMain.cvr", 25931, 22)
      ))
    }

internal val Res.string.pitch: StringResource by lazy {
      StringResource("string:pitch", "pitch", setOf(
        ResourceItem(setOf(), "composeResources/bralevo.composeapp.generated.resources/values/strings.commonMain.cvr", 25954, 21)
      ))
    }

/**
 * Stored after its description entry, declared below. The description covers 25976 to 26060, and
 * this entry covers 26062 to 26118. pitch, declared above, ends at 25974, immediately before the
 * description.
 */
internal val Res.string.play_explicit_content: StringResource by lazy {
      StringResource("string:play_explicit_content", "play_explicit_content", setOf(
        ResourceItem(setOf(), "composeResources/bralevo.composeapp.generated.resources/values/strings.commonMain.cvr", 26062, 57)
      ))
    }

internal val Res.string.play_explicit_content_description: StringResource by lazy {
      StringResource("string:play_explicit_content_description", "play_explicit_content_description", setOf(
        ResourceItem(setOf(), "composeResources/bralevo.composeapp.generated.resources/values/strings.commonMain.cvr", 25976, 85)
      ))
    }

internal val Res.string.play_next: StringResource by lazy {
      StringResource("string:play_next", "play_next", setOf(
        ResourceItem(setOf(), "composeResources/bralevo.composeapp.generated.resources/values/strings.commonMain.cvr", 26120, 29)
      ))
    }

/**
 * A long key still follows the same id and key pattern; neither string has a length limit here.
 * 120 bytes from 26150 ends at 26269.
 */
internal val Res.string.play_video_for_video_track_instead_of_audio_only: StringResource by lazy {
      StringResource("string:play_video_for_video_track_instead_of_audio_only", "play_video_for_video_track_instead_of_audio_only", setOf(
        ResourceItem(setOf(), "composeResources/bralevo.composeapp.generated.resources/values/strings.commonMain.cvr", 26150, 120)
      ))
    }

internal val Res.string.play_video_instead_of_audio_warning: StringResource by lazy {
      StringResource("string:play_video_instead_of_audio_warning", "play_video_instead_of_audio_warning", setOf(
        ResourceItem(setOf(), "composeResources/bralevo.composeapp.generated.resources/values/strings.commonMain.cvr", 26271, 107)
      ))
    }

/**
 * The four playback entries are stored in exactly the reverse of their declaration order. The
 * _disabled entry covers 26379 to 26495, _pitch covers 26497 to 26556, _speed covers 26558 to
 * 26599, and this entry covers 26601 to 26628.
 */
internal val Res.string.playback: StringResource by lazy {
      StringResource("string:playback", "playback", setOf(
        ResourceItem(setOf(), "composeResources/bralevo.composeapp.generated.resources/values/strings.commonMain.cvr", 26601, 28)
      ))
    }

internal val Res.string.playback_speed: StringResource by lazy {
      StringResource("string:playback_speed", "playback_speed", setOf(
        ResourceItem(setOf(), "composeResources/bralevo.composeapp.generated.resources/values/strings.commonMain.cvr", 26558, 42)
      ))
    }

internal val Res.string.playback_speed_pitch: StringResource by lazy {
      StringResource("string:playback_speed_pitch", "playback_speed_pitch", setOf(
        ResourceItem(setOf(), "composeResources/bralevo.composeapp.generated.resources/values/strings.commonMain.cvr", 26497, 60)
      ))
    }

/**
 * The first of the four playback ranges in the file: 26379 plus 117 gives 26496, so it ends at
 * 26495.
 */
internal val Res.string.playback_speed_pitch_disabled: StringResource by lazy {
      StringResource("string:playback_speed_pitch_disabled", "playback_speed_pitch_disabled", setOf(
        ResourceItem(setOf(), "composeResources/bralevo.composeapp.generated.resources/values/strings.commonMain.cvr", 26379, 117)
      ))
    }

internal val Res.string.player_cache: StringResource by lazy {
      StringResource("string:player_cache", "player_cache", setOf(
        ResourceItem(setOf(), "composeResources/bralevo.composeapp.generated.resources/values/strings.commonMain.cvr", 26630, 36)
      ))
    }

internal val Res.string.playing_on_device: StringResource by lazy {
      StringResource("string:playing_on_device", "playing_on_device", setOf(
        ResourceItem(setOf(), "composeResources/bralevo.composeapp.generated.resources/values/strings.commonMain.cvr", 26667, 45)
      ))
    }

/**
 * Stored after playlists, declared below. playlists covers 26935 to 26963, and this entry covers
 * 26965 to 26992.
 */
internal val Res.string.playlist: StringResource by lazy {
      StringResource("string:playlist", "playlist", setOf(
        ResourceItem(setOf(), "composeResources/bralevo.composeapp.generated.resources/values/strings.commonMain.cvr", 26965, 28)
      ))
    }

internal val Res.string.playlist_and_author: StringResource by lazy {
      StringResource("string:playlist_and_author", "playlist_and_author", setOf(
        ResourceItem(setOf(), "composeResources/bralevo.composeapp.generated.resources/values/strings.commonMain.cvr", 26713, 51)
      ))
    }

internal val Res.string.playlist_is_empty: StringResource by lazy {
      StringResource("string:playlist_is_empty", "playlist_is_empty", setOf(
        ResourceItem(setOf(), "composeResources/bralevo.composeapp.generated.resources/values/strings.commonMain.cvr", 26765, 49)
      ))
    }

internal val Res.string.playlist_name: StringResource by lazy {
      StringResource("string:playlist_name", "playlist_name", setOf(
        ResourceItem(setOf(), "composeResources/bralevo.composeapp.generated.resources/values/strings.commonMain.cvr", 26893, 41)
      ))
    }

internal val Res.string.playlist_name_cannot_be_empty: StringResource by lazy {
      StringResource("string:playlist_name_cannot_be_empty", "playlist_name_cannot_be_empty", setOf(
        ResourceItem(setOf(), "composeResources/bralevo.composeapp.generated.resources/values/strings.commonMain.cvr", 26815, 77)
      ))
    }

internal val Res.string.playlists: StringResource by lazy {
      StringResource("string:playlists", "playlists", setOf(
        ResourceItem(setOf(), "composeResources/bralevo.composeapp.generated.resources/values/strings.commonMain.cvr", 26935, 29)
      ))
    }

internal val Res.string.plays: StringResource by lazy {
      StringResource("string:plays", "plays", setOf(
        ResourceItem(setOf(), "composeResources/bralevo.composeapp.generated.resources/values/strings.commonMain.cvr", 26994, 33)
      ))
    }

/**
 * Covers 27028 to 27119. The entry above, plays, ends at 27026, since 26994 plus 33 is 27027.
 */
internal val Res.string.please_enter_your_email_and_password: StringResource by lazy {
      StringResource("string:please_enter_your_email_and_password", "please_enter_your_email_and_password", setOf(
        ResourceItem(setOf(), "composeResources/bralevo.composeapp.generated.resources/values/strings.commonMain.cvr", 27028, 92)
      ))
    }

internal val Res.string.podcasts: StringResource by lazy {
      StringResource("string:podcasts", "podcasts", setOf(
        ResourceItem(setOf(), "composeResources/bralevo.composeapp.generated.resources/values/strings.commonMain.cvr", 27121, 28)
      ))
    }

internal val Res.string.poi_highlight: StringResource by lazy {
      StringResource("string:poi_highlight", "poi_highlight", setOf(
        ResourceItem(setOf(), "composeResources/bralevo.composeapp.generated.resources/values/strings.commonMain.cvr", 27150, 41)
      ))
    }

internal val Res.string.popular: StringResource by lazy {
      StringResource("string:popular", "popular", setOf(
        ResourceItem(setOf(), "composeResources/bralevo.composeapp.generated.resources/values/strings.commonMain.cvr", 27192, 27)
      ))
    }

internal val Res.string.prefer_320kbps_stream: StringResource by lazy {
      StringResource("string:prefer_320kbps_stream", "prefer_320kbps_stream", setOf(
        ResourceItem(setOf(), "composeResources/bralevo.composeapp.generated.resources/values/strings.commonMain.cvr", 27426, 57)
      ))
    }

/**
 * The largest size in this group, 205 bytes, covering 27220 to 27424. The entry declared just
 * above starts at 27426, right after this description's range.
 */
internal val Res.string.prefer_320kbps_stream_description: StringResource by lazy {
      StringResource("string:prefer_320kbps_stream_description", "prefer_320kbps_stream_description", setOf(
        ResourceItem(setOf(), "composeResources/bralevo.composeapp.generated.resources/values/strings.commonMain.cvr", 27220, 205)
      ))
    }

internal val Res.string.preparing: StringResource by lazy {
      StringResource("string:preparing", "preparing", setOf(
        ResourceItem(setOf(), "composeResources/bralevo.composeapp.generated.resources/values/strings.commonMain.cvr", 27484, 29)
      ))
    }

internal val Res.string.preview: StringResource by lazy {
      StringResource("string:preview", "preview", setOf(
        ResourceItem(setOf(), "composeResources/bralevo.composeapp.generated.resources/values/strings.commonMain.cvr", 27514, 27)
      ))
    }

internal val Res.string.processing: StringResource by lazy {
      StringResource("string:processing", "processing", setOf(
        ResourceItem(setOf(), "composeResources/bralevo.composeapp.generated.resources/values/strings.commonMain.cvr", 27542, 34)
      ))
    }

/**
 * Declared first among the proxy entries but stored after all of them. The last proxy range, the
 * username entry, ends at 28172 (28131 plus 42), and this one covers 28174 to 28194.
 */
internal val Res.string.proxy: StringResource by lazy {
      StringResource("string:proxy", "proxy", setOf(
        ResourceItem(setOf(), "composeResources/bralevo.composeapp.generated.resources/values/strings.commonMain.cvr", 28174, 21)
      ))
    }

internal val Res.string.proxy_description: StringResource by lazy {
      StringResource("string:proxy_description", "proxy_description", setOf(
        ResourceItem(setOf(), "composeResources/bralevo.composeapp.generated.resources/values/strings.commonMain.cvr", 27577, 89)
      ))
    }

internal val Res.string.proxy_host: StringResource by lazy {
      StringResource("string:proxy_host", "proxy_host", setOf(
        ResourceItem(setOf(), "composeResources/bralevo.composeapp.generated.resources/values/strings.commonMain.cvr", 27734, 34)
      ))
    }

/**
 * Each proxy _message entry is stored just before its short counterpart. This one covers 27667 to
 * 27732, and proxy_host starts at 27734.
 */
internal val Res.string.proxy_host_message: StringResource by lazy {
      StringResource("string:proxy_host_message", "proxy_host_message", setOf(
        ResourceItem(setOf(), "composeResources/bralevo.composeapp.generated.resources/values/strings.commonMain.cvr", 27667, 66)
      ))
    }

internal val Res.string.proxy_password: StringResource by lazy {
      StringResource("string:proxy_password", "proxy_password", setOf(
        ResourceItem(setOf(), "composeResources/bralevo.composeapp.generated.resources/values/strings.commonMain.cvr", 27860, 42)
      ))
    }

internal val Res.string.proxy_password_message: StringResource by lazy {
      StringResource("string:proxy_password_message", "proxy_password_message", setOf(
        ResourceItem(setOf(), "composeResources/bralevo.composeapp.generated.resources/values/strings.commonMain.cvr", 27769, 90)
      ))
    }

internal val Res.string.proxy_port: StringResource by lazy {
      StringResource("string:proxy_port", "proxy_port", setOf(
        ResourceItem(setOf(), "composeResources/bralevo.composeapp.generated.resources/values/strings.commonMain.cvr", 27970, 34)
      ))
    }

internal val Res.string.proxy_port_message: StringResource by lazy {
      StringResource("string:proxy_port_message", "proxy_port_message", setOf(
        ResourceItem(setOf(), "composeResources/bralevo.composeapp.generated.resources/values/strings.commonMain.cvr", 27903, 66)
      ))
    }

internal val Res.string.proxy_type: StringResource by lazy {
      StringResource("string:proxy_type", "proxy_type", setOf(
        ResourceItem(setOf(), "composeResources/bralevo.composeapp.generated.resources/values/strings.commonMain.cvr", 28005, 34)
      ))
    }

internal val Res.string.proxy_username: StringResource by lazy {
      StringResource("string:proxy_username", "proxy_username", setOf(
        ResourceItem(setOf(), "composeResources/bralevo.composeapp.generated.resources/values/strings.commonMain.cvr", 28131, 42)
      ))
    }

internal val Res.string.proxy_username_message: StringResource by lazy {
      StringResource("string:proxy_username_message", "proxy_username_message", setOf(
        ResourceItem(setOf(), "composeResources/bralevo.composeapp.generated.resources/values/strings.commonMain.cvr", 28040, 90)
      ))
    }

/**
 * Covers 28196 to 28239, continuing after the proxy range that ends at 28194.
 */
internal val Res.string.published_at: StringResource by lazy {
      StringResource("string:published_at", "published_at", setOf(
        ResourceItem(setOf(), "composeResources/bralevo.composeapp.generated.resources/values/strings.commonMain.cvr", 28196, 44)
      ))
    }

/**
 * Stored after quality_video, declared below. That entry covers 28241 to 28281, and this one
 * covers 28283 to 28309.
 */
internal val Res.string.quality: StringResource by lazy {
      StringResource("string:quality", "quality", setOf(
        ResourceItem(setOf(), "composeResources/bralevo.composeapp.generated.resources/values/strings.commonMain.cvr", 28283, 27)
      ))
    }

internal val Res.string.quality_video: StringResource by lazy {
      StringResource("string:quality_video", "quality_video", setOf(
        ResourceItem(setOf(), "composeResources/bralevo.composeapp.generated.resources/values/strings.commonMain.cvr", 28241, 41)
      ))
    }

internal val Res.string.queue: StringResource by lazy {
      StringResource("string:queue", "queue", setOf(
        ResourceItem(setOf(), "composeResources/bralevo.composeapp.generated.resources/values/strings.commonMain.cvr", 28311, 21)
      ))
    }

internal val Res.string.quick_picks: StringResource by lazy {
      StringResource("string:quick_picks", "quick_picks", setOf(
        ResourceItem(setOf(), "composeResources/bralevo.composeapp.generated.resources/values/strings.commonMain.cvr", 28333, 35)
      ))
    }

internal val Res.string.quit_app: StringResource by lazy {
      StringResource("string:quit_app", "quit_app", setOf(
        ResourceItem(setOf(), "composeResources/bralevo.composeapp.generated.resources/values/strings.commonMain.cvr", 28369, 28)
      ))
    }

/**
 * Stored last among the radio entries. radio_not_available covers 28636 to 28706, and this entry
 * covers 28708 to 28728.
 */
internal val Res.string.radio: StringResource by lazy {
      StringResource("string:radio", "radio", setOf(
        ResourceItem(setOf(), "composeResources/bralevo.composeapp.generated.resources/values/strings.commonMain.cvr", 28708, 21)
      ))
    }

internal val Res.string.radio_audio_only: StringResource by lazy {
      StringResource("string:radio_audio_only", "radio_audio_only", setOf(
        ResourceItem(setOf(), "composeResources/bralevo.composeapp.generated.resources/values/strings.commonMain.cvr", 28583, 52)
      ))
    }

/**
 * Covers 28398 to 28581 (184 bytes). The range before it, quit_app, ends at 28396.
 */
internal val Res.string.radio_audio_only_description: StringResource by lazy {
      StringResource("string:radio_audio_only_description", "radio_audio_only_description", setOf(
        ResourceItem(setOf(), "composeResources/bralevo.composeapp.generated.resources/values/strings.commonMain.cvr", 28398, 184)
      ))
    }

internal val Res.string.radio_not_available: StringResource by lazy {
      StringResource("string:radio_not_available", "radio_not_available", setOf(
        ResourceItem(setOf(), "composeResources/bralevo.composeapp.generated.resources/values/strings.commonMain.cvr", 28636, 71)
      ))
    }

internal val Res.string.rate_lyrics: StringResource by lazy {
      StringResource("string:rate_lyrics", "rate_lyrics", setOf(
        ResourceItem(setOf(), "composeResources/bralevo.composeapp.generated.resources/values/strings.commonMain.cvr", 28730, 35)
      ))
    }

internal val Res.string.rate_translated_lyrics: StringResource by lazy {
      StringResource("string:rate_translated_lyrics", "rate_translated_lyrics", setOf(
        ResourceItem(setOf(), "composeResources/bralevo.composeapp.generated.resources/values/strings.commonMain.cvr", 28766, 54)
      ))
    }

/**
 * Stored after recently_added, declared below. That entry covers 28821 to 28854, and this one
 * covers 28856 to 28883.
 */
internal val Res.string.recently: StringResource by lazy {
      StringResource("string:recently", "recently", setOf(
        ResourceItem(setOf(), "composeResources/bralevo.composeapp.generated.resources/values/strings.commonMain.cvr", 28856, 28)
      ))
    }

internal val Res.string.recently_added: StringResource by lazy {
      StringResource("string:recently_added", "recently_added", setOf(
        ResourceItem(setOf(), "composeResources/bralevo.composeapp.generated.resources/values/strings.commonMain.cvr", 28821, 34)
      ))
    }

internal val Res.string.related_artists: StringResource by lazy {
      StringResource("string:related_artists", "related_artists", setOf(
        ResourceItem(setOf(), "composeResources/bralevo.composeapp.generated.resources/values/strings.commonMain.cvr", 28885, 43)
      ))
    }

internal val Res.string.relax: StringResource by lazy {
      StringResource("string:relax", "relax", setOf(
        ResourceItem(setOf(), "composeResources/bralevo.composeapp.generated.resources/values/strings.commonMain.cvr", 28929, 21)
      ))
    }

internal val Res.string.reload: StringResource by lazy {
      StringResource("string:reload", "reload", setOf(
        ResourceItem(setOf(), "composeResources/bralevo.composeapp.generated.resources/values/strings.commonMain.cvr", 28951, 22)
      ))
    }

internal val Res.string.removed_download: StringResource by lazy {
      StringResource("string:removed_download", "removed_download", setOf(
        ResourceItem(setOf(), "composeResources/bralevo.composeapp.generated.resources/values/strings.commonMain.cvr", 28974, 48)
      ))
    }

internal val Res.string.removed_from_YouTube_playlist: StringResource by lazy {
      StringResource("string:removed_from_YouTube_playlist", "removed_from_YouTube_playlist", setOf(
        ResourceItem(setOf(), "composeResources/bralevo.composeapp.generated.resources/values/strings.commonMain.cvr", 29023, 77)
      ))
    }

/**
 * The last range here covers 29101 to 29170. Its key differs from the key declared above only in
 * letter case, and Kotlin string keys are case-sensitive, so the two are separate map entries.
 */
internal val Res.string.removed_from_youtube_liked: StringResource by lazy {
      StringResource("string:removed_from_youtube_liked", "removed_from_youtube_liked", setOf(
        ResourceItem(setOf(), "composeResources/bralevo.composeapp.generated.resources/values/strings.commonMain.cvr", 29101, 70)
      ))
    }

/**
 * Reads each of the 101 properties above and puts it into map under its key. The first call
 * therefore builds any StringResource not yet read, and the map then holds the same instances the
 * properties return. MutableMap.put replaces a value already stored under an equal key, so a key
 * inserted earlier by another caller is overwritten here. The function neither clears the map nor
 * returns anything. The InternalResourceApi marker means callers have to opt in before calling it.
 */
@InternalResourceApi
internal fun _collectCommonMainString4Resources(map: MutableMap<String, StringResource>) {
  // Each map key must equal the key argument of the resource it stores, so lookups by key and the
  // resource's own key agree.
  map.put("new_release", Res.string.new_release)
  map.put("new_singles", Res.string.new_singles)
  map.put("newer_first", Res.string.newer_first)
  map.put("no_YouTube_playlists", Res.string.no_YouTube_playlists)
  map.put("no_account", Res.string.no_account)
  map.put("no_album", Res.string.no_album)
  map.put("no_charts_found", Res.string.no_charts_found)
  map.put("no_data_analytics", Res.string.no_data_analytics)
  map.put("no_description", Res.string.no_description)
  map.put("no_equalizer", Res.string.no_equalizer)
  map.put("no_thanks", Res.string.no_thanks)
  map.put("no_favorite_playlists", Res.string.no_favorite_playlists)
  map.put("no_favorite_podcasts", Res.string.no_favorite_podcasts)
  map.put("no_mixes_found", Res.string.no_mixes_found)
  map.put("no_notification", Res.string.no_notification)
  map.put("no_playlist_found", Res.string.no_playlist_found)
  map.put("no_playlists_added", Res.string.no_playlists_added)
  map.put("no_playlists_downloaded", Res.string.no_playlists_downloaded)
  map.put("no_results_found", Res.string.no_results_found)
  map.put("no_update", Res.string.no_update)
  map.put("normalize_volume", Res.string.normalize_volume)
  map.put("not_available_while_casting", Res.string.not_available_while_casting)
  map.put("notification", Res.string.notification)
  map.put("notification_channel_name", Res.string.notification_channel_name)
  map.put("now_playing", Res.string.now_playing)
  map.put("now_playing_upper", Res.string.now_playing_upper)
  map.put("offline_mode", Res.string.offline_mode)
  map.put("ok", Res.string.ok)
  map.put("older_first", Res.string.older_first)
  map.put("open_app", Res.string.open_app)
  map.put("open_blog_post", Res.string.open_blog_post)
  map.put("open_miniplayer", Res.string.open_miniplayer)
  map.put("open_system_equalizer", Res.string.open_system_equalizer)
  map.put("openai", Res.string.openai)
  map.put("openai_api_compatible", Res.string.openai_api_compatible)
  map.put("option", Res.string.option)
  map.put("other_app", Res.string.other_app)
  map.put("other_version", Res.string.other_version)
  map.put("outro", Res.string.outro)
  map.put("party", Res.string.party)
  map.put("password", Res.string.password)
  map.put("paypal", Res.string.paypal)
  map.put("pitch", Res.string.pitch)
  map.put("play_explicit_content", Res.string.play_explicit_content)
  map.put("play_explicit_content_description", Res.string.play_explicit_content_description)
  map.put("play_next", Res.string.play_next)
  // This one call is split over two lines only because of its length; it still adds a single
  // entry.
  map.put("play_video_for_video_track_instead_of_audio_only",
      Res.string.play_video_for_video_track_instead_of_audio_only)
  map.put("play_video_instead_of_audio_warning", Res.string.play_video_instead_of_audio_warning)
  map.put("playback", Res.string.playback)
  map.put("playback_speed", Res.string.playback_speed)
  map.put("playback_speed_pitch", Res.string.playback_speed_pitch)
  map.put("playback_speed_pitch_disabled", Res.string.playback_speed_pitch_disabled)
  map.put("player_cache", Res.string.player_cache)
  map.put("playing_on_device", Res.string.playing_on_device)
  map.put("playlist", Res.string.playlist)
  map.put("playlist_and_author", Res.string.playlist_and_author)
  map.put("playlist_is_empty", Res.string.playlist_is_empty)
  map.put("playlist_name", Res.string.playlist_name)
  map.put("playlist_name_cannot_be_empty", Res.string.playlist_name_cannot_be_empty)
  map.put("playlists", Res.string.playlists)
  map.put("plays", Res.string.plays)
  map.put("please_enter_your_email_and_password", Res.string.please_enter_your_email_and_password)
  map.put("podcasts", Res.string.podcasts)
  map.put("poi_highlight", Res.string.poi_highlight)
  map.put("popular", Res.string.popular)
  map.put("prefer_320kbps_stream", Res.string.prefer_320kbps_stream)
  map.put("prefer_320kbps_stream_description", Res.string.prefer_320kbps_stream_description)
  map.put("preparing", Res.string.preparing)
  map.put("preview", Res.string.preview)
  map.put("processing", Res.string.processing)
  map.put("proxy", Res.string.proxy)
  map.put("proxy_description", Res.string.proxy_description)
  map.put("proxy_host", Res.string.proxy_host)
  map.put("proxy_host_message", Res.string.proxy_host_message)
  map.put("proxy_password", Res.string.proxy_password)
  map.put("proxy_password_message", Res.string.proxy_password_message)
  map.put("proxy_port", Res.string.proxy_port)
  map.put("proxy_port_message", Res.string.proxy_port_message)
  map.put("proxy_type", Res.string.proxy_type)
  map.put("proxy_username", Res.string.proxy_username)
  map.put("proxy_username_message", Res.string.proxy_username_message)
  map.put("published_at", Res.string.published_at)
  map.put("quality", Res.string.quality)
  map.put("quality_video", Res.string.quality_video)
  map.put("queue", Res.string.queue)
  map.put("quick_picks", Res.string.quick_picks)
  map.put("quit_app", Res.string.quit_app)
  map.put("radio", Res.string.radio)
  map.put("radio_audio_only", Res.string.radio_audio_only)
  map.put("radio_audio_only_description", Res.string.radio_audio_only_description)
  map.put("radio_not_available", Res.string.radio_not_available)
  map.put("rate_lyrics", Res.string.rate_lyrics)
  map.put("rate_translated_lyrics", Res.string.rate_translated_lyrics)
  map.put("recently", Res.string.recently)
  map.put("recently_added", Res.string.recently_added)
  map.put("related_artists", Res.string.related_artists)
  map.put("relax", Res.string.relax)
  map.put("reload", Res.string.reload)
  map.put("removed_download", Res.string.removed_download)
  map.put("removed_from_YouTube_playlist", Res.string.removed_from_YouTube_playlist)
  // A property added above without a matching put here would be readable through Res.string but
  // missing from the map.
  map.put("removed_from_youtube_liked", Res.string.removed_from_youtube_liked)
}
