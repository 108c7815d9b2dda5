/*
 * Declares 100 string resources whose text lives in one shared file,
 * values/strings.commonMain.cvr, under the MD prefix. Each resource has a private lazy delegate
 * that builds its StringResource on first read of the matching public Res.string extension
 * property, so nothing is built until a key is used. Each resource has exactly one ResourceItem
 * with an empty qualifier set and an offset and size into that file. The ranges sit back to back
 * with one unused byte between neighbours, from 29172 up to the end at 34388.
 * _collectCommonMainString5Resources reads every property into a caller's map keyed by the bare
 * key, which initializes all 100 delegates at once.
 */
package bralevo.composeapp.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Shared path prefix for every item below. Each item appends values/strings.commonMain.cvr, giving
 * composeResources/bralevo.composeapp.generated.resources/values/strings.commonMain.cvr, so all
 * 100 resources read from the same file. Changing this one constant moves every lookup in this
 * file together.
 */
private const val MD: String = "composeResources/bralevo.composeapp.generated.resources/"

/**
 * lazy with no mode argument is synchronized, so the first thread that reads repeat_all runs this
 * block once and every later read gets the same instance. The id adds the string: prefix to the
 * key, while key stays bare; the collector below uses the bare key. The empty qualifier set makes
 * this item the default for any locale or configuration. 29172 and 34 are the byte offset and
 * size, so the text occupies bytes 29172 through 29205.
 */
private val repeat_allDelegate: Lazy<StringResource> = lazy { StringResource(
      id = "string:repeat_all", 
      key = "repeat_all",
      items = setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 29172, 34)
      )
    ) }

/**
 * The extension property has no backing field of its own. by sends each get to
 * repeat_allDelegate.getValue, which returns the lazy value and runs the builder block on the
 * first access.
 */
public val Res.string.repeat_all: StringResource by repeat_allDelegate

/**
 * Starts at 29207, one byte past repeat_all's end (29172 + 34 = 29206). The same one-byte spacing
 * holds between every pair of neighbouring ranges here, so growing one size means shifting every
 * later offset to keep spans from overlapping.
 */
private val repeat_offDelegate: Lazy<StringResource> = lazy { StringResource(
      id = "string:repeat_off", 
      key = "repeat_off",
      items = setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 29207, 34)
      )
    ) }

public val Res.string.repeat_off: StringResource by repeat_offDelegate

/**
 * 29207 + 34 + 1 = 29242, so this range follows repeat_off directly, and all three repeat_*
 * entries share the size 34.
 */
private val repeat_oneDelegate: Lazy<StringResource> = lazy { StringResource(
      id = "string:repeat_one", 
      key = "repeat_one",
      items = setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 29242, 34)
      )
    ) }

public val Res.string.repeat_one: StringResource by repeat_oneDelegate

/**
 * Size 63 against 34 for the entries before it. Sizes count bytes in the file, not characters
 * shown on screen, so the two need not match.
 */
private val restart_appDelegate: Lazy<StringResource> = lazy { StringResource(
      id = "string:restart_app", 
      key = "restart_app",
      items = setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 29277, 63)
      )
    ) }

public val Res.string.restart_app: StringResource by restart_appDelegate

/**
 * 29277 + 63 + 1 = 29341, so this range begins right after restart_app's span and its one-byte
 * gap.
 */
private val restore_failedDelegate: Lazy<StringResource> = lazy { StringResource(
      id = "string:restore_failed", 
      key = "restore_failed",
      items = setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 29341, 42)
      )
    ) }

public val Res.string.restore_failed: StringResource by restore_failedDelegate

/**
 * 29341 + 42 + 1 = 29384, keeping the chain that starts at repeat_all unbroken through the
 * restore_* group.
 */
private val restore_in_progressDelegate: Lazy<StringResource> = lazy { StringResource(
      id = "string:restore_in_progress", 
      key = "restore_in_progress",
      items = setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 29384, 55)
      )
    ) }

public val Res.string.restore_in_progress: StringResource by restore_in_progressDelegate

/**
 * Follows restore_in_progress: 29384 + 55 + 1 = 29440.
 */
private val restore_successDelegate: Lazy<StringResource> = lazy { StringResource(
      id = "string:restore_success", 
      key = "restore_success",
      items = setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 29440, 43)
      )
    ) }

public val Res.string.restore_success: StringResource by restore_successDelegate

/**
 * Begins at 29484 = 29440 + 43 + 1. Its key is a prefix of the next key, but each key is a
 * separate entry with its own range.
 */
private val restore_your_dataDelegate: Lazy<StringResource> = lazy { StringResource(
      id = "string:restore_your_data", 
      key = "restore_your_data",
      items = setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 29484, 49)
      )
    ) }

public val Res.string.restore_your_data: StringResource by restore_your_dataDelegate

/**
 * 29484 + 49 + 1 = 29534. The range ends at 29597, and retrieve_youtube_data picks up at 29598.
 */
private val restore_your_saved_dataDelegate: Lazy<StringResource> = lazy { StringResource(
      id = "string:restore_your_saved_data", 
      key = "restore_your_saved_data",
      items = setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 29534, 63)
      )
    ) }

public val Res.string.restore_your_saved_data: StringResource by restore_your_saved_dataDelegate

/**
 * Offset 29598 and size 57, so the bytes run through 29654 and byte 29655 is the gap before retry.
 */
private val retrieve_youtube_dataDelegate: Lazy<StringResource> = lazy { StringResource(
      id = "string:retrieve_youtube_data", 
      key = "retrieve_youtube_data",
      items = setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 29598, 57)
      )
    ) }

public val Res.string.retrieve_youtube_data: StringResource by retrieve_youtube_dataDelegate

/**
 * One of the smaller spans at 21 bytes, starting at 29656 = 29598 + 57 + 1.
 */
private val retryDelegate: Lazy<StringResource> = lazy { StringResource(
      id = "string:retry", 
      key = "retry",
      items = setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 29656, 21)
      )
    ) }

public val Res.string.retry: StringResource by retryDelegate

/**
 * Size 90 at 29678, so its range ends before 29768 and rich_synced starts at 29769.
 */
private val rich_presence_infoDelegate: Lazy<StringResource> = lazy { StringResource(
      id = "string:rich_presence_info", 
      key = "rich_presence_info",
      items = setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 29678, 90)
      )
    ) }

public val Res.string.rich_presence_info: StringResource by rich_presence_infoDelegate

/**
 * 29678 + 90 + 1 = 29769. The later key synced is a separate resource at a different offset.
 */
private val rich_syncedDelegate: Lazy<StringResource> = lazy { StringResource(
      id = "string:rich_synced", 
      key = "rich_synced",
      items = setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 29769, 35)
      )
    ) }

public val Res.string.rich_synced: StringResource by rich_syncedDelegate

/**
 * Offset 29805 = 29769 + 35 + 1. Its span ends before 29832, and sad follows at 29833.
 */
private val romanceDelegate: Lazy<StringResource> = lazy { StringResource(
      id = "string:romance", 
      key = "romance",
      items = setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 29805, 27)
      )
    ) }

public val Res.string.romance: StringResource by romanceDelegate

/**
 * At 15 bytes this is tied with set for the smallest span in the file. It ends before 29848, and
 * the next range in byte order is save_all_your_playlist_data, not save.
 */
private val sadDelegate: Lazy<StringResource> = lazy { StringResource(
      id = "string:sad", 
      key = "sad",
      items = setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 29833, 15)
      )
    ) }

public val Res.string.sad: StringResource by sadDelegate

/**
 * Declared here, but its bytes sit much later, at 30337, after saved (30315 + 21 + 1). Declaration
 * order does not follow byte order. A lookup uses only the offset and size, so moving declarations
 * around does not change which text is read.
 */
private val saveDelegate: Lazy<StringResource> = lazy { StringResource(
      id = "string:save", 
      key = "save",
      items = setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 30337, 20)
      )
    ) }

/**
 * Reading Res.string.save returns the StringResource that saveDelegate built, which points at
 * bytes 30337 through 30356.
 */
public val Res.string.save: StringResource by saveDelegate

/**
 * Follows sad in the file: 29833 + 15 + 1 = 29849, size 71.
 */
private val save_all_your_playlist_dataDelegate: Lazy<StringResource> = lazy { StringResource(
      id = "string:save_all_your_playlist_data", 
      key = "save_all_your_playlist_data",
      items = setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 29849, 71)
      )
    ) }

public val Res.string.save_all_your_playlist_data: StringResource by save_all_your_playlist_dataDelegate

/**
 * Declared before save_last_played_track_and_queue but stored after it: 29921 + 84 + 1 = 30006.
 */
private val save_last_playedDelegate: Lazy<StringResource> = lazy { StringResource(
      id = "string:save_last_played", 
      key = "save_last_played",
      items = setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 30006, 48)
      )
    ) }

public val Res.string.save_last_played: StringResource by save_last_playedDelegate

/**
 * Starts at 29921 = 29849 + 71 + 1, so it sits between save_all_your_playlist_data and
 * save_last_played in the file.
 */
private val save_last_played_track_and_queueDelegate: Lazy<StringResource> = lazy { StringResource(
      id = "string:save_last_played_track_and_queue", 
      key = "save_last_played_track_and_queue",
      items = setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 29921, 84)
      )
    ) }

public val Res.string.save_last_played_track_and_queue: StringResource by save_last_played_track_and_queueDelegate

/**
 * 30006 + 48 + 1 = 30055, continuing the save_* run in file order.
 */
private val save_playback_stateDelegate: Lazy<StringResource> = lazy { StringResource(
      id = "string:save_playback_state", 
      key = "save_playback_state",
      items = setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 30055, 55)
      )
    ) }

public val Res.string.save_playback_state: StringResource by save_playback_stateDelegate

/**
 * Offset 30111 = 30055 + 55 + 1. At 76 bytes its span ends before 30187.
 */
private val save_shuffle_and_repeat_modeDelegate: Lazy<StringResource> = lazy { StringResource(
      id = "string:save_shuffle_and_repeat_mode", 
      key = "save_shuffle_and_repeat_mode",
      items = setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 30111, 76)
      )
    ) }

public val Res.string.save_shuffle_and_repeat_mode: StringResource by save_shuffle_and_repeat_modeDelegate

/**
 * 30111 + 76 + 1 = 30188. The next range in the file is saved_to_local_playlist, not saved.
 */
private val save_to_local_playlistDelegate: Lazy<StringResource> = lazy { StringResource(
      id = "string:save_to_local_playlist", 
      key = "save_to_local_playlist",
      items = setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 30188, 62)
      )
    ) }

public val Res.string.save_to_local_playlist: StringResource by save_to_local_playlistDelegate

/**
 * Offset 30315 = 30251 + 63 + 1, so saved comes after saved_to_local_playlist in the file and just
 * before save.
 */
private val savedDelegate: Lazy<StringResource> = lazy { StringResource(
      id = "string:saved", 
      key = "saved",
      items = setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 30315, 21)
      )
    ) }

public val Res.string.saved: StringResource by savedDelegate

/**
 * Starts at 30251 = 30188 + 62 + 1. It is declared after saved but precedes it in the file.
 */
private val saved_to_local_playlistDelegate: Lazy<StringResource> = lazy { StringResource(
      id = "string:saved_to_local_playlist", 
      key = "saved_to_local_playlist",
      items = setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 30251, 63)
      )
    ) }

public val Res.string.saved_to_local_playlist: StringResource by saved_to_local_playlistDelegate

/**
 * 30337 + 20 + 1 = 30358, so scale follows save in byte order, closing the reordered save group.
 */
private val scaleDelegate: Lazy<StringResource> = lazy { StringResource(
      id = "string:scale", 
      key = "scale",
      items = setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 30358, 21)
      )
    ) }

public val Res.string.scale: StringResource by scaleDelegate

/**
 * 30358 + 21 + 1 = 30380. Its 79-byte span ends before 30459.
 */
private val scrobbling_infoDelegate: Lazy<StringResource> = lazy { StringResource(
      id = "string:scrobbling_info", 
      key = "scrobbling_info",
      items = setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 30380, 79)
      )
    ) }

public val Res.string.scrobbling_info: StringResource by scrobbling_infoDelegate

/**
 * Declared first of the search keys but stored last: 30591 + 34 + 1 = 30626.
 */
private val searchDelegate: Lazy<StringResource> = lazy { StringResource(
      id = "string:search", 
      key = "search",
      items = setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 30626, 22)
      )
    ) }

public val Res.string.search: StringResource by searchDelegate

/**
 * Starts at 30591 = 30460 + 130 + 1, right after the long
 * search_for_songs_artists_albums_playlists_and_more range.
 */
private val search_forDelegate: Lazy<StringResource> = lazy { StringResource(
      id = "string:search_for", 
      key = "search_for",
      items = setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 30591, 34)
      )
    ) }

public val Res.string.search_for: StringResource by search_forDelegate

/**
 * Offset 30460 = 30380 + 79 + 1. At 130 bytes it is one of the longer spans, matched by
 * such_as_music_video_lyrics_video_podcasts_and_more.
 */
private val search_for_songs_artists_albums_playlists_and_moreDelegate: Lazy<StringResource> = lazy { StringResource(
      id = "string:search_for_songs_artists_albums_playlists_and_more", 
      key = "search_for_songs_artists_albums_playlists_and_more",
      items = setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 30460, 130)
      )
    ) }

public val Res.string.search_for_songs_artists_albums_playlists_and_more: StringResource by search_for_songs_artists_albums_playlists_and_moreDelegate

/**
 * 30626 + 22 + 1 = 30649, so seconds follows search in the file.
 */
private val secondsDelegate: Lazy<StringResource> = lazy { StringResource(
      id = "string:seconds", 
      key = "seconds",
      items = setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 30649, 27)
      )
    ) }

public val Res.string.seconds: StringResource by secondsDelegate

/**
 * 30649 + 27 + 1 = 30677. Its range ends before 30719.
 */
private val self_promotionDelegate: Lazy<StringResource> = lazy { StringResource(
      id = "string:self_promotion", 
      key = "self_promotion",
      items = setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 30677, 42)
      )
    ) }

public val Res.string.self_promotion: StringResource by self_promotionDelegate

/**
 * Stored after send_back_listening_data_to_google: 30720 + 90 + 1 = 30811.
 */
private val sendDelegate: Lazy<StringResource> = lazy { StringResource(
      id = "string:send", 
      key = "send",
      items = setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 30811, 20)
      )
    ) }

public val Res.string.send: StringResource by sendDelegate

/**
 * Starts at 30720 = 30677 + 42 + 1, immediately after self_promotion.
 */
private val send_back_listening_data_to_googleDelegate: Lazy<StringResource> = lazy { StringResource(
      id = "string:send_back_listening_data_to_google", 
      key = "send_back_listening_data_to_google",
      items = setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 30720, 90)
      )
    ) }

public val Res.string.send_back_listening_data_to_google: StringResource by send_back_listening_data_to_googleDelegate

/**
 * At 30948 = 30919 + 28 + 1, set sits after settings in the file, although it is declared before
 * set_crossfade_duration and settings.
 */
private val setDelegate: Lazy<StringResource> = lazy { StringResource(
      id = "string:set", 
      key = "set",
      items = setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 30948, 15)
      )
    ) }

/**
 * The property name set is an ordinary identifier here. It reads setDelegate and has no effect on
 * the setOf calls in the builders.
 */
public val Res.string.set: StringResource by setDelegate

/**
 * 30811 + 20 + 1 = 30832, placing this range right after send.
 */
private val set_crossfade_durationDelegate: Lazy<StringResource> = lazy { StringResource(
      id = "string:set_crossfade_duration", 
      key = "set_crossfade_duration",
      items = setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 30832, 86)
      )
    ) }

public val Res.string.set_crossfade_duration: StringResource by set_crossfade_durationDelegate

/**
 * Offset 30919 = 30832 + 86 + 1. It precedes set in the file.
 */
private val settingsDelegate: Lazy<StringResource> = lazy { StringResource(
      id = "string:settings", 
      key = "settings",
      items = setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 30919, 28)
      )
    ) }

public val Res.string.settings: StringResource by settingsDelegate

/**
 * Declared first of the share keys but stored last: 30994 + 22 + 1 = 31017.
 */
private val shareDelegate: Lazy<StringResource> = lazy { StringResource(
      id = "string:share", 
      key = "share",
      items = setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 31017, 21)
      )
    ) }

public val Res.string.share: StringResource by shareDelegate

/**
 * Starts at 30964 = 30948 + 15 + 1, so it is the first share range in the file, right after set.
 */
private val share_urlDelegate: Lazy<StringResource> = lazy { StringResource(
      id = "string:share_url", 
      key = "share_url",
      items = setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 30964, 29)
      )
    ) }

public val Res.string.share_url: StringResource by share_urlDelegate

/**
 * 30964 + 29 + 1 = 30994. Its 22 bytes end before 31016.
 */
private val sharedDelegate: Lazy<StringResource> = lazy { StringResource(
      id = "string:shared", 
      key = "shared",
      items = setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 30994, 22)
      )
    ) }

public val Res.string.shared: StringResource by sharedDelegate

/**
 * 31017 + 21 + 1 = 31039, so show follows share.
 */
private val showDelegate: Lazy<StringResource> = lazy { StringResource(
      id = "string:show", 
      key = "show",
      items = setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 31039, 20)
      )
    ) }

public val Res.string.show: StringResource by showDelegate

/**
 * Stored after shuffle_not_available: 31060 + 73 + 1 = 31134.
 */
private val shuffleDelegate: Lazy<StringResource> = lazy { StringResource(
      id = "string:shuffle", 
      key = "shuffle",
      items = setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 31134, 27)
      )
    ) }

public val Res.string.shuffle: StringResource by shuffleDelegate

/**
 * Offset 31060 = 31039 + 20 + 1. It comes ahead of shuffle in byte order.
 */
private val shuffle_not_availableDelegate: Lazy<StringResource> = lazy { StringResource(
      id = "string:shuffle_not_available", 
      key = "shuffle_not_available",
      items = setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 31060, 73)
      )
    ) }

public val Res.string.shuffle_not_available: StringResource by shuffle_not_availableDelegate

/**
 * 31134 + 27 + 1 = 31162. It ends before 31191, where the gap precedes singles_inArtist.
 */
private val signed_inDelegate: Lazy<StringResource> = lazy { StringResource(
      id = "string:signed_in", 
      key = "signed_in",
      items = setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 31162, 29)
      )
    ) }

public val Res.string.signed_in: StringResource by signed_inDelegate

/**
 * Placed after singles_inArtist in the file: 31192 + 36 + 1 = 31229.
 */
private val singlesDelegate: Lazy<StringResource> = lazy { StringResource(
      id = "string:singles", 
      key = "singles",
      items = setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 31229, 27)
      )
    ) }

public val Res.string.singles: StringResource by singlesDelegate

/**
 * The key mixes underscore and camel case. Map keys are compared exactly, so a lookup must use
 * singles_inArtist with that capital A.
 */
private val singles_inArtistDelegate: Lazy<StringResource> = lazy { StringResource(
      id = "string:singles_inArtist", 
      key = "singles_inArtist",
      items = setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 31192, 36)
      )
    ) }

public val Res.string.singles_inArtist: StringResource by singles_inArtistDelegate

/**
 * 31229 + 27 + 1 = 31257, following singles.
 */
private val skip_no_music_partDelegate: Lazy<StringResource> = lazy { StringResource(
      id = "string:skip_no_music_part", 
      key = "skip_no_music_part",
      items = setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 31257, 50)
      )
    ) }

public val Res.string.skip_no_music_part: StringResource by skip_no_music_partDelegate

/**
 * Offset 31308 = 31257 + 50 + 1. Its span is 35 bytes.
 */
private val skip_silentDelegate: Lazy<StringResource> = lazy { StringResource(
      id = "string:skip_silent", 
      key = "skip_silent",
      items = setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 31308, 35)
      )
    ) }

public val Res.string.skip_silent: StringResource by skip_silentDelegate

/**
 * 31308 + 35 + 1 = 31344, and the 70-byte range ends before 31414.
 */
private val skip_sponsor_part_of_videoDelegate: Lazy<StringResource> = lazy { StringResource(
      id = "string:skip_sponsor_part_of_video", 
      key = "skip_sponsor_part_of_video",
      items = setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 31344, 70)
      )
    ) }

public val Res.string.skip_sponsor_part_of_video: StringResource by skip_sponsor_part_of_videoDelegate

/**
 * Declared first of the sleep keys but stored last, at 31828 = 31768 + 59 + 1.
 */
private val sleepDelegate: Lazy<StringResource> = lazy { StringResource(
      id = "string:sleep", 
      key = "sleep",
      items = setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 31828, 21)
      )
    ) }

public val Res.string.sleep: StringResource by sleepDelegate

/**
 * First sleep range in the file: 31344 + 70 + 1 = 31415.
 */
private val sleep_minutesDelegate: Lazy<StringResource> = lazy { StringResource(
      id = "string:sleep_minutes", 
      key = "sleep_minutes",
      items = setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 31415, 53)
      )
    ) }

public val Res.string.sleep_minutes: StringResource by sleep_minutesDelegate

/**
 * Offset 31768 = 31712 + 55 + 1, so sleep_timer comes after sleep_timer_warning in the file.
 */
private val sleep_timerDelegate: Lazy<StringResource> = lazy { StringResource(
      id = "string:sleep_timer", 
      key = "sleep_timer",
      items = setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 31768, 59)
      )
    ) }

public val Res.string.sleep_timer: StringResource by sleep_timerDelegate

/**
 * 31415 + 53 + 1 = 31469. This range holds 67 bytes.
 */
private val sleep_timer_end_of_songDelegate: Lazy<StringResource> = lazy { StringResource(
      id = "string:sleep_timer_end_of_song", 
      key = "sleep_timer_end_of_song",
      items = setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 31469, 67)
      )
    ) }

public val Res.string.sleep_timer_end_of_song: StringResource by sleep_timer_end_of_songDelegate

/**
 * Stored after sleep_timer_off_done: 31537 + 56 + 1 = 31594.
 */
private val sleep_timer_offDelegate: Lazy<StringResource> = lazy { StringResource(
      id = "string:sleep_timer_off", 
      key = "sleep_timer_off",
      items = setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 31594, 39)
      )
    ) }

public val Res.string.sleep_timer_off: StringResource by sleep_timer_offDelegate

/**
 * Starts at 31537 = 31469 + 67 + 1, before sleep_timer_off in byte order.
 */
private val sleep_timer_off_doneDelegate: Lazy<StringResource> = lazy { StringResource(
      id = "string:sleep_timer_off_done", 
      key = "sleep_timer_off_done",
      items = setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 31537, 56)
      )
    ) }

public val Res.string.sleep_timer_off_done: StringResource by sleep_timer_off_doneDelegate

/**
 * 31594 + 39 + 1 = 31634. Its 77-byte span ends before 31711.
 */
private val sleep_timer_set_errorDelegate: Lazy<StringResource> = lazy { StringResource(
      id = "string:sleep_timer_set_error", 
      key = "sleep_timer_set_error",
      items = setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 31634, 77)
      )
    ) }

public val Res.string.sleep_timer_set_error: StringResource by sleep_timer_set_errorDelegate

/**
 * Offset 31712 = 31634 + 77 + 1.
 */
private val sleep_timer_warningDelegate: Lazy<StringResource> = lazy { StringResource(
      id = "string:sleep_timer_warning", 
      key = "sleep_timer_warning",
      items = setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 31712, 55)
      )
    ) }

public val Res.string.sleep_timer_warning: StringResource by sleep_timer_warningDelegate

/**
 * 31828 + 21 + 1 = 31850, following sleep.
 */
private val socksDelegate: Lazy<StringResource> = lazy { StringResource(
      id = "string:socks", 
      key = "socks",
      items = setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 31850, 21)
      )
    ) }

public val Res.string.socks: StringResource by socksDelegate

/**
 * Stored after songs: 31940 + 21 + 1 = 31962.
 */
private val songDelegate: Lazy<StringResource> = lazy { StringResource(
      id = "string:song", 
      key = "song",
      items = setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 31962, 20)
      )
    ) }

public val Res.string.song: StringResource by songDelegate

/**
 * Offset 31940 = 31903 + 36 + 1. The key differs from song by one letter, and each key has its own
 * range.
 */
private val songsDelegate: Lazy<StringResource> = lazy { StringResource(
      id = "string:songs", 
      key = "songs",
      items = setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 31940, 21)
      )
    ) }

public val Res.string.songs: StringResource by songsDelegate

/**
 * First song range in the file: 31850 + 21 + 1 = 31872. The capital A in the key must match
 * exactly for map lookups.
 */
private val songs_inArtistDelegate: Lazy<StringResource> = lazy { StringResource(
      id = "string:songs_inArtist", 
      key = "songs_inArtist",
      items = setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 31872, 30)
      )
    ) }

public val Res.string.songs_inArtist: StringResource by songs_inArtistDelegate

/**
 * 31872 + 30 + 1 = 31903.
 */
private val songs_playedDelegate: Lazy<StringResource> = lazy { StringResource(
      id = "string:songs_played", 
      key = "songs_played",
      items = setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 31903, 36)
      )
    ) }

public val Res.string.songs_played: StringResource by songs_playedDelegate

/**
 * Stored after sort_by: 31983 + 27 + 1 = 32011.
 */
private val sortDelegate: Lazy<StringResource> = lazy { StringResource(
      id = "string:sort", 
      key = "sort",
      items = setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 32011, 20)
      )
    ) }

public val Res.string.sort: StringResource by sortDelegate

/**
 * Offset 31983 = 31962 + 20 + 1, following song.
 */
private val sort_byDelegate: Lazy<StringResource> = lazy { StringResource(
      id = "string:sort_by", 
      key = "sort_by",
      items = setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 31983, 27)
      )
    ) }

public val Res.string.sort_by: StringResource by sort_byDelegate

/**
 * Declared first of the sponsor keys but stored after sponsorblock_skip_segment: 32369 + 77 + 1 =
 * 32447.
 */
private val sponsorDelegate: Lazy<StringResource> = lazy { StringResource(
      id = "string:sponsor", 
      key = "sponsor",
      items = setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 32447, 27)
      )
    ) }

public val Res.string.sponsor: StringResource by sponsorDelegate

/**
 * Starts at 32032 = 32011 + 20 + 1. sponsorBlock, sponsor_block_intro and
 * sponsorblock_skip_segment differ in case and underscores, and each is a distinct key.
 */
private val sponsorBlockDelegate: Lazy<StringResource> = lazy { StringResource(
      id = "string:sponsorBlock", 
      key = "sponsorBlock",
      items = setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 32032, 36)
      )
    ) }

public val Res.string.sponsorBlock: StringResource by sponsorBlockDelegate

/**
 * At 299 bytes this is the largest span in the file. It runs from 32069 = 32032 + 36 + 1 through
 * 32367.
 */
private val sponsor_block_introDelegate: Lazy<StringResource> = lazy { StringResource(
      id = "string:sponsor_block_intro", 
      key = "sponsor_block_intro",
      items = setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 32069, 299)
      )
    ) }

public val Res.string.sponsor_block_intro: StringResource by sponsor_block_introDelegate

/**
 * 32069 + 299 + 1 = 32369. The key is all lower case, unlike sponsorBlock.
 */
private val sponsorblock_skip_segmentDelegate: Lazy<StringResource> = lazy { StringResource(
      id = "string:sponsorblock_skip_segment", 
      key = "sponsorblock_skip_segment",
      items = setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 32369, 77)
      )
    ) }

public val Res.string.sponsorblock_skip_segment: StringResource by sponsorblock_skip_segmentDelegate

/**
 * Stored after the other spotify entries: 32600 + 72 + 1 = 32673.
 */
private val spotifyDelegate: Lazy<StringResource> = lazy { StringResource(
      id = "string:spotify", 
      key = "spotify",
      items = setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 32673, 27)
      )
    ) }

public val Res.string.spotify: StringResource by spotifyDelegate

/**
 * Offset 32475 = 32447 + 27 + 1, following sponsor.
 */
private val spotify_canvas_cacheDelegate: Lazy<StringResource> = lazy { StringResource(
      id = "string:spotify_canvas_cache", 
      key = "spotify_canvas_cache",
      items = setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 32475, 56)
      )
    ) }

public val Res.string.spotify_canvas_cache: StringResource by spotify_canvas_cacheDelegate

/**
 * 32475 + 56 + 1 = 32532.
 */
private val spotify_lyrics_providerDelegate: Lazy<StringResource> = lazy { StringResource(
      id = "string:spotify_lyrics_provider", 
      key = "spotify_lyrics_provider",
      items = setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 32532, 67)
      )
    ) }

public val Res.string.spotify_lyrics_provider: StringResource by spotify_lyrics_providerDelegate

/**
 * The identifier and key contain an accented í. A lookup must use that exact character, because a
 * plain-ASCII spelling is a different string and finds no entry. Offset 32600 = 32532 + 67 + 1.
 */
private val spotify_lyrícs_infoDelegate: Lazy<StringResource> = lazy { StringResource(
      id = "string:spotify_lyrícs_info", 
      key = "spotify_lyrícs_info",
      items = setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 32600, 72)
      )
    ) }

public val Res.string.spotify_lyrícs_info: StringResource by spotify_lyrícs_infoDelegate

/**
 * 32673 + 27 + 1 = 32701, following spotify.
 */
private val start_radioDelegate: Lazy<StringResource> = lazy { StringResource(
      id = "string:start_radio", 
      key = "start_radio",
      items = setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 32701, 35)
      )
    ) }

public val Res.string.start_radio: StringResource by start_radioDelegate

/**
 * Offset 32737 = 32701 + 35 + 1.
 */
private val storageDelegate: Lazy<StringResource> = lazy { StringResource(
      id = "string:storage", 
      key = "storage",
      items = setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 32737, 27)
      )
    ) }

public val Res.string.storage: StringResource by storageDelegate

/**
 * 32737 + 27 + 1 = 32765. The 81-byte span ends before 32846.
 */
private val streaming_data_provider_pipedDelegate: Lazy<StringResource> = lazy { StringResource(
      id = "string:streaming_data_provider_piped", 
      key = "streaming_data_provider_piped",
      items = setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 32765, 81)
      )
    ) }

public val Res.string.streaming_data_provider_piped: StringResource by streaming_data_provider_pipedDelegate

/**
 * Offset 32847 = 32765 + 81 + 1.
 */
private val subscribersDelegate: Lazy<StringResource> = lazy { StringResource(
      id = "string:subscribers", 
      key = "subscribers",
      items = setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 32847, 43)
      )
    ) }

public val Res.string.subscribers: StringResource by subscribersDelegate

/**
 * 32847 + 43 + 1 = 32891. At 130 bytes it equals the search_for_songs entry.
 */
private val such_as_music_video_lyrics_video_podcasts_and_moreDelegate: Lazy<StringResource> = lazy { StringResource(
      id = "string:such_as_music_video_lyrics_video_podcasts_and_more", 
      key = "such_as_music_video_lyrics_video_podcasts_and_more",
      items = setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 32891, 130)
      )
    ) }

public val Res.string.such_as_music_video_lyrics_video_podcasts_and_more: StringResource by such_as_music_video_lyrics_video_podcasts_and_moreDelegate

/**
 * Offset 33022 = 32891 + 130 + 1.
 */
private val suggestDelegate: Lazy<StringResource> = lazy { StringResource(
      id = "string:suggest", 
      key = "suggest",
      items = setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 33022, 31)
      )
    ) }

public val Res.string.suggest: StringResource by suggestDelegate

/**
 * 33022 + 31 + 1 = 33054, size 58.
 */
private val support_upi_cryptoDelegate: Lazy<StringResource> = lazy { StringResource(
      id = "string:support_upi_crypto", 
      key = "support_upi_crypto",
      items = setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 33054, 58)
      )
    ) }

public val Res.string.support_upi_crypto: StringResource by support_upi_cryptoDelegate

/**
 * Offset 33113 = 33054 + 58 + 1. Like every entry here, it holds only the range; the text itself
 * is read from the file.
 */
private val support_urlDelegate: Lazy<StringResource> = lazy { StringResource(
      id = "string:support_url", 
      key = "support_url",
      items = setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 33113, 47)
      )
    ) }

public val Res.string.support_url: StringResource by support_urlDelegate

/**
 * Declared first of the sync keys but stored last, at 33545 = 33517 + 27 + 1.
 */
private val syncDelegate: Lazy<StringResource> = lazy { StringResource(
      id = "string:sync", 
      key = "sync",
      items = setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 33545, 40)
      )
    ) }

public val Res.string.sync: StringResource by syncDelegate

/**
 * First sync range in the file: 33113 + 47 + 1 = 33161.
 */
private val sync_firstDelegate: Lazy<StringResource> = lazy { StringResource(
      id = "string:sync_first", 
      key = "sync_first",
      items = setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 33161, 74)
      )
    ) }

public val Res.string.sync_first: StringResource by sync_firstDelegate

/**
 * 33161 + 74 + 1 = 33236. At 137 bytes it is the second longest span here, after
 * sponsor_block_intro.
 */
private val sync_playlist_warningDelegate: Lazy<StringResource> = lazy { StringResource(
      id = "string:sync_playlist_warning", 
      key = "sync_playlist_warning",
      items = setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 33236, 137)
      )
    ) }

public val Res.string.sync_playlist_warning: StringResource by sync_playlist_warningDelegate

/**
 * Stored after synced_playlist_cannot_change_order: 33374 + 91 + 1 = 33466.
 */
private val syncedDelegate: Lazy<StringResource> = lazy { StringResource(
      id = "string:synced", 
      key = "synced",
      items = setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 33466, 50)
      )
    ) }

public val Res.string.synced: StringResource by syncedDelegate

/**
 * Offset 33374 = 33236 + 137 + 1.
 */
private val synced_playlist_cannot_change_orderDelegate: Lazy<StringResource> = lazy { StringResource(
      id = "string:synced_playlist_cannot_change_order", 
      key = "synced_playlist_cannot_change_order",
      items = setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 33374, 91)
      )
    ) }

public val Res.string.synced_playlist_cannot_change_order: StringResource by synced_playlist_cannot_change_orderDelegate

/**
 * 33466 + 50 + 1 = 33517, placing syncing between synced and sync in the file.
 */
private val syncingDelegate: Lazy<StringResource> = lazy { StringResource(
      id = "string:syncing", 
      key = "syncing",
      items = setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 33517, 27)
      )
    ) }

public val Res.string.syncing: StringResource by syncingDelegate

/**
 * Declared first of the theme keys but stored last: 33804 + 45 + 1 = 33850.
 */
private val themeDelegate: Lazy<StringResource> = lazy { StringResource(
      id = "string:theme", 
      key = "theme",
      items = setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 33850, 21)
      )
    ) }

public val Res.string.theme: StringResource by themeDelegate

/**
 * Offset 33703 = 33661 + 41 + 1, after all three theme_color_* entries in the file.
 */
private val theme_colorDelegate: Lazy<StringResource> = lazy { StringResource(
      id = "string:theme_color", 
      key = "theme_color",
      items = setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 33703, 35)
      )
    ) }

public val Res.string.theme_color: StringResource by theme_colorDelegate

/**
 * First theme range in the file: 33545 + 40 + 1 = 33586.
 */
private val theme_color_customDelegate: Lazy<StringResource> = lazy { StringResource(
      id = "string:theme_color_custom", 
      key = "theme_color_custom",
      items = setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 33586, 34)
      )
    ) }

public val Res.string.theme_color_custom: StringResource by theme_color_customDelegate

/**
 * 33586 + 34 + 1 = 33621.
 */
private val theme_color_defaultDelegate: Lazy<StringResource> = lazy { StringResource(
      id = "string:theme_color_default", 
      key = "theme_color_default",
      items = setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 33621, 39)
      )
    ) }

public val Res.string.theme_color_default: StringResource by theme_color_defaultDelegate

/**
 * Offset 33661 = 33621 + 39 + 1.
 */
private val theme_color_wallpaperDelegate: Lazy<StringResource> = lazy { StringResource(
      id = "string:theme_color_wallpaper", 
      key = "theme_color_wallpaper",
      items = setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 33661, 41)
      )
    ) }

public val Res.string.theme_color_wallpaper: StringResource by theme_color_wallpaperDelegate

/**
 * 33703 + 35 + 1 = 33739, following theme_color.
 */
private val theme_mode_darkDelegate: Lazy<StringResource> = lazy { StringResource(
      id = "string:theme_mode_dark", 
      key = "theme_mode_dark",
      items = setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 33739, 31)
      )
    ) }

public val Res.string.theme_mode_dark: StringResource by theme_mode_darkDelegate

/**
 * Offset 33771 = 33739 + 31 + 1.
 */
private val theme_mode_lightDelegate: Lazy<StringResource> = lazy { StringResource(
      id = "string:theme_mode_light", 
      key = "theme_mode_light",
      items = setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 33771, 32)
      )
    ) }

public val Res.string.theme_mode_light: StringResource by theme_mode_lightDelegate

/**
 * 33771 + 32 + 1 = 33804. The span ends before 33849, and theme follows at 33850.
 */
private val theme_mode_systemDelegate: Lazy<StringResource> = lazy { StringResource(
      id = "string:theme_mode_system", 
      key = "theme_mode_system",
      items = setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 33804, 45)
      )
    ) }

public val Res.string.theme_mode_system: StringResource by theme_mode_systemDelegate

/**
 * Offset 33872 = 33850 + 21 + 1.
 */
private val third_party_librariesDelegate: Lazy<StringResource> = lazy { StringResource(
      id = "string:third_party_libraries", 
      key = "third_party_libraries",
      items = setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 33872, 57)
      )
    ) }

public val Res.string.third_party_libraries: StringResource by third_party_librariesDelegate

/**
 * 33872 + 57 + 1 = 33930, and the 106-byte span ends before 34036.
 */
private val this_app_needs_to_access_your_notificationDelegate: Lazy<StringResource> = lazy { StringResource(
      id = "string:this_app_needs_to_access_your_notification", 
      key = "this_app_needs_to_access_your_notification",
      items = setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 33930, 106)
      )
    ) }

public val Res.string.this_app_needs_to_access_your_notification: StringResource by this_app_needs_to_access_your_notificationDelegate

/**
 * Offset 34037 = 33930 + 106 + 1.
 */
private val this_link_is_not_supportedDelegate: Lazy<StringResource> = lazy { StringResource(
      id = "string:this_link_is_not_supported", 
      key = "this_link_is_not_supported",
      items = setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 34037, 70)
      )
    ) }

public val Res.string.this_link_is_not_supported: StringResource by this_link_is_not_supportedDelegate

/**
 * 34037 + 70 + 1 = 34108. It has the same size as the previous entry.
 */
private val this_song_is_not_availableDelegate: Lazy<StringResource> = lazy { StringResource(
      id = "string:this_song_is_not_available", 
      key = "this_song_is_not_available",
      items = setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 34108, 70)
      )
    ) }

public val Res.string.this_song_is_not_available: StringResource by this_song_is_not_availableDelegate

/**
 * Offset 34179 = 34108 + 70 + 1.
 */
private val this_yearDelegate: Lazy<StringResource> = lazy { StringResource(
      id = "string:this_year", 
      key = "this_year",
      items = setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 34179, 29)
      )
    ) }

public val Res.string.this_year: StringResource by this_yearDelegate

/**
 * 34179 + 29 + 1 = 34209.
 */
private val thumbnail_cacheDelegate: Lazy<StringResource> = lazy { StringResource(
      id = "string:thumbnail_cache", 
      key = "thumbnail_cache",
      items = setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 34209, 43)
      )
    ) }

public val Res.string.thumbnail_cache: StringResource by thumbnail_cacheDelegate

/**
 * The last range in the file: 34209 + 43 + 1 = 34253, size 135. Its end at 34388 bounds every span
 * declared here.
 */
private val time_out_check_internet_connection_or_change_piped_instance_in_settingsDelegate: Lazy<StringResource> = lazy { StringResource(
      id = "string:time_out_check_internet_connection_or_change_piped_instance_in_settings", 
      key = "time_out_check_internet_connection_or_change_piped_instance_in_settings",
      items = setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 34253, 135)
      )
    ) }

public val Res.string.time_out_check_internet_connection_or_change_piped_instance_in_settings: StringResource by time_out_check_internet_connection_or_change_piped_instance_in_settingsDelegate

/**
 * The opt-in marker means callers must opt in to InternalResourceApi. The internal modifier also
 * limits the function to this module.
 */
@InternalResourceApi
internal fun _collectCommonMainString5Resources(map: MutableMap<String, StringResource>) {
  // Reading Res.string.repeat_all here runs its lazy block, so one call initializes all 100
  // resources. MutableMap.put replaces any existing value for the same key, so if another
  // collector adds the same key, the later call wins.
  map.put("repeat_all", Res.string.repeat_all)
  map.put("repeat_off", Res.string.repeat_off)
  map.put("repeat_one", Res.string.repeat_one)
  map.put("restart_app", Res.string.restart_app)
  map.put("restore_failed", Res.string.restore_failed)
  map.put("restore_in_progress", Res.string.restore_in_progress)
  map.put("restore_success", Res.string.restore_success)
  map.put("restore_your_data", Res.string.restore_your_data)
  map.put("restore_your_saved_data", Res.string.restore_your_saved_data)
  map.put("retrieve_youtube_data", Res.string.retrieve_youtube_data)
  map.put("retry", Res.string.retry)
  map.put("rich_presence_info", Res.string.rich_presence_info)
  map.put("rich_synced", Res.string.rich_synced)
  map.put("romance", Res.string.romance)
  map.put("sad", Res.string.sad)
  // Each literal key must equal the key field given in its builder. Here save maps to the resource
  // at offset 30337, even though it is inserted between sad and save_all_your_playlist_data.
  map.put("save", Res.string.save)
  map.put("save_all_your_playlist_data", Res.string.save_all_your_playlist_data)
  map.put("save_last_played", Res.string.save_last_played)
  map.put("save_last_played_track_and_queue", Res.string.save_last_played_track_and_queue)
  map.put("save_playback_state", Res.string.save_playback_state)
  map.put("save_shuffle_and_repeat_mode", Res.string.save_shuffle_and_repeat_mode)
  map.put("save_to_local_playlist", Res.string.save_to_local_playlist)
  map.put("saved", Res.string.saved)
  map.put("saved_to_local_playlist", Res.string.saved_to_local_playlist)
  map.put("scale", Res.string.scale)
  map.put("scrobbling_info", Res.string.scrobbling_info)
  map.put("search", Res.string.search)
  map.put("search_for", Res.string.search_for)
  map.put("search_for_songs_artists_albums_playlists_and_more", Res.string.search_for_songs_artists_albums_playlists_and_more)
  map.put("seconds", Res.string.seconds)
  map.put("self_promotion", Res.string.self_promotion)
  map.put("send", Res.string.send)
  map.put("send_back_listening_data_to_google", Res.string.send_back_listening_data_to_google)
  map.put("set", Res.string.set)
  map.put("set_crossfade_duration", Res.string.set_crossfade_duration)
  map.put("settings", Res.string.settings)
  map.put("share", Res.string.share)
  map.put("share_url", Res.string.share_url)
  map.put("shared", Res.string.shared)
  map.put("show", Res.string.show)
  map.put("shuffle", Res.string.shuffle)
  map.put("shuffle_not_available", Res.string.shuffle_not_available)
  map.put("signed_in", Res.string.signed_in)
  map.put("singles", Res.string.singles)
  // The key string keeps the capital A exactly as in the builder, since map lookups are
  // case-sensitive.
  map.put("singles_inArtist", Res.string.singles_inArtist)
  map.put("skip_no_music_part", Res.string.skip_no_music_part)
  map.put("skip_silent", Res.string.skip_silent)
  map.put("skip_sponsor_part_of_video", Res.string.skip_sponsor_part_of_video)
  map.put("sleep", Res.string.sleep)
  map.put("sleep_minutes", Res.string.sleep_minutes)
  map.put("sleep_timer", Res.string.sleep_timer)
  map.put("sleep_timer_end_of_song", Res.string.sleep_timer_end_of_song)
  map.put("sleep_timer_off", Res.string.sleep_timer_off)
  map.put("sleep_timer_off_done", Res.string.sleep_timer_off_done)
  map.put("sleep_timer_set_error", Res.string.sleep_timer_set_error)
  map.put("sleep_timer_warning", Res.string.sleep_timer_warning)
  map.put("socks", Res.string.socks)
  map.put("song", Res.string.song)
  map.put("songs", Res.string.songs)
  map.put("songs_inArtist", Res.string.songs_inArtist)
  map.put("songs_played", Res.string.songs_played)
  map.put("sort", Res.string.sort)
  map.put("sort_by", Res.string.sort_by)
  map.put("sponsor", Res.string.sponsor)
  // sponsorBlock and sponsorblock_skip_segment are two separate map keys that differ in case.
  map.put("sponsorBlock", Res.string.sponsorBlock)
  map.put("sponsor_block_intro", Res.string.sponsor_block_intro)
  map.put("sponsorblock_skip_segment", Res.string.sponsorblock_skip_segment)
  map.put("spotify", Res.string.spotify)
  map.put("spotify_canvas_cache", Res.string.spotify_canvas_cache)
  map.put("spotify_lyrics_provider", Res.string.spotify_lyrics_provider)
  // The key literal carries the accented í used in the builder, so both spellings must stay
  // identical for a lookup to succeed.
  map.put("spotify_lyrícs_info", Res.string.spotify_lyrícs_info)
  map.put("start_radio", Res.string.start_radio)
  map.put("storage", Res.string.storage)
  map.put("streaming_data_provider_piped", Res.string.streaming_data_provider_piped)
  map.put("subscribers", Res.string.subscribers)
  map.put("such_as_music_video_lyrics_video_podcasts_and_more", Res.string.such_as_music_video_lyrics_video_podcasts_and_more)
  map.put("suggest", Res.string.suggest)
  map.put("support_upi_crypto", Res.string.support_upi_crypto)
  map.put("support_url", Res.string.support_url)
  map.put("sync", Res.string.sync)
  map.put("sync_first", Res.string.sync_first)
  map.put("sync_playlist_warning", Res.string.sync_playlist_warning)
  map.put("synced", Res.string.synced)
  map.put("synced_playlist_cannot_change_order", Res.string.synced_playlist_cannot_change_order)
  map.put("syncing", Res.string.syncing)
  map.put("theme", Res.string.theme)
  map.put("theme_color", Res.string.theme_color)
  map.put("theme_color_custom", Res.string.theme_color_custom)
  map.put("theme_color_default", Res.string.theme_color_default)
  map.put("theme_color_wallpaper", Res.string.theme_color_wallpaper)
  map.put("theme_mode_dark", Res.string.theme_mode_dark)
  map.put("theme_mode_light", Res.string.theme_mode_light)
  map.put("theme_mode_system", Res.string.theme_mode_system)
  map.put("third_party_libraries", Res.string.third_party_libraries)
  map.put("this_app_needs_to_access_your_notification", Res.string.this_app_needs_to_access_your_notification)
  map.put("this_link_is_not_supported", Res.string.this_link_is_not_supported)
  map.put("this_song_is_not_available", Res.string.this_song_is_not_available)
  map.put("this_year", Res.string.this_year)
  map.put("thumbnail_cache", Res.string.thumbnail_cache)
  // After this last put the map holds all 100 keys from this file, plus whatever entries the
  // caller passed in.
  map.put("time_out_check_internet_connection_or_change_piped_instance_in_settings", Res.string.time_out_check_internet_connection_or_change_piped_instance_in_settings)
}
