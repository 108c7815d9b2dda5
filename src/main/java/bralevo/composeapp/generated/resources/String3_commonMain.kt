/*
 * Declares 100 StringResource handles, each mapped to one byte range of a single
 * strings.commonMain.cvr file under the MD prefix, and registers them by key through
 * _collectCommonMainString3Resources. Each handle is an extension property on Res.string with a
 * lazy block that runs on the first read and returns the same object on every later read. A
 * StringResource holds an id ("string:" plus the key), the key, and a set with one ResourceItem
 * that has no qualifiers, the file path, an offset and a size. The collector reads every property,
 * so calling it builds all 100 handles and puts them into the caller's map. The file-level OptIn
 * lets these declarations use the APIs marked InternalResourceApi.
 */
@file:OptIn(InternalResourceApi::class)

package bralevo.composeapp.generated.resources

import kotlin.collections.setOf
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Only declarations in this file can see this constant. Each path interpolates it, giving
 * "composeResources/bralevo.composeapp.generated.resources/values/strings.commonMain.cvr".
 * Changing it moves every item's path at once. The trailing slash is needed because each path
 * appends "values/..." directly.
 */
private const val MD = "composeResources/bralevo.composeapp.generated.resources/"

/**
 * Read as Res.string.list_all_cookies_of_this_page. The lazy delegate uses Kotlin's default
 * synchronized mode, so concurrent first reads still build one StringResource, and every later
 * read returns that instance.
 */
internal val Res.string.list_all_cookies_of_this_page: StringResource by lazy {
      // The first argument is the id, "string:" followed by the key, and the second is the bare
      // key that the collector below uses as its map key. The item's offset is 18674 and its size
      // is 77, so it covers bytes 18674 to 18750. The next entry starts at 18752, one byte past
      // that end.
      StringResource("string:list_all_cookies_of_this_page", "list_all_cookies_of_this_page", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 18674, 77)
      ))
    }

/**
 * Offset 18752 plus size 64 ends at byte 18815, and listen_together starts at 18817. That leaves
 * one byte between slots again. Through local_tracking_title, the offsets run in the same order as
 * the declarations.
 */
internal val Res.string.listen_to_downloaded: StringResource by lazy {
      StringResource("string:listen_to_downloaded", "listen_to_downloaded", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 18752, 64)
      ))
    }

/**
 * The set holds one ResourceItem with an empty qualifier set. That single item is therefore the
 * only candidate in any environment. A variant for another language or qualifier would need its
 * own ResourceItem in this set.
 */
internal val Res.string.listen_together: StringResource by lazy {
      StringResource("string:listen_together", "listen_together", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 18817, 55)
      ))
    }

/**
 * Size 49 at offset 18873 ends at 18921, and the next slot begins at 18923. The offset and size
 * must match the cvr file's layout, or the read stops short or runs into a neighbouring entry.
 */
internal val Res.string.listening_history: StringResource by lazy {
      StringResource("string:listening_history", "listening_history", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 18873, 49)
      ))
    }

/**
 * Nothing in this property checks the offset 18923 or the size 27 against the file. These values
 * are just stored for the library to use when the string is loaded.
 */
internal val Res.string.loading: StringResource by lazy {
      StringResource("string:loading", "loading", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 18923, 27)
      ))
    }

/**
 * This entry and local_tracking_title sit back to back: 18951 + 94 - 1 = 19044 is the last byte
 * here, and the title begins at 19046.
 */
internal val Res.string.local_tracking_description: StringResource by lazy {
      StringResource("string:local_tracking_description", "local_tracking_description", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 18951, 94)
      ))
    }

/**
 * After this entry, byte order and declaration order split. The log_in_to_* entries and
 * log_in_warning fill 19119 to 19724, and only then does log_in start at 19726.
 */
internal val Res.string.local_tracking_title: StringResource by lazy {
      StringResource("string:local_tracking_title", "local_tracking_title", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 19046, 72)
      ))
    }

/**
 * Log_in's 22 bytes start at 19726, just after log_in_warning ends at 19724 (19475 + 250 - 1).
 * Declarations follow alphabetical key order, but the offsets are not monotonic. Each item is read
 * through its own stored offset and size, so this ordering does not affect loading.
 */
internal val Res.string.log_in: StringResource by lazy {
      StringResource("string:log_in", "log_in", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 19726, 22)
      ))
    }

/**
 * The uppercase letters appear the same way in the property name, the id and the map key. Kotlin
 * String equality is case-sensitive, so the lowercase form "log_in_to_youtube" is a different key
 * in the collected map.
 */
internal val Res.string.log_in_to_YouTube: StringResource by lazy {
      StringResource("string:log_in_to_YouTube", "log_in_to_YouTube", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 19119, 49)
      ))
    }

/**
 * 19119 + 49 + 1 = 19169. This offset continues the run of log_in_to_* entries at one-byte
 * spacing.
 */
internal val Res.string.log_in_to_discord: StringResource by lazy {
      StringResource("string:log_in_to_discord", "log_in_to_discord", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 19169, 49)
      ))
    }

/**
 * Size 78 from offset 19219 ends at 19296. In byte order, the next entry is
 * log_in_to_get_personally_data at 19298.
 */
internal val Res.string.log_in_to_get_YouTube_playlist: StringResource by lazy {
      StringResource("string:log_in_to_get_YouTube_playlist", "log_in_to_get_YouTube_playlist", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 19219, 78)
      ))
    }

/**
 * The property name, the id, the map key and the collector's put must all spell this key
 * identically, because a mismatch would register it under a different key.
 */
internal val Res.string.log_in_to_get_personally_data: StringResource by lazy {
      StringResource("string:log_in_to_get_personally_data", "log_in_to_get_personally_data", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 19298, 77)
      ))
    }

/**
 * This range ends at 19423 (19376 + 48 - 1), and log_in_to_spotify begins at 19425.
 */
internal val Res.string.log_in_to_lastfm: StringResource by lazy {
      StringResource("string:log_in_to_lastfm", "log_in_to_lastfm", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 19376, 48)
      ))
    }

internal val Res.string.log_in_to_spotify: StringResource by lazy {
      StringResource("string:log_in_to_spotify", "log_in_to_spotify", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 19425, 49)
      ))
    }

/**
 * At 250 bytes, this is the largest size in the file, spanning 19475 to 19724. Its end sits one
 * byte before log_in at 19726, so a change to this size must agree with that neighbouring offset.
 */
internal val Res.string.log_in_warning: StringResource by lazy {
      StringResource("string:log_in_warning", "log_in_warning", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 19475, 250)
      ))
    }

/**
 * In byte order, log_out at 20079 comes after all four log_out_* entries, which fill 19749 to
 * 20077. This mirrors how log_in follows the longer keys that begin with it.
 */
internal val Res.string.log_out: StringResource by lazy {
      StringResource("string:log_out", "log_out", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 20079, 43)
      ))
    }

/**
 * Size 99 from 19749 ends at 19847. This range starts one byte after log_in's last byte, 19747.
 */
internal val Res.string.log_out_confirm_message: StringResource by lazy {
      StringResource("string:log_out_confirm_message", "log_out_confirm_message", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 19749, 99)
      ))
    }

/**
 * The three log_out_from_* entries step by size plus one: 19849 + 56 + 1 = 19906 for lastfm, then
 * 19906 + 55 + 1 = 19962 for spotify.
 */
internal val Res.string.log_out_from_discord: StringResource by lazy {
      StringResource("string:log_out_from_discord", "log_out_from_discord", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 19849, 56)
      ))
    }

internal val Res.string.log_out_from_lastfm: StringResource by lazy {
      StringResource("string:log_out_from_lastfm", "log_out_from_lastfm", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 19906, 55)
      ))
    }

internal val Res.string.log_out_from_spotify: StringResource by lazy {
      StringResource("string:log_out_from_spotify", "log_out_from_spotify", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 19962, 56)
      ))
    }

/**
 * This range ends at 20077 (20019 + 59 - 1), and log_out begins at 20079.
 */
internal val Res.string.log_out_warning: StringResource by lazy {
      StringResource("string:log_out_warning", "log_out_warning", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 20019, 59)
      ))
    }

/**
 * Logged_in is declared before logged_in_as but stored after it. Logged_in_as covers 20123 to
 * 20166, and logged_in starts at 20168.
 */
internal val Res.string.logged_in: StringResource by lazy {
      StringResource("string:logged_in", "logged_in", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 20168, 29)
      ))
    }

internal val Res.string.logged_in_as: StringResource by lazy {
      StringResource("string:logged_in_as", "logged_in_as", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 20123, 44)
      ))
    }

/**
 * Logged_out at 20198 follows logged_in's 29 bytes, which end at 20196.
 */
internal val Res.string.logged_out: StringResource by lazy {
      StringResource("string:logged_out", "logged_out", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 20198, 34)
      ))
    }

/**
 * Login_failed ends at 20268 (20233 + 36 - 1). Login_success follows at 20270.
 */
internal val Res.string.login_failed: StringResource by lazy {
      StringResource("string:login_failed", "login_failed", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 20233, 36)
      ))
    }

internal val Res.string.login_success: StringResource by lazy {
      StringResource("string:login_success", "login_success", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 20270, 41)
      ))
    }

/**
 * Offset 20312 follows login_success, whose last byte is 20310 (20270 + 41 - 1).
 */
internal val Res.string.lower_plays: StringResource by lazy {
      StringResource("string:lower_plays", "lower_plays", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 20312, 27)
      ))
    }

/**
 * Lrclib, log_in and lyrics all have size 22. Equal sizes cause no clash because each item is
 * located by its own offset.
 */
internal val Res.string.lrclib: StringResource by lazy {
      StringResource("string:lrclib", "lrclib", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 20340, 22)
      ))
    }

/**
 * The lt_ entries start at 20363 and run through lt_you, which ends at 23093 (23076 + 18 - 1).
 */
internal val Res.string.lt_as_guest: StringResource by lazy {
      StringResource("string:lt_as_guest", "lt_as_guest", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 20363, 47)
      ))
    }

internal val Res.string.lt_as_host: StringResource by lazy {
      StringResource("string:lt_as_host", "lt_as_host", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 20411, 38)
      ))
    }

/**
 * This entry is stored after its _desc entry: the description covers 20450 to 20543, and this one
 * starts at 20545. The same "longer key first" order holds for the suggestions, block, blocked,
 * custom server, display name, follow host volume, kick, transfer host and waiting approval pairs.
 */
internal val Res.string.lt_auto_approve_joins: StringResource by lazy {
      StringResource("string:lt_auto_approve_joins", "lt_auto_approve_joins", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 20545, 53)
      ))
    }

internal val Res.string.lt_auto_approve_joins_desc: StringResource by lazy {
      StringResource("string:lt_auto_approve_joins_desc", "lt_auto_approve_joins_desc", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 20450, 94)
      ))
    }

/**
 * Offset 20700 is one byte past the end of lt_auto_approve_suggestions_desc, whose 100 bytes start
 * at 20599 and end at 20698.
 */
internal val Res.string.lt_auto_approve_suggestions: StringResource by lazy {
      StringResource("string:lt_auto_approve_suggestions", "lt_auto_approve_suggestions", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 20700, 67)
      ))
    }

internal val Res.string.lt_auto_approve_suggestions_desc: StringResource by lazy {
      StringResource("string:lt_auto_approve_suggestions_desc", "lt_auto_approve_suggestions_desc", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 20599, 100)
      ))
    }

/**
 * At 137 bytes, this is the second largest size here after log_in_warning. It ends at 20904, and
 * lt_block_desc starts at 20906.
 */
internal val Res.string.lt_background_warning: StringResource by lazy {
      StringResource("string:lt_background_warning", "lt_background_warning", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 20768, 137)
      ))
    }

/**
 * Byte order for this group is lt_block_desc, lt_blocked_empty, lt_blocked, and then lt_block at
 * 21060. That is the reverse of the order in which the shorter keys are declared.
 */
internal val Res.string.lt_block: StringResource by lazy {
      StringResource("string:lt_block", "lt_block", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 21060, 40)
      ))
    }

internal val Res.string.lt_block_desc: StringResource by lazy {
      StringResource("string:lt_block_desc", "lt_block_desc", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 20906, 73)
      ))
    }

internal val Res.string.lt_blocked: StringResource by lazy {
      StringResource("string:lt_blocked", "lt_blocked", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 21029, 30)
      ))
    }

/**
 * 20980 + 48 - 1 = 21027 is the last byte, and lt_blocked begins at 21029.
 */
internal val Res.string.lt_blocked_empty: StringResource by lazy {
      StringResource("string:lt_blocked_empty", "lt_blocked_empty", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 20980, 48)
      ))
    }

/**
 * Lt_block ends at 21099 (21060 + 40 - 1), so this entry starts at 21101.
 */
internal val Res.string.lt_cancel_join: StringResource by lazy {
      StringResource("string:lt_cancel_join", "lt_cancel_join", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 21101, 30)
      ))
    }

/**
 * Lt_connect comes last in its group's byte order, at 21207. It follows lt_connected at 21132 and
 * lt_connecting at 21165.
 */
internal val Res.string.lt_connect: StringResource by lazy {
      StringResource("string:lt_connect", "lt_connect", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 21207, 30)
      ))
    }

internal val Res.string.lt_connected: StringResource by lazy {
      StringResource("string:lt_connected", "lt_connected", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 21132, 32)
      ))
    }

internal val Res.string.lt_connecting: StringResource by lazy {
      StringResource("string:lt_connecting", "lt_connecting", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 21165, 41)
      ))
    }

internal val Res.string.lt_create_room: StringResource by lazy {
      StringResource("string:lt_create_room", "lt_create_room", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 21238, 38)
      ))
    }

/**
 * The two lt_credit_ entries are adjacent: 21277 + 88 + 1 = 21366, which is lt_credit_protocol's
 * offset.
 */
internal val Res.string.lt_credit_compatible: StringResource by lazy {
      StringResource("string:lt_credit_compatible", "lt_credit_compatible", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 21277, 88)
      ))
    }

internal val Res.string.lt_credit_protocol: StringResource by lazy {
      StringResource("string:lt_credit_protocol", "lt_credit_protocol", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 21366, 78)
      ))
    }

/**
 * This range starts one byte after lt_custom_server_desc, which ends at 21513 (21445 + 69 - 1).
 */
internal val Res.string.lt_custom_server: StringResource by lazy {
      StringResource("string:lt_custom_server", "lt_custom_server", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 21515, 44)
      ))
    }

internal val Res.string.lt_custom_server_desc: StringResource by lazy {
      StringResource("string:lt_custom_server_desc", "lt_custom_server_desc", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 21445, 69)
      ))
    }

/**
 * Lt_custom_server ends at 21558 (21515 + 44 - 1), so this entry begins at 21560.
 */
internal val Res.string.lt_default_server_location: StringResource by lazy {
      StringResource("string:lt_default_server_location", "lt_default_server_location", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 21560, 62)
      ))
    }

internal val Res.string.lt_default_server_name: StringResource by lazy {
      StringResource("string:lt_default_server_name", "lt_default_server_name", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 21623, 46)
      ))
    }

internal val Res.string.lt_disconnect: StringResource by lazy {
      StringResource("string:lt_disconnect", "lt_disconnect", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 21670, 37)
      ))
    }

/**
 * Lt_display_name_hint covers 21708 to 21783, and this shorter key follows at 21785.
 */
internal val Res.string.lt_display_name: StringResource by lazy {
      StringResource("string:lt_display_name", "lt_display_name", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 21785, 39)
      ))
    }

internal val Res.string.lt_display_name_hint: StringResource by lazy {
      StringResource("string:lt_display_name_hint", "lt_display_name_hint", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 21708, 76)
      ))
    }

/**
 * Offset 21912 follows lt_follow_host_volume_desc, whose 86 bytes end at 21910.
 */
internal val Res.string.lt_follow_host_volume: StringResource by lazy {
      StringResource("string:lt_follow_host_volume", "lt_follow_host_volume", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 21912, 61)
      ))
    }

internal val Res.string.lt_follow_host_volume_desc: StringResource by lazy {
      StringResource("string:lt_follow_host_volume_desc", "lt_follow_host_volume_desc", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 21825, 86)
      ))
    }

internal val Res.string.lt_host_badge: StringResource by lazy {
      StringResource("string:lt_host_badge", "lt_host_badge", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 21974, 29)
      ))
    }

internal val Res.string.lt_in_room: StringResource by lazy {
      StringResource("string:lt_in_room", "lt_in_room", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 22004, 34)
      ))
    }

/**
 * Offset 22039 is one byte past lt_in_room's end, 22037 (22004 + 34 - 1).
 */
internal val Res.string.lt_join_requests: StringResource by lazy {
      StringResource("string:lt_join_requests", "lt_join_requests", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 22039, 44)
      ))
    }

internal val Res.string.lt_join_room: StringResource by lazy {
      StringResource("string:lt_join_room", "lt_join_room", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 22084, 32)
      ))
    }

internal val Res.string.lt_just_asked: StringResource by lazy {
      StringResource("string:lt_just_asked", "lt_just_asked", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 22117, 45)
      ))
    }

/**
 * Lt_kick_desc occupies 22163 to 22222. This entry begins at 22224.
 */
internal val Res.string.lt_kick: StringResource by lazy {
      StringResource("string:lt_kick", "lt_kick", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 22224, 39)
      ))
    }

internal val Res.string.lt_kick_desc: StringResource by lazy {
      StringResource("string:lt_kick_desc", "lt_kick_desc", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 22163, 60)
      ))
    }

internal val Res.string.lt_leave_room: StringResource by lazy {
      StringResource("string:lt_leave_room", "lt_leave_room", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 22264, 37)
      ))
    }

internal val Res.string.lt_not_connected: StringResource by lazy {
      StringResource("string:lt_not_connected", "lt_not_connected", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 22302, 44)
      ))
    }

internal val Res.string.lt_or_join_with_code: StringResource by lazy {
      StringResource("string:lt_or_join_with_code", "lt_or_join_with_code", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 22347, 56)
      ))
    }

/**
 * The 32-byte range starts at 22404, after lt_or_join_with_code ends at 22402 (22347 + 56 - 1).
 */
internal val Res.string.lt_room_code: StringResource by lazy {
      StringResource("string:lt_room_code", "lt_room_code", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 22404, 32)
      ))
    }

internal val Res.string.lt_save_server: StringResource by lazy {
      StringResource("string:lt_save_server", "lt_save_server", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 22437, 38)
      ))
    }

/**
 * With size 25, this is one of the shorter entries. It ends at 22500, and lt_settings_subtitle
 * starts at 22502.
 */
internal val Res.string.lt_server: StringResource by lazy {
      StringResource("string:lt_server", "lt_server", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 22476, 25)
      ))
    }

internal val Res.string.lt_settings_subtitle: StringResource by lazy {
      StringResource("string:lt_settings_subtitle", "lt_settings_subtitle", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 22502, 72)
      ))
    }

internal val Res.string.lt_suggestions: StringResource by lazy {
      StringResource("string:lt_suggestions", "lt_suggestions", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 22575, 46)
      ))
    }

/**
 * 126 bytes from 22622 end at 22747, one byte before lt_transfer_host_desc at 22749.
 */
internal val Res.string.lt_tagline: StringResource by lazy {
      StringResource("string:lt_tagline", "lt_tagline", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 22622, 126)
      ))
    }

/**
 * Lt_transfer_host_desc ends at 22813 (22749 + 65 - 1), so this entry begins at 22815.
 */
internal val Res.string.lt_transfer_host: StringResource by lazy {
      StringResource("string:lt_transfer_host", "lt_transfer_host", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 22815, 36)
      ))
    }

internal val Res.string.lt_transfer_host_desc: StringResource by lazy {
      StringResource("string:lt_transfer_host_desc", "lt_transfer_host_desc", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 22749, 65)
      ))
    }

internal val Res.string.lt_unblock: StringResource by lazy {
      StringResource("string:lt_unblock", "lt_unblock", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 22852, 30)
      ))
    }

internal val Res.string.lt_waiting_approval: StringResource by lazy {
      StringResource("string:lt_waiting_approval", "lt_waiting_approval", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 23020, 55)
      ))
    }

/**
 * This range runs from 22883 to 23018 and is stored before lt_waiting_approval at 23020, though it
 * is declared after it.
 */
internal val Res.string.lt_waiting_approval_desc: StringResource by lazy {
      StringResource("string:lt_waiting_approval_desc", "lt_waiting_approval_desc", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 22883, 136)
      ))
    }

/**
 * Size 18 is the smallest in the file. The range 23076 to 23093 is also the last of the lt_
 * ranges.
 */
internal val Res.string.lt_you: StringResource by lazy {
      StringResource("string:lt_you", "lt_you", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 23076, 18)
      ))
    }

/**
 * Lyrics at 23390 comes after all four lyrics_provider_* entries, which fill 23095 to 23388 (23322
 * + 67 - 1).
 */
internal val Res.string.lyrics: StringResource by lazy {
      StringResource("string:lyrics", "lyrics", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 23390, 22)
      ))
    }

/**
 * This starts the lyrics_provider_* run at 23095, one byte past lt_you's last byte, 23093.
 */
internal val Res.string.lyrics_provider_betterlyrics: StringResource by lazy {
      StringResource("string:lyrics_provider_betterlyrics", "lyrics_provider_betterlyrics", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 23095, 80)
      ))
    }

internal val Res.string.lyrics_provider_bralevo: StringResource by lazy {
      StringResource("string:lyrics_provider_bralevo", "lyrics_provider_bralevo", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 23176, 81)
      ))
    }

/**
 * Offset 23258 follows lyrics_provider_bralevo, whose 81 bytes end at 23256.
 */
internal val Res.string.lyrics_provider_lrc: StringResource by lazy {
      StringResource("string:lyrics_provider_lrc", "lyrics_provider_lrc", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 23258, 63)
      ))
    }

internal val Res.string.lyrics_provider_youtube: StringResource by lazy {
      StringResource("string:lyrics_provider_youtube", "lyrics_provider_youtube", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 23322, 67)
      ))
    }

/**
 * Lyrics ends at 23411 (23390 + 22 - 1), so mail_subject begins at 23413.
 */
internal val Res.string.mail_subject: StringResource by lazy {
      StringResource("string:mail_subject", "mail_subject", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 23413, 36)
      ))
    }

internal val Res.string.main_lyrics_provider: StringResource by lazy {
      StringResource("string:main_lyrics_provider", "main_lyrics_provider", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 23450, 56)
      ))
    }

internal val Res.string.manage_your_youtube_accounts: StringResource by lazy {
      StringResource("string:manage_your_youtube_accounts", "manage_your_youtube_accounts", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 23507, 76)
      ))
    }

/**
 * 23584 + 63 - 1 = 23646 is this entry's last byte, and mime_type starts at 23648.
 */
internal val Res.string.merging_audio_and_video: StringResource by lazy {
      StringResource("string:merging_audio_and_video", "merging_audio_and_video", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 23584, 63)
      ))
    }

internal val Res.string.mime_type: StringResource by lazy {
      StringResource("string:mime_type", "mime_type", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 23648, 29)
      ))
    }

internal val Res.string.mix_for_you: StringResource by lazy {
      StringResource("string:mix_for_you", "mix_for_you", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 23678, 35)
      ))
    }

/**
 * From here to the end of the file, byte order again matches declaration order, each slot one byte
 * past the previous end.
 */
internal val Res.string.month_s_ago: StringResource by lazy {
      StringResource("string:month_s_ago", "month_s_ago", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 23714, 43)
      ))
    }

internal val Res.string.monthly: StringResource by lazy {
      StringResource("string:monthly", "monthly", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 23758, 27)
      ))
    }

internal val Res.string.moods_amp_moment: StringResource by lazy {
      StringResource("string:moods_amp_moment", "moods_amp_moment", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 23786, 44)
      ))
    }

/**
 * At 20 bytes, this is among the smallest sizes in this group. It ends at 23850, and most_played
 * starts at 23852.
 */
internal val Res.string.more: StringResource by lazy {
      StringResource("string:more", "more", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 23831, 20)
      ))
    }

internal val Res.string.most_played: StringResource by lazy {
      StringResource("string:most_played", "most_played", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 23852, 35)
      ))
    }

internal val Res.string.move_down: StringResource by lazy {
      StringResource("string:move_down", "move_down", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 23888, 29)
      ))
    }

internal val Res.string.move_up: StringResource by lazy {
      StringResource("string:move_up", "move_up", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 23918, 27)
      ))
    }

internal val Res.string.music_off_topic: StringResource by lazy {
      StringResource("string:music_off_topic", "music_off_topic", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 23946, 43)
      ))
    }

internal val Res.string.music_video: StringResource by lazy {
      StringResource("string:music_video", "music_video", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 23990, 35)
      ))
    }

/**
 * Na_na and never both have size 21, at 24026 and 24048. The second starts at 24026 + 21 + 1.
 */
internal val Res.string.na_na: StringResource by lazy {
      StringResource("string:na_na", "na_na", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 24026, 21)
      ))
    }

internal val Res.string.never: StringResource by lazy {
      StringResource("string:never", "never", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 24048, 21)
      ))
    }

/**
 * This is the last declaration. 24070 + 34 - 1 = 24103 is the highest byte any item in this file
 * refers to.
 */
internal val Res.string.new_albums: StringResource by lazy {
      StringResource("string:new_albums", "new_albums", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 24070, 34)
      ))
    }

/**
 * Annotating the function with InternalResourceApi passes the opt-in requirement to its callers,
 * so code outside an opted-in scope cannot call it.
 */
@InternalResourceApi
internal fun _collectCommonMainString3Resources(map: MutableMap<String, StringResource>) {
  // Each put reads its property, so one call runs all 100 lazy blocks in this file. The map key is
  // the bare key, which matches each StringResource's second argument rather than its "string:"
  // id.
  map.put("list_all_cookies_of_this_page", Res.string.list_all_cookies_of_this_page)
  map.put("listen_to_downloaded", Res.string.listen_to_downloaded)
  map.put("listen_together", Res.string.listen_together)
  map.put("listening_history", Res.string.listening_history)
  // If the map already holds an entry under a key, put replaces it, so the last value stored for a
  // key wins.
  map.put("loading", Res.string.loading)
  map.put("local_tracking_description", Res.string.local_tracking_description)
  map.put("local_tracking_title", Res.string.local_tracking_title)
  // The puts follow declaration order, not byte order. For example, log_in is registered here
  // before the log_in_to_* keys that are stored before it in the file.
  map.put("log_in", Res.string.log_in)
  map.put("log_in_to_YouTube", Res.string.log_in_to_YouTube)
  map.put("log_in_to_discord", Res.string.log_in_to_discord)
  map.put("log_in_to_get_YouTube_playlist", Res.string.log_in_to_get_YouTube_playlist)
  map.put("log_in_to_get_personally_data", Res.string.log_in_to_get_personally_data)
  map.put("log_in_to_lastfm", Res.string.log_in_to_lastfm)
  map.put("log_in_to_spotify", Res.string.log_in_to_spotify)
  map.put("log_in_warning", Res.string.log_in_warning)
  map.put("log_out", Res.string.log_out)
  map.put("log_out_confirm_message", Res.string.log_out_confirm_message)
  map.put("log_out_from_discord", Res.string.log_out_from_discord)
  map.put("log_out_from_lastfm", Res.string.log_out_from_lastfm)
  map.put("log_out_from_spotify", Res.string.log_out_from_spotify)
  map.put("log_out_warning", Res.string.log_out_warning)
  map.put("logged_in", Res.string.logged_in)
  map.put("logged_in_as", Res.string.logged_in_as)
  map.put("logged_out", Res.string.logged_out)
  map.put("login_failed", Res.string.login_failed)
  map.put("login_success", Res.string.login_success)
  map.put("lower_plays", Res.string.lower_plays)
  map.put("lrclib", Res.string.lrclib)
  // The lt_ puts match the lt_ declarations one for one, from lt_as_guest to lt_you. A new
  // property needs its own put here, or the collected map will not contain it.
  map.put("lt_as_guest", Res.string.lt_as_guest)
  map.put("lt_as_host", Res.string.lt_as_host)
  map.put("lt_auto_approve_joins", Res.string.lt_auto_approve_joins)
  map.put("lt_auto_approve_joins_desc", Res.string.lt_auto_approve_joins_desc)
  map.put("lt_auto_approve_suggestions", Res.string.lt_auto_approve_suggestions)
  map.put("lt_auto_approve_suggestions_desc", Res.string.lt_auto_approve_suggestions_desc)
  map.put("lt_background_warning", Res.string.lt_background_warning)
  map.put("lt_block", Res.string.lt_block)
  map.put("lt_block_desc", Res.string.lt_block_desc)
  map.put("lt_blocked", Res.string.lt_blocked)
  map.put("lt_blocked_empty", Res.string.lt_blocked_empty)
  map.put("lt_cancel_join", Res.string.lt_cancel_join)
  map.put("lt_connect", Res.string.lt_connect)
  map.put("lt_connected", Res.string.lt_connected)
  map.put("lt_connecting", Res.string.lt_connecting)
  map.put("lt_create_room", Res.string.lt_create_room)
  map.put("lt_credit_compatible", Res.string.lt_credit_compatible)
  map.put("lt_credit_protocol", Res.string.lt_credit_protocol)
  map.put("lt_custom_server", Res.string.lt_custom_server)
  map.put("lt_custom_server_desc", Res.string.lt_custom_server_desc)
  map.put("lt_default_server_location", Res.string.lt_default_server_location)
  map.put("lt_default_server_name", Res.string.lt_default_server_name)
  map.put("lt_disconnect", Res.string.lt_disconnect)
  map.put("lt_display_name", Res.string.lt_display_name)
  map.put("lt_display_name_hint", Res.string.lt_display_name_hint)
  map.put("lt_follow_host_volume", Res.string.lt_follow_host_volume)
  map.put("lt_follow_host_volume_desc", Res.string.lt_follow_host_volume_desc)
  map.put("lt_host_badge", Res.string.lt_host_badge)
  map.put("lt_in_room", Res.string.lt_in_room)
  map.put("lt_join_requests", Res.string.lt_join_requests)
  map.put("lt_join_room", Res.string.lt_join_room)
  map.put("lt_just_asked", Res.string.lt_just_asked)
  map.put("lt_kick", Res.string.lt_kick)
  map.put("lt_kick_desc", Res.string.lt_kick_desc)
  map.put("lt_leave_room", Res.string.lt_leave_room)
  map.put("lt_not_connected", Res.string.lt_not_connected)
  map.put("lt_or_join_with_code", Res.string.lt_or_join_with_code)
  map.put("lt_room_code", Res.string.lt_room_code)
  map.put("lt_save_server", Res.string.lt_save_server)
  map.put("lt_server", Res.string.lt_server)
  map.put("lt_settings_subtitle", Res.string.lt_settings_subtitle)
  map.put("lt_suggestions", Res.string.lt_suggestions)
  map.put("lt_tagline", Res.string.lt_tagline)
  map.put("lt_transfer_host", Res.string.lt_transfer_host)
  map.put("lt_transfer_host_desc", Res.string.lt_transfer_host_desc)
  map.put("lt_unblock", Res.string.lt_unblock)
  map.put("lt_waiting_approval", Res.string.lt_waiting_approval)
  map.put("lt_waiting_approval_desc", Res.string.lt_waiting_approval_desc)
  map.put("lt_you", Res.string.lt_you)
  // Lyrics is put before its provider entries, following key order, even though its bytes come
  // after theirs.
  map.put("lyrics", Res.string.lyrics)
  map.put("lyrics_provider_betterlyrics", Res.string.lyrics_provider_betterlyrics)
  map.put("lyrics_provider_bralevo", Res.string.lyrics_provider_bralevo)
  map.put("lyrics_provider_lrc", Res.string.lyrics_provider_lrc)
  map.put("lyrics_provider_youtube", Res.string.lyrics_provider_youtube)
  map.put("mail_subject", Res.string.mail_subject)
  map.put("main_lyrics_provider", Res.string.main_lyrics_provider)
  map.put("manage_your_youtube_accounts", Res.string.manage_your_youtube_accounts)
  map.put("merging_audio_and_video", Res.string.merging_audio_and_video)
  map.put("mime_type", Res.string.mime_type)
  map.put("mix_for_you", Res.string.mix_for_you)
  map.put("month_s_ago", Res.string.month_s_ago)
  map.put("monthly", Res.string.monthly)
  map.put("moods_amp_moment", Res.string.moods_amp_moment)
  map.put("more", Res.string.more)
  map.put("most_played", Res.string.most_played)
  map.put("move_down", Res.string.move_down)
  map.put("move_up", Res.string.move_up)
  map.put("music_off_topic", Res.string.music_off_topic)
  map.put("music_video", Res.string.music_video)
  map.put("na_na", Res.string.na_na)
  map.put("never", Res.string.never)
  // After this last put, the map holds these 100 keys plus any other keys the caller had already
  // added.
  map.put("new_albums", Res.string.new_albums)
}
