/*
 * Declares one hundred string resources for the common source set. Each is an extension property
 * on Res.string whose getter returns a private lazily built StringResource, which points at one
 * byte range inside the shared values/strings.commonMain.cvr file. Building a StringResource only
 * records the id, key, file path, offset and length; it does not read the file. The collector
 * function at the end puts every resource into a caller-supplied map under its key string, and
 * reading each getter there forces its lazy value to be built. Getters and the collector need no
 * set order of calls, and every getter returns the same instance on every read.
 */
package bralevo.composeapp.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Path prefix shared by every ResourceItem here. Joined with "values/strings.commonMain.cvr" it
 * gives "composeResources/bralevo.composeapp.generated.resources/values/strings.commonMain.cvr",
 * so editing this constant moves all hundred entries to a new file at once. As a private const it
 * is inlined into each string template.
 */
private const val MD = "composeResources/bralevo.composeapp.generated.resources/"
/**
 * The getter holds no state of its own and forwards to the backing lazy value, so two reads of
 * Res.string.favorite return the identical StringResource object.
 */
internal val Res.string.favorite: StringResource
  get() = _favorite

/**
 * Kotlin's default lazy is synchronized, so racing first reads still construct exactly one
 * instance. The id is the key prefixed with "string:", and the key must match the map key used in
 * the collector. The empty qualifier set makes this item the only candidate whatever the
 * environment. Offset 12695 with length 28 covers bytes 12695 to 12722, and the next range in the
 * file, featured_inArtist at 12724, begins one byte after it.
 */
private val _favorite by lazy {
  StringResource(
    id = "string:favorite",
    key = "favorite",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 12695, 28),
    )
  )
}

/**
 * Key strings like this one become Kotlin identifiers directly, so renaming the key in the source
 * resources renames this property and breaks every caller that uses it.
 */
internal val Res.string.favorite_playlists: StringResource
  get() = _favorite_playlists

/**
 * Byte ranges are not laid out in declaration order: this one, at 12594, sits before favorite's at
 * 12695. Worked through: 12594 + 50 = 12644, so the range ends at byte 12643, and
 * favorite_podcasts starts at 12645, one byte later.
 */
private val _favorite_playlists by lazy {
  StringResource(
    id = "string:favorite_playlists",
    key = "favorite_playlists",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 12594, 50),
    )
  )
}

internal val Res.string.favorite_podcasts: StringResource
  get() = _favorite_podcasts

/**
 * 12645 + 49 = 12694, so the range ends at byte 12693, and favorite's range begins at 12695. That
 * gives the file order favorite_playlists, favorite_podcasts, favorite.
 */
private val _favorite_podcasts by lazy {
  StringResource(
    id = "string:favorite_podcasts",
    key = "favorite_podcasts",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 12645, 49),
    )
  )
}

internal val Res.string.featured_inArtist: StringResource
  get() = _featured_inArtist

/**
 * The mixed-case key is kept exactly as written in both id and key, and lookups by string are
 * case-sensitive. The range 12724 to 12764 (length 41) is followed by featured_playlists at 12766.
 */
private val _featured_inArtist by lazy {
  StringResource(
    id = "string:featured_inArtist",
    key = "featured_inArtist",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 12724, 41),
    )
  )
}

internal val Res.string.featured_playlists: StringResource
  get() = _featured_playlists

/**
 * 12766 + 50 = 12816, and feel_good starts at 12817. If a length here is changed without shifting
 * the later offsets, the neighbouring entries would read the wrong bytes.
 */
private val _featured_playlists by lazy {
  StringResource(
    id = "string:featured_playlists",
    key = "featured_playlists",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 12766, 50),
    )
  )
}

internal val Res.string.feel_good: StringResource
  get() = _feel_good

/**
 * Length 29 from 12817 ends at byte 12845, and filler follows at 12847.
 */
private val _feel_good by lazy {
  StringResource(
    id = "string:feel_good",
    key = "feel_good",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 12817, 29),
    )
  )
}

internal val Res.string.filler: StringResource
  get() = _filler

/**
 * Offset 12847 plus 22 is 12869, and five_seconds starts at 12870, keeping the one-byte spacing
 * seen throughout this file.
 */
private val _filler by lazy {
  StringResource(
    id = "string:filler",
    key = "filler",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 12847, 22),
    )
  )
}

internal val Res.string.five_seconds: StringResource
  get() = _five_seconds

/**
 * Covers 36 bytes from 12870. focus begins at 12907, which is 12870 + 36 + 1.
 */
private val _five_seconds by lazy {
  StringResource(
    id = "string:five_seconds",
    key = "five_seconds",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 12870, 36),
    )
  )
}

internal val Res.string.focus: StringResource
  get() = _focus

/**
 * Length 21 from 12907 ends at 12927. The next range in the file is follow_app_language at 12929,
 * not follow, which is placed later.
 */
private val _focus by lazy {
  StringResource(
    id = "string:focus",
    key = "focus",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 12907, 21),
    )
  )
}

internal val Res.string.follow: StringResource
  get() = _follow

/**
 * follow sits after both longer keys that share its prefix. follow_app_language runs from 12929
 * for 55 bytes and followed from 12985 for 28. That places follow at 13014, and 13014 + 22 = 13036
 * leaves free_space at 13037.
 */
private val _follow by lazy {
  StringResource(
    id = "string:follow",
    key = "follow",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13014, 22),
    )
  )
}

internal val Res.string.follow_app_language: StringResource
  get() = _follow_app_language

/**
 * 12929 + 55 = 12984, so followed at 12985 comes right after it, separated by one byte.
 */
private val _follow_app_language by lazy {
  StringResource(
    id = "string:follow_app_language",
    key = "follow_app_language",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 12929, 55),
    )
  )
}

internal val Res.string.followed: StringResource
  get() = _followed

/**
 * 12985 + 28 = 13013, so follow's range at 13014 is the next one.
 */
private val _followed by lazy {
  StringResource(
    id = "string:followed",
    key = "followed",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 12985, 28),
    )
  )
}

internal val Res.string.free_space: StringResource
  get() = _free_space

/**
 * 34 bytes from 13037 end at 13070, and gemini starts at 13072.
 */
private val _free_space by lazy {
  StringResource(
    id = "string:free_space",
    key = "free_space",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13037, 34),
    )
  )
}

internal val Res.string.gemini: StringResource
  get() = _gemini

/**
 * Length 22 from 13072; genre follows at 13095.
 */
private val _gemini by lazy {
  StringResource(
    id = "string:gemini",
    key = "gemini",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13072, 22),
    )
  )
}

internal val Res.string.genre: StringResource
  get() = _genre

/**
 * 13095 + 21 = 13116, and github begins at 13117.
 */
private val _genre by lazy {
  StringResource(
    id = "string:genre",
    key = "genre",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13095, 21),
    )
  )
}

internal val Res.string.github: StringResource
  get() = _github

/**
 * 22 bytes from 13117 end at byte 13138, and give_a_star starts at 13140.
 */
private val _github by lazy {
  StringResource(
    id = "string:github",
    key = "github",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13117, 22),
    )
  )
}

internal val Res.string.give_a_star: StringResource
  get() = _give_a_star

/**
 * 13140 + 35 = 13175, and global's range begins at 13176.
 */
private val _give_a_star by lazy {
  StringResource(
    id = "string:give_a_star",
    key = "give_a_star",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13140, 35),
    )
  )
}

internal val Res.string.global: StringResource
  get() = _global

/**
 * 13176 + 22 = 13198, and go_to_log_in_page starts at 13199.
 */
private val _global by lazy {
  StringResource(
    id = "string:global",
    key = "global",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13176, 22),
    )
  )
}

internal val Res.string.go_to_log_in_page: StringResource
  get() = _go_to_log_in_page

/**
 * A 49-byte range from 13199; good_afternoon follows at 13249, since 13199 + 49 + 1 = 13249.
 */
private val _go_to_log_in_page by lazy {
  StringResource(
    id = "string:go_to_log_in_page",
    key = "go_to_log_in_page",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13199, 49),
    )
  )
}

internal val Res.string.good_afternoon: StringResource
  get() = _good_afternoon

/**
 * 13249 + 42 = 13291, and good_evening starts at 13292.
 */
private val _good_afternoon by lazy {
  StringResource(
    id = "string:good_afternoon",
    key = "good_afternoon",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13249, 42),
    )
  )
}

internal val Res.string.good_evening: StringResource
  get() = _good_evening

/**
 * 36 bytes from 13292 reach 13327, and good_morning begins at 13329.
 */
private val _good_evening by lazy {
  StringResource(
    id = "string:good_evening",
    key = "good_evening",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13292, 36),
    )
  )
}

internal val Res.string.good_morning: StringResource
  get() = _good_morning

/**
 * 13329 + 36 = 13365, and good_night starts at 13366.
 */
private val _good_morning by lazy {
  StringResource(
    id = "string:good_morning",
    key = "good_morning",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13329, 36),
    )
  )
}

internal val Res.string.good_night: StringResource
  get() = _good_night

/**
 * 34 bytes from 13366, ending at 13399, and guest starts at 13401.
 */
private val _good_night by lazy {
  StringResource(
    id = "string:good_night",
    key = "good_night",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13366, 34),
    )
  )
}

internal val Res.string.guest: StringResource
  get() = _guest

/**
 * 13401 + 21 = 13422, and guide_liked_title begins at 13423.
 */
private val _guest by lazy {
  StringResource(
    id = "string:guest",
    key = "guest",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13401, 21),
    )
  )
}

internal val Res.string.guide_liked_title: StringResource
  get() = _guide_liked_title

/**
 * 13423 + 65 = 13488, and guide_miniplayer_content starts at 13489.
 */
private val _guide_liked_title by lazy {
  StringResource(
    id = "string:guide_liked_title",
    key = "guide_liked_title",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13423, 65),
    )
  )
}

internal val Res.string.guide_miniplayer_content: StringResource
  get() = _guide_miniplayer_content

/**
 * 80 bytes from 13489 end at 13568, and guide_suggest_content starts at 13570.
 */
private val _guide_miniplayer_content by lazy {
  StringResource(
    id = "string:guide_miniplayer_content",
    key = "guide_miniplayer_content",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13489, 80),
    )
  )
}

internal val Res.string.guide_suggest_content: StringResource
  get() = _guide_suggest_content

/**
 * 13570 + 97 = 13667, and hello_blank_fragment begins at 13668.
 */
private val _guide_suggest_content by lazy {
  StringResource(
    id = "string:guide_suggest_content",
    key = "guide_suggest_content",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13570, 97),
    )
  )
}

internal val Res.string.hello_blank_fragment: StringResource
  get() = _hello_blank_fragment

/**
 * 13668 + 56 = 13724. The next range is help_build_lyrics_database_description at 13725, which
 * comes before help_build_lyrics_database in the file.
 */
private val _hello_blank_fragment by lazy {
  StringResource(
    id = "string:hello_blank_fragment",
    key = "hello_blank_fragment",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13668, 56),
    )
  )
}

internal val Res.string.help_build_lyrics_database: StringResource
  get() = _help_build_lyrics_database

/**
 * The shorter key is stored after its longer sibling. The description occupies 13725 to 13846 (122
 * bytes), this entry runs from 13848 for 102 bytes to 13949, and hide follows at 13951.
 */
private val _help_build_lyrics_database by lazy {
  StringResource(
    id = "string:help_build_lyrics_database",
    key = "help_build_lyrics_database",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13848, 102),
    )
  )
}

internal val Res.string.help_build_lyrics_database_description: StringResource
  get() = _help_build_lyrics_database_description

/**
 * At 122 bytes from 13725 this ends at 13846, one byte before help_build_lyrics_database at 13848.
 */
private val _help_build_lyrics_database_description by lazy {
  StringResource(
    id = "string:help_build_lyrics_database_description",
    key = "help_build_lyrics_database_description",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13725, 122),
    )
  )
}

internal val Res.string.hide: StringResource
  get() = _hide

/**
 * 13951 + 20 = 13971, and home_limit at 13972 is next in the file, ahead of home itself.
 */
private val _hide by lazy {
  StringResource(
    id = "string:hide",
    key = "hide",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13951, 20),
    )
  )
}

internal val Res.string.home: StringResource
  get() = _home

/**
 * home follows the three home_ entries in the file: 13972 (46 bytes), 14019 (137) and 14157 (46)
 * end at 14202. That puts home at 14204, and its 20 bytes leave hour_s_ago at 14225.
 */
private val _home by lazy {
  StringResource(
    id = "string:home",
    key = "home",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 14204, 20),
    )
  )
}

internal val Res.string.home_limit: StringResource
  get() = _home_limit

/**
 * 13972 + 46 = 14018, and home_offline_subtitle begins at 14019.
 */
private val _home_limit by lazy {
  StringResource(
    id = "string:home_limit",
    key = "home_limit",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13972, 46),
    )
  )
}

internal val Res.string.home_offline_subtitle: StringResource
  get() = _home_offline_subtitle

/**
 * The longest range so far, 137 bytes. 14019 + 137 = 14156, so home_offline_title starts at 14157.
 */
private val _home_offline_subtitle by lazy {
  StringResource(
    id = "string:home_offline_subtitle",
    key = "home_offline_subtitle",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 14019, 137),
    )
  )
}

internal val Res.string.home_offline_title: StringResource
  get() = _home_offline_title

/**
 * 14157 + 46 = 14203, making home at 14204 the next range.
 */
private val _home_offline_title by lazy {
  StringResource(
    id = "string:home_offline_title",
    key = "home_offline_title",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 14157, 46),
    )
  )
}

internal val Res.string.hour_s_ago: StringResource
  get() = _hour_s_ago

/**
 * 42 bytes from 14225 end at 14266, and http starts at 14268.
 */
private val _hour_s_ago by lazy {
  StringResource(
    id = "string:hour_s_ago",
    key = "hour_s_ago",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 14225, 42),
    )
  )
}

internal val Res.string.http: StringResource
  get() = _http

/**
 * 14268 + 20 = 14288, and the example_author range begins at 14289.
 */
private val _http by lazy {
  StringResource(
    id = "string:http",
    key = "http",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 14268, 20),
    )
  )
}

/**
 * The property name on this line is not the resource key. Code refers to it by the name declared
 * here, while the id, key and the collector's map key are all "example_author", so any lookup by
 * string has to use "example_author".
 */
internal val Res.string.iad1tya_dev: StringResource
  get() = _iad1tya_dev

/**
 * 14289 + 59 = 14348, and the next range starts at 14349.
 */
private val _iad1tya_dev by lazy {
  StringResource(
    id = "string:example_author",
    key = "example_author",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 14289, 59),
    )
  )
}

internal val Res.string.if_you_enjoy_using_bralevo_star_bralevo_on_github_or_leave_a_review_on: StringResource
  get() = _if_you_enjoy_using_bralevo_star_bralevo_on_github_or_leave_a_review_on

/**
 * The key is the full property name, and it is also used verbatim as the map key. The 194 bytes
 * from 14349 end at 14542, so if_you_love_my_work_consider starts at 14544.
 */
private val _if_you_enjoy_using_bralevo_star_bralevo_on_github_or_leave_a_review_on by lazy {
  StringResource(
    id = "string:if_you_enjoy_using_bralevo_star_bralevo_on_github_or_leave_a_review_on",
    key = "if_you_enjoy_using_bralevo_star_bralevo_on_github_or_leave_a_review_on",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 14349, 194),
    )
  )
}

internal val Res.string.if_you_love_my_work_consider: StringResource
  get() = _if_you_love_my_work_consider

/**
 * 14544 + 80 = 14624, and the following range starts at 14625.
 */
private val _if_you_love_my_work_consider by lazy {
  StringResource(
    id = "string:if_you_love_my_work_consider",
    key = "if_you_love_my_work_consider",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 14544, 80),
    )
  )
}

internal val Res.string.if_you_want_to_unsync_this_playlist_please_go_to_local_playlist: StringResource
  get() = _if_you_want_to_unsync_this_playlist_please_go_to_local_playlist

/**
 * 159 bytes from 14625 end at 14783. import_data_intro at 14785 comes next, ahead of import_data.
 */
private val _if_you_want_to_unsync_this_playlist_please_go_to_local_playlist by lazy {
  StringResource(
    id = "string:if_you_want_to_unsync_this_playlist_please_go_to_local_playlist",
    key = "if_you_want_to_unsync_this_playlist_please_go_to_local_playlist",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 14625, 159),
    )
  )
}

internal val Res.string.import_data: StringResource
  get() = _import_data

/**
 * import_data sits after its longer sibling: the intro takes 14785 to 15073 (289 bytes). This
 * range then runs 43 bytes from 15075, and import_failed starts at 15119.
 */
private val _import_data by lazy {
  StringResource(
    id = "string:import_data",
    key = "import_data",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 15075, 43),
    )
  )
}

internal val Res.string.import_data_intro: StringResource
  get() = _import_data_intro

/**
 * The largest range in this file at 289 bytes: 14785 + 289 = 15074, so import_data at 15075
 * follows.
 */
private val _import_data_intro by lazy {
  StringResource(
    id = "string:import_data_intro",
    key = "import_data_intro",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 14785, 289),
    )
  )
}

internal val Res.string.import_failed: StringResource
  get() = _import_failed

/**
 * 15119 + 41 = 15160, and import_invalid_file begins at 15161.
 */
private val _import_failed by lazy {
  StringResource(
    id = "string:import_failed",
    key = "import_failed",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 15119, 41),
    )
  )
}

internal val Res.string.import_invalid_file: StringResource
  get() = _import_invalid_file

/**
 * 151 bytes from 15161 end at 15311, and import_playlists_from_other_apps starts at 15313.
 */
private val _import_invalid_file by lazy {
  StringResource(
    id = "string:import_invalid_file",
    key = "import_invalid_file",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 15161, 151),
    )
  )
}

internal val Res.string.import_playlists_from_other_apps: StringResource
  get() = _import_playlists_from_other_apps

/**
 * 15313 + 252 = 15565, and import_progress_songs begins at 15566.
 */
private val _import_playlists_from_other_apps by lazy {
  StringResource(
    id = "string:import_playlists_from_other_apps",
    key = "import_playlists_from_other_apps",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 15313, 252),
    )
  )
}

internal val Res.string.import_progress_songs: StringResource
  get() = _import_progress_songs

/**
 * 53 bytes from 15566 end at 15618, and import_reading_file starts at 15620.
 */
private val _import_progress_songs by lazy {
  StringResource(
    id = "string:import_progress_songs",
    key = "import_progress_songs",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 15566, 53),
    )
  )
}

internal val Res.string.import_reading_file: StringResource
  get() = _import_reading_file

/**
 * 15620 + 47 = 15667. The next range is import_result_skipped at 15668, ahead of import_result.
 */
private val _import_reading_file by lazy {
  StringResource(
    id = "string:import_reading_file",
    key = "import_reading_file",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 15620, 47),
    )
  )
}

internal val Res.string.import_result: StringResource
  get() = _import_result

/**
 * import_result_skipped occupies 15668 to 15792 (125 bytes), so this range starts at 15794. Its 85
 * bytes end at 15878, and import_spotify_playlist_url follows at 15880.
 */
private val _import_result by lazy {
  StringResource(
    id = "string:import_result",
    key = "import_result",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 15794, 85),
    )
  )
}

internal val Res.string.import_result_skipped: StringResource
  get() = _import_result_skipped

/**
 * 15668 + 125 = 15793, and import_result at 15794 comes next.
 */
private val _import_result_skipped by lazy {
  StringResource(
    id = "string:import_result_skipped",
    key = "import_result_skipped",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 15668, 125),
    )
  )
}

internal val Res.string.import_spotify_playlist: StringResource
  get() = _import_spotify_playlist

/**
 * Stored after the _url variant. That variant runs 63 bytes from 15880 to 15942, this one 63 bytes
 * from 15944, and in_charts starts at 16008.
 */
private val _import_spotify_playlist by lazy {
  StringResource(
    id = "string:import_spotify_playlist",
    key = "import_spotify_playlist",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 15944, 63),
    )
  )
}

internal val Res.string.import_spotify_playlist_url: StringResource
  get() = _import_spotify_playlist_url

/**
 * 15880 + 63 = 15943, and import_spotify_playlist starts at 15944.
 */
private val _import_spotify_playlist_url by lazy {
  StringResource(
    id = "string:import_spotify_playlist_url",
    key = "import_spotify_playlist_url",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 15880, 63),
    )
  )
}

internal val Res.string.in_charts: StringResource
  get() = _in_charts

/**
 * 29 bytes from 16008 end at 16036, and in_search starts at 16038.
 */
private val _in_charts by lazy {
  StringResource(
    id = "string:in_charts",
    key = "in_charts",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 16008, 29),
    )
  )
}

internal val Res.string.in_search: StringResource
  get() = _in_search

/**
 * 16038 + 29 = 16067, and interaction begins at 16068.
 */
private val _in_search by lazy {
  StringResource(
    id = "string:in_search",
    key = "in_search",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 16038, 29),
    )
  )
}

internal val Res.string.interaction: StringResource
  get() = _interaction

/**
 * 35 bytes from 16068 end at 16102. The next range is intro_login_to_discord at 16104, ahead of
 * intro.
 */
private val _interaction by lazy {
  StringResource(
    id = "string:interaction",
    key = "interaction",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 16068, 35),
    )
  )
}

internal val Res.string.intro: StringResource
  get() = _intro

/**
 * intro comes after the three intro_login_to_ ranges: 16104 (82 bytes), 16187 (81) and 16269 (86)
 * end at 16354. That puts intro at 16356, and its 21 bytes leave invalid_api_key at 16378.
 */
private val _intro by lazy {
  StringResource(
    id = "string:intro",
    key = "intro",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 16356, 21),
    )
  )
}

internal val Res.string.intro_login_to_discord: StringResource
  get() = _intro_login_to_discord

/**
 * 16104 + 82 = 16186, and intro_login_to_lastfm starts at 16187.
 */
private val _intro_login_to_discord by lazy {
  StringResource(
    id = "string:intro_login_to_discord",
    key = "intro_login_to_discord",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 16104, 82),
    )
  )
}

internal val Res.string.intro_login_to_lastfm: StringResource
  get() = _intro_login_to_lastfm

/**
 * 16187 + 81 = 16268, and intro_login_to_spotify begins at 16269.
 */
private val _intro_login_to_lastfm by lazy {
  StringResource(
    id = "string:intro_login_to_lastfm",
    key = "intro_login_to_lastfm",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 16187, 81),
    )
  )
}

internal val Res.string.intro_login_to_spotify: StringResource
  get() = _intro_login_to_spotify

/**
 * 16269 + 86 = 16355, and intro's range at 16356 follows.
 */
private val _intro_login_to_spotify by lazy {
  StringResource(
    id = "string:intro_login_to_spotify",
    key = "intro_login_to_spotify",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 16269, 86),
    )
  )
}

internal val Res.string.invalid: StringResource
  get() = _invalid

/**
 * invalid follows its four longer invalid_ siblings in the file. The last of them, invalid_port,
 * ends at 16595, so this range starts at 16597 and runs 27 bytes, with issue_tracker at 16625.
 */
private val _invalid by lazy {
  StringResource(
    id = "string:invalid",
    key = "invalid",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 16597, 27),
    )
  )
}

internal val Res.string.invalid_api_key: StringResource
  get() = _invalid_api_key

/**
 * 43 bytes from 16378 end at 16420, and invalid_host starts at 16422.
 */
private val _invalid_api_key by lazy {
  StringResource(
    id = "string:invalid_api_key",
    key = "invalid_api_key",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 16378, 43),
    )
  )
}

internal val Res.string.invalid_host: StringResource
  get() = _invalid_host

/**
 * 16422 + 36 = 16458, and invalid_language_code begins at 16459.
 */
private val _invalid_host by lazy {
  StringResource(
    id = "string:invalid_host",
    key = "invalid_host",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 16422, 36),
    )
  )
}

internal val Res.string.invalid_language_code: StringResource
  get() = _invalid_language_code

/**
 * 57 bytes from 16459 end at 16515, and invalid_number starts at 16517.
 */
private val _invalid_language_code by lazy {
  StringResource(
    id = "string:invalid_language_code",
    key = "invalid_language_code",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 16459, 57),
    )
  )
}

internal val Res.string.invalid_number: StringResource
  get() = _invalid_number

/**
 * 16517 + 42 = 16559, and invalid_port begins at 16560.
 */
private val _invalid_number by lazy {
  StringResource(
    id = "string:invalid_number",
    key = "invalid_number",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 16517, 42),
    )
  )
}

internal val Res.string.invalid_port: StringResource
  get() = _invalid_port

/**
 * 16560 + 36 = 16596, so invalid at 16597 is next in the file.
 */
private val _invalid_port by lazy {
  StringResource(
    id = "string:invalid_port",
    key = "invalid_port",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 16560, 36),
    )
  )
}

internal val Res.string.issue_tracker: StringResource
  get() = _issue_tracker

/**
 * 41 bytes from 16625 end at 16665, and itag starts at 16667.
 */
private val _issue_tracker by lazy {
  StringResource(
    id = "string:issue_tracker",
    key = "issue_tracker",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 16625, 41),
    )
  )
}

internal val Res.string.itag: StringResource
  get() = _itag

/**
 * 16667 + 20 = 16687. The next range is keep_backups_format at 16688, ahead of keep_backups.
 */
private val _itag by lazy {
  StringResource(
    id = "string:itag",
    key = "itag",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 16667, 20),
    )
  )
}

internal val Res.string.keep_backups: StringResource
  get() = _keep_backups

/**
 * keep_backups_format takes 16688 to 16746 (59 bytes), so this range begins at 16748. Its 36 bytes
 * end at 16783, and keep_service_alive_description starts at 16785.
 */
private val _keep_backups by lazy {
  StringResource(
    id = "string:keep_backups",
    key = "keep_backups",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 16748, 36),
    )
  )
}

internal val Res.string.keep_backups_format: StringResource
  get() = _keep_backups_format

/**
 * 16688 + 59 = 16747, and keep_backups at 16748 follows.
 */
private val _keep_backups_format by lazy {
  StringResource(
    id = "string:keep_backups_format",
    key = "keep_backups_format",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 16688, 59),
    )
  )
}

internal val Res.string.keep_service_alive: StringResource
  get() = _keep_service_alive

/**
 * The description occupies 16785 to 16906, so this range starts at 16908. Its 50 bytes end at
 * 16957, leaving keep_your_youtube_playlist_offline_description at 16959.
 */
private val _keep_service_alive by lazy {
  StringResource(
    id = "string:keep_service_alive",
    key = "keep_service_alive",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 16908, 50),
    )
  )
}

internal val Res.string.keep_service_alive_description: StringResource
  get() = _keep_service_alive_description

/**
 * 16785 + 122 = 16907, and keep_service_alive at 16908 is next.
 */
private val _keep_service_alive_description by lazy {
  StringResource(
    id = "string:keep_service_alive_description",
    key = "keep_service_alive_description",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 16785, 122),
    )
  )
}

internal val Res.string.keep_your_youtube_playlist_offline: StringResource
  get() = _keep_your_youtube_playlist_offline

/**
 * After its description (16959 to 17092) comes this 106-byte range from 17094, ending at 17199,
 * and key starts at 17201.
 */
private val _keep_your_youtube_playlist_offline by lazy {
  StringResource(
    id = "string:keep_your_youtube_playlist_offline",
    key = "keep_your_youtube_playlist_offline",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 17094, 106),
    )
  )
}

internal val Res.string.keep_your_youtube_playlist_offline_description: StringResource
  get() = _keep_your_youtube_playlist_offline_description

/**
 * 16959 + 134 = 17093, and keep_your_youtube_playlist_offline begins at 17094.
 */
private val _keep_your_youtube_playlist_offline_description by lazy {
  StringResource(
    id = "string:keep_your_youtube_playlist_offline_description",
    key = "keep_your_youtube_playlist_offline_description",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 16959, 134),
    )
  )
}

internal val Res.string.key: StringResource
  get() = _key

/**
 * At 15 bytes this is the shortest range here. 17201 + 15 = 17216, and
 * kill_service_on_exit_description starts at 17217.
 */
private val _key by lazy {
  StringResource(
    id = "string:key",
    key = "key",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 17201, 15),
    )
  )
}

internal val Res.string.kill_service_on_exit: StringResource
  get() = _kill_service_on_exit

/**
 * The description takes 17217 to 17316, so this 56-byte range runs from 17318 to 17373, and
 * language starts at 17375.
 */
private val _kill_service_on_exit by lazy {
  StringResource(
    id = "string:kill_service_on_exit",
    key = "kill_service_on_exit",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 17318, 56),
    )
  )
}

internal val Res.string.kill_service_on_exit_description: StringResource
  get() = _kill_service_on_exit_description

/**
 * 17217 + 100 = 17317, and kill_service_on_exit at 17318 follows.
 */
private val _kill_service_on_exit_description by lazy {
  StringResource(
    id = "string:kill_service_on_exit_description",
    key = "kill_service_on_exit_description",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 17217, 100),
    )
  )
}

internal val Res.string.language: StringResource
  get() = _language

/**
 * 28 bytes from 17375 end at 17402, and last_30_days starts at 17404.
 */
private val _language by lazy {
  StringResource(
    id = "string:language",
    key = "language",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 17375, 28),
    )
  )
}

internal val Res.string.last_30_days: StringResource
  get() = _last_30_days

/**
 * 17404 + 36 = 17440, and last_7_days begins at 17441.
 */
private val _last_30_days by lazy {
  StringResource(
    id = "string:last_30_days",
    key = "last_30_days",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 17404, 36),
    )
  )
}

internal val Res.string.last_7_days: StringResource
  get() = _last_7_days

/**
 * 35 bytes from 17441 end at 17475, and last_90_days starts at 17477.
 */
private val _last_7_days by lazy {
  StringResource(
    id = "string:last_7_days",
    key = "last_7_days",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 17441, 35),
    )
  )
}

internal val Res.string.last_90_days: StringResource
  get() = _last_90_days

/**
 * 17477 + 36 = 17513, and last_backup begins at 17514.
 */
private val _last_90_days by lazy {
  StringResource(
    id = "string:last_90_days",
    key = "last_90_days",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 17477, 36),
    )
  )
}

internal val Res.string.last_backup: StringResource
  get() = _last_backup

/**
 * 35 bytes from 17514 end at 17548, and last_checked_at starts at 17550.
 */
private val _last_backup by lazy {
  StringResource(
    id = "string:last_backup",
    key = "last_backup",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 17514, 35),
    )
  )
}

internal val Res.string.last_checked_at: StringResource
  get() = _last_checked_at

/**
 * 17550 + 51 = 17601, and lastfm_integration begins at 17602.
 */
private val _last_checked_at by lazy {
  StringResource(
    id = "string:last_checked_at",
    key = "last_checked_at",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 17550, 51),
    )
  )
}

internal val Res.string.lastfm_integration: StringResource
  get() = _lastfm_integration

/**
 * 38 bytes from 17602 end at 17639, and lastfm_login_failed starts at 17641.
 */
private val _lastfm_integration by lazy {
  StringResource(
    id = "string:lastfm_integration",
    key = "lastfm_integration",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 17602, 38),
    )
  )
}

internal val Res.string.lastfm_login_failed: StringResource
  get() = _lastfm_login_failed

/**
 * 17641 + 91 = 17732, and lastfm_login_step_1 begins at 17733.
 */
private val _lastfm_login_failed by lazy {
  StringResource(
    id = "string:lastfm_login_failed",
    key = "lastfm_login_failed",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 17641, 91),
    )
  )
}

internal val Res.string.lastfm_login_step_1: StringResource
  get() = _lastfm_login_step_1

/**
 * 119 bytes from 17733 end at 17851, and lastfm_login_step_2 starts at 17853.
 */
private val _lastfm_login_step_1 by lazy {
  StringResource(
    id = "string:lastfm_login_step_1",
    key = "lastfm_login_step_1",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 17733, 119),
    )
  )
}

internal val Res.string.lastfm_login_step_2: StringResource
  get() = _lastfm_login_step_2

/**
 * 17853 + 115 = 17968, and lastfm_open_authorize_page begins at 17969.
 */
private val _lastfm_login_step_2 by lazy {
  StringResource(
    id = "string:lastfm_login_step_2",
    key = "lastfm_login_step_2",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 17853, 115),
    )
  )
}

internal val Res.string.lastfm_open_authorize_page: StringResource
  get() = _lastfm_open_authorize_page

/**
 * 50 bytes from 17969 end at 18018, and lastfm_paste_callback_confirm starts at 18020.
 */
private val _lastfm_open_authorize_page by lazy {
  StringResource(
    id = "string:lastfm_open_authorize_page",
    key = "lastfm_open_authorize_page",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 17969, 50),
    )
  )
}

internal val Res.string.lastfm_paste_callback_confirm: StringResource
  get() = _lastfm_paste_callback_confirm

/**
 * 18020 + 69 = 18089, and lastfm_paste_callback_hint begins at 18090.
 */
private val _lastfm_paste_callback_confirm by lazy {
  StringResource(
    id = "string:lastfm_paste_callback_confirm",
    key = "lastfm_paste_callback_confirm",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 18020, 69),
    )
  )
}

internal val Res.string.lastfm_paste_callback_hint: StringResource
  get() = _lastfm_paste_callback_hint

/**
 * 94 bytes from 18090 end at 18183, and lastfm_paste_callback_title starts at 18185.
 */
private val _lastfm_paste_callback_hint by lazy {
  StringResource(
    id = "string:lastfm_paste_callback_hint",
    key = "lastfm_paste_callback_hint",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 18090, 94),
    )
  )
}

internal val Res.string.lastfm_paste_callback_title: StringResource
  get() = _lastfm_paste_callback_title

/**
 * 18185 + 79 = 18264, and later begins at 18265.
 */
private val _lastfm_paste_callback_title by lazy {
  StringResource(
    id = "string:lastfm_paste_callback_title",
    key = "lastfm_paste_callback_title",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 18185, 79),
    )
  )
}

internal val Res.string.later: StringResource
  get() = _later

/**
 * 21 bytes from 18265 end at 18285, and less starts at 18287.
 */
private val _later by lazy {
  StringResource(
    id = "string:later",
    key = "later",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 18265, 21),
    )
  )
}

internal val Res.string.less: StringResource
  get() = _less

/**
 * 18287 + 20 = 18307, and let_s_pick_a_playlist_for_you begins at 18308.
 */
private val _less by lazy {
  StringResource(
    id = "string:less",
    key = "less",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 18287, 20),
    )
  )
}

internal val Res.string.let_s_pick_a_playlist_for_you: StringResource
  get() = _let_s_pick_a_playlist_for_you

/**
 * 77 bytes from 18308 end at 18384, and let_s_start_with_a_radio starts at 18386.
 */
private val _let_s_pick_a_playlist_for_you by lazy {
  StringResource(
    id = "string:let_s_pick_a_playlist_for_you",
    key = "let_s_pick_a_playlist_for_you",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 18308, 77),
    )
  )
}

internal val Res.string.let_s_start_with_a_radio: StringResource
  get() = _let_s_start_with_a_radio

/**
 * 18386 + 64 = 18450, and library begins at 18451.
 */
private val _let_s_start_with_a_radio by lazy {
  StringResource(
    id = "string:let_s_start_with_a_radio",
    key = "let_s_start_with_a_radio",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 18386, 64),
    )
  )
}

internal val Res.string.library: StringResource
  get() = _library

/**
 * 27 bytes from 18451 end at 18477. The next range is like_and_dislike at 18479, ahead of like and
 * liked.
 */
private val _library by lazy {
  StringResource(
    id = "string:library",
    key = "library",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 18451, 27),
    )
  )
}

internal val Res.string.like: StringResource
  get() = _like

/**
 * like comes last of the three like keys in the file: like_and_dislike (18479, 64 bytes) and liked
 * (18544, 21 bytes) end at 18564. That puts like at 18566, and its 20 bytes leave
 * limit_player_cache at 18587.
 */
private val _like by lazy {
  StringResource(
    id = "string:like",
    key = "like",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 18566, 20),
    )
  )
}

internal val Res.string.like_and_dislike: StringResource
  get() = _like_and_dislike

/**
 * 18479 + 64 = 18543, and liked starts at 18544.
 */
private val _like_and_dislike by lazy {
  StringResource(
    id = "string:like_and_dislike",
    key = "like_and_dislike",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 18479, 64),
    )
  )
}

internal val Res.string.liked: StringResource
  get() = _liked

/**
 * 18544 + 21 = 18565, so like at 18566 is next.
 */
private val _liked by lazy {
  StringResource(
    id = "string:liked",
    key = "liked",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 18544, 21),
    )
  )
}

internal val Res.string.limit_player_cache: StringResource
  get() = _limit_player_cache

/**
 * 50 bytes from 18587 end at 18636, and line_synced starts at 18638.
 */
private val _limit_player_cache by lazy {
  StringResource(
    id = "string:limit_player_cache",
    key = "limit_player_cache",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 18587, 50),
    )
  )
}

internal val Res.string.line_synced: StringResource
  get() = _line_synced

/**
 * The last range in this set: 18638 + 35 = 18673, so it ends at byte 18672.
 */
private val _line_synced by lazy {
  StringResource(
    id = "string:line_synced",
    key = "line_synced",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 18638, 35),
    )
  )
}

/**
 * The opt-in marker means any caller outside code that opts into InternalResourceApi gets an
 * opt-in error or warning.
 */
@InternalResourceApi
internal fun _collectCommonMainString2Resources(map: MutableMap<String, StringResource>) {
  // Each put reads a getter, so running this function builds all one hundred lazy StringResource
  // objects. The hundred key strings are distinct, and put replaces any value the map already
  // holds for a key. The caller owns the map, and this function only adds to it and never clears
  // it.
  map.put("favorite", Res.string.favorite)
  map.put("favorite_playlists", Res.string.favorite_playlists)
  map.put("favorite_podcasts", Res.string.favorite_podcasts)
  map.put("featured_inArtist", Res.string.featured_inArtist)
  map.put("featured_playlists", Res.string.featured_playlists)
  map.put("feel_good", Res.string.feel_good)
  map.put("filler", Res.string.filler)
  map.put("five_seconds", Res.string.five_seconds)
  map.put("focus", Res.string.focus)
  map.put("follow", Res.string.follow)
  map.put("follow_app_language", Res.string.follow_app_language)
  map.put("followed", Res.string.followed)
  map.put("free_space", Res.string.free_space)
  map.put("gemini", Res.string.gemini)
  map.put("genre", Res.string.genre)
  map.put("github", Res.string.github)
  map.put("give_a_star", Res.string.give_a_star)
  map.put("global", Res.string.global)
  map.put("go_to_log_in_page", Res.string.go_to_log_in_page)
  map.put("good_afternoon", Res.string.good_afternoon)
  map.put("good_evening", Res.string.good_evening)
  map.put("good_morning", Res.string.good_morning)
  map.put("good_night", Res.string.good_night)
  map.put("guest", Res.string.guest)
  map.put("guide_liked_title", Res.string.guide_liked_title)
  map.put("guide_miniplayer_content", Res.string.guide_miniplayer_content)
  map.put("guide_suggest_content", Res.string.guide_suggest_content)
  map.put("hello_blank_fragment", Res.string.hello_blank_fragment)
  map.put("help_build_lyrics_database", Res.string.help_build_lyrics_database)
  map.put("help_build_lyrics_database_description", Res.string.help_build_lyrics_database_description)
  map.put("hide", Res.string.hide)
  map.put("home", Res.string.home)
  map.put("home_limit", Res.string.home_limit)
  map.put("home_offline_subtitle", Res.string.home_offline_subtitle)
  map.put("home_offline_title", Res.string.home_offline_title)
  map.put("hour_s_ago", Res.string.hour_s_ago)
  map.put("http", Res.string.http)
  // This is the one entry whose map key differs from the property name: the resource is stored
  // under "example_author", which matches its id and key.
  map.put("example_author", Res.string.iad1tya_dev)
  map.put("if_you_enjoy_using_bralevo_star_bralevo_on_github_or_leave_a_review_on", Res.string.if_you_enjoy_using_bralevo_star_bralevo_on_github_or_leave_a_review_on)
  map.put("if_you_love_my_work_consider", Res.string.if_you_love_my_work_consider)
  map.put("if_you_want_to_unsync_this_playlist_please_go_to_local_playlist", Res.string.if_you_want_to_unsync_this_playlist_please_go_to_local_playlist)
  map.put("import_data", Res.string.import_data)
  map.put("import_data_intro", Res.string.import_data_intro)
  map.put("import_failed", Res.string.import_failed)
  map.put("import_invalid_file", Res.string.import_invalid_file)
  map.put("import_playlists_from_other_apps", Res.string.import_playlists_from_other_apps)
  map.put("import_progress_songs", Res.string.import_progress_songs)
  map.put("import_reading_file", Res.string.import_reading_file)
  map.put("import_result", Res.string.import_result)
  map.put("import_result_skipped", Res.string.import_result_skipped)
  map.put("import_spotify_playlist", Res.string.import_spotify_playlist)
  map.put("import_spotify_playlist_url", Res.string.import_spotify_playlist_url)
  map.put("in_charts", Res.string.in_charts)
  map.put("in_search", Res.string.in_search)
  map.put("interaction", Res.string.interaction)
  map.put("intro", Res.string.intro)
  map.put("intro_login_to_discord", Res.string.intro_login_to_discord)
  map.put("intro_login_to_lastfm", Res.string.intro_login_to_lastfm)
  map.put("intro_login_to_spotify", Res.string.intro_login_to_spotify)
  map.put("invalid", Res.string.invalid)
  map.put("invalid_api_key", Res.string.invalid_api_key)
  map.put("invalid_host", Res.string.invalid_host)
  map.put("invalid_language_code", Res.string.invalid_language_code)
  map.put("invalid_number", Res.string.invalid_number)
  map.put("invalid_port", Res.string.invalid_port)
  map.put("issue_tracker", Res.string.issue_tracker)
  map.put("itag", Res.string.itag)
  map.put("keep_backups", Res.string.keep_backups)
  map.put("keep_backups_format", Res.string.keep_backups_format)
  map.put("keep_service_alive", Res.string.keep_service_alive)
  map.put("keep_service_alive_description", Res.string.keep_service_alive_description)
  map.put("keep_your_youtube_playlist_offline", Res.string.keep_your_youtube_playlist_offline)
  map.put("keep_your_youtube_playlist_offline_description", Res.string.keep_your_youtube_playlist_offline_description)
  map.put("key", Res.string.key)
  map.put("kill_service_on_exit", Res.string.kill_service_on_exit)
  map.put("kill_service_on_exit_description", Res.string.kill_service_on_exit_description)
  map.put("language", Res.string.language)
  map.put("last_30_days", Res.string.last_30_days)
  map.put("last_7_days", Res.string.last_7_days)
  map.put("last_90_days", Res.string.last_90_days)
  map.put("last_backup", Res.string.last_backup)
  map.put("last_checked_at", Res.string.last_checked_at)
  map.put("lastfm_integration", Res.string.lastfm_integration)
  map.put("lastfm_login_failed", Res.string.lastfm_login_failed)
  map.put("lastfm_login_step_1", Res.string.lastfm_login_step_1)
  map.put("lastfm_login_step_2", Res.string.lastfm_login_step_2)
  map.put("lastfm_open_authorize_page", Res.string.lastfm_open_authorize_page)
  map.put("lastfm_paste_callback_confirm", Res.string.lastfm_paste_callback_confirm)
  map.put("lastfm_paste_callback_hint", Res.string.lastfm_paste_callback_hint)
  map.put("lastfm_paste_callback_title", Res.string.lastfm_paste_callback_title)
  map.put("later", Res.string.later)
  map.put("less", Res.string.less)
  map.put("let_s_pick_a_playlist_for_you", Res.string.let_s_pick_a_playlist_for_you)
  map.put("let_s_start_with_a_radio", Res.string.let_s_start_with_a_radio)
  map.put("library", Res.string.library)
  map.put("like", Res.string.like)
  map.put("like_and_dislike", Res.string.like_and_dislike)
  map.put("liked", Res.string.liked)
  map.put("limit_player_cache", Res.string.limit_player_cache)
  // Final entry. After this call the map holds at least these hundred keys, each mapped to the
  // same instance the matching getter returns.
  map.put("line_synced", Res.string.line_synced)
}
