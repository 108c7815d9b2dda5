/*
 * Declares string resources as lazy extension properties on Res.string. Each one names a single
 * byte range inside one file, built from MD plus "values/strings.commonMain.cvr", and has an empty
 * qualifier set. Reading a property builds its StringResource once and then returns that same
 * object; the resource's id is its key with "string:" in front. _collectCommonMainString6Resources
 * reads every property in declaration order and puts each one into the caller's map under its
 * plain key, which builds them all. Byte ranges sit back to back with a one-byte gap, but
 * declaration order is not byte order, so check each offset against the range that comes before it
 * in bytes, not the entry declared above it.
 */
package bralevo.composeapp.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.StringResource

/**
 * Private, so only the properties in this file use it. Joined with the suffix each ResourceItem
 * adds, it gives
 * "composeResources/bralevo.composeapp.generated.resources/values/strings.commonMain.cvr". Every
 * entry here appends the same suffix, so all of them read from one file, and editing this prefix
 * moves them all at once.
 */
private const val MD = "composeResources/bralevo.composeapp.generated.resources/"

/**
 * The opt-in is needed because the StringResource and ResourceItem constructors called below are
 * InternalResourceApi. With by lazy, the first read of Res.string.title runs the block and every
 * later read returns that same instance. Kotlin's default lazy mode is synchronized, so two
 * threads reading it for the first time still get one object.
 */
@OptIn(InternalResourceApi::class)
val Res.string.title: StringResource by lazy {
    // The first argument is the id, "string:" plus the key. The second is the plain key, which is
    // also the map key this property gets in _collectCommonMainString6Resources. The single
    // ResourceItem reads 21 bytes at offset 34389, covering 34389 through 34409.
    org.jetbrains.compose.resources.StringResource(
        "string:title", "title",
        setOf(
            org.jetbrains.compose.resources.ResourceItem(setOf(),
    "${MD}values/strings.commonMain.cvr", 34389, 21),
        )
    )
}

/**
 * Each offset is the previous range's offset plus its size plus one, counting in byte order: 34389
 * + 21 + 1 = 34411 here. Apart from title and yes_i_ll_rate, every offset in this file equals some
 * other entry's offset plus size plus one, so no two ranges overlap.
 */
@OptIn(InternalResourceApi::class)
val Res.string.to_download_folder: StringResource by lazy {
    // The size 54 here and top_artists' offset 34466 agree (34411 + 54 + 1). If one of these
    // numbers is edited without the other, the two ranges no longer line up.
    org.jetbrains.compose.resources.StringResource(
        "string:to_download_folder", "to_download_folder",
        setOf(
            org.jetbrains.compose.resources.ResourceItem(setOf(),
    "${MD}values/strings.commonMain.cvr", 34411, 54),
        )
    )
}

@OptIn(InternalResourceApi::class)
val Res.string.top_artists: StringResource by lazy {
    org.jetbrains.compose.resources.StringResource(
        "string:top_artists", "top_artists",
        setOf(
            org.jetbrains.compose.resources.ResourceItem(setOf(),
    "${MD}values/strings.commonMain.cvr", 34466, 35),
        )
    )
}

/**
 * top_song reads 28 bytes from 34502, and top_tracks starts at 34502 + 28 + 1 = 34531, so these
 * entries follow each other in both declaration and byte order.
 */
@OptIn(InternalResourceApi::class)
val Res.string.top_song: StringResource by lazy {
    org.jetbrains.compose.resources.StringResource(
        "string:top_song", "top_song",
        setOf(
            org.jetbrains.compose.resources.ResourceItem(setOf(),
    "${MD}values/strings.commonMain.cvr", 34502, 28),
        )
    )
}

@OptIn(InternalResourceApi::class)
val Res.string.top_tracks: StringResource by lazy {
    org.jetbrains.compose.resources.StringResource(
        "string:top_tracks", "top_tracks",
        setOf(
            org.jetbrains.compose.resources.ResourceItem(setOf(),
    "${MD}values/strings.commonMain.cvr", 34531, 34),
        )
    )
}

@OptIn(InternalResourceApi::class)
val Res.string.top_videos: StringResource by lazy {
    org.jetbrains.compose.resources.StringResource(
        "string:top_videos", "top_videos",
        setOf(
            org.jetbrains.compose.resources.ResourceItem(setOf(),
    "${MD}values/strings.commonMain.cvr", 34566, 34),
        )
    )
}

/**
 * total_listened_time covers 55 bytes from 34601, which places track at 34601 + 55 + 1 = 34657.
 */
@OptIn(InternalResourceApi::class)
val Res.string.total_listened_time: StringResource by lazy {
    org.jetbrains.compose.resources.StringResource(
        "string:total_listened_time", "total_listened_time",
        setOf(
            org.jetbrains.compose.resources.ResourceItem(setOf(),
    "${MD}values/strings.commonMain.cvr", 34601, 55),
        )
    )
}

@OptIn(InternalResourceApi::class)
val Res.string.track: StringResource by lazy {
    // track ends at 34657 + 25 = 34682. The next range in bytes starts at 34683, and that is
    // translation_language_message, declared second below, not translation_language, declared
    // next.
    org.jetbrains.compose.resources.StringResource(
        "string:track", "track",
        setOf(
            org.jetbrains.compose.resources.ResourceItem(setOf(),
    "${MD}values/strings.commonMain.cvr", 34657, 25),
        )
    )
}

/**
 * translation_language starts at 34884 = 34683 + 200 + 1, so in bytes it comes after
 * translation_language_message, although it is declared first. The same swap occurs for updated,
 * use_ai_translation, version, videos, your_320kbps_url, your_playlist and
 * youtube_subtitle_language: each sits in bytes right after the entry whose name extends its own.
 */
@OptIn(InternalResourceApi::class)
val Res.string.translation_language: StringResource by lazy {
    org.jetbrains.compose.resources.StringResource(
        "string:translation_language", "translation_language",
        setOf(
            org.jetbrains.compose.resources.ResourceItem(setOf(),
    "${MD}values/strings.commonMain.cvr", 34884, 56),
        )
    )
}

@OptIn(InternalResourceApi::class)
val Res.string.translation_language_message: StringResource by lazy {
    // At 200 bytes this is one of the larger ranges here, and translation_language's offset
    // depends directly on that size.
    org.jetbrains.compose.resources.StringResource(
        "string:translation_language_message", "translation_language_message",
        setOf(
            org.jetbrains.compose.resources.ResourceItem(setOf(),
    "${MD}values/strings.commonMain.cvr", 34683, 200),
        )
    )
}

@OptIn(InternalResourceApi::class)
val Res.string.translucent_bottom_navigation_bar: StringResource by lazy {
    // translucent_bottom_navigation_bar starts at 34884 + 56 + 1 = 34941, right after
    // translation_language, so declaration order and byte order line up again from here.
    org.jetbrains.compose.resources.StringResource(
        "string:translucent_bottom_navigation_bar", "translucent_bottom_navigation_bar",
        setOf(
            org.jetbrains.compose.resources.ResourceItem(setOf(),
    "${MD}values/strings.commonMain.cvr", 34941, 85),
        )
    )
}

@OptIn(InternalResourceApi::class)
val Res.string.trending: StringResource by lazy {
    // trending reads 28 bytes from 35027, and unavailable follows at 35027 + 28 + 1 = 35056.
    org.jetbrains.compose.resources.StringResource(
        "string:trending", "trending",
        setOf(
            org.jetbrains.compose.resources.ResourceItem(setOf(),
    "${MD}values/strings.commonMain.cvr", 35027, 28),
        )
    )
}

@OptIn(InternalResourceApi::class)
val Res.string.unavailable: StringResource by lazy {
    org.jetbrains.compose.resources.StringResource(
        "string:unavailable", "unavailable",
        setOf(
            org.jetbrains.compose.resources.ResourceItem(setOf(),
    "${MD}values/strings.commonMain.cvr", 35056, 35),
        )
    )
}

@OptIn(InternalResourceApi::class)
val Res.string.unknown: StringResource by lazy {
    org.jetbrains.compose.resources.StringResource(
        "string:unknown", "unknown",
        setOf(
            org.jetbrains.compose.resources.ResourceItem(setOf(),
    "${MD}values/strings.commonMain.cvr", 35092, 27),
        )
    )
}

@OptIn(InternalResourceApi::class)
val Res.string.unlimited: StringResource by lazy {
    // unlimited ends at 35120 + 29 = 35149, so unsync_playlist_warning starts at 35150.
    org.jetbrains.compose.resources.StringResource(
        "string:unlimited", "unlimited",
        setOf(
            org.jetbrains.compose.resources.ResourceItem(setOf(),
    "${MD}values/strings.commonMain.cvr", 35120, 29),
        )
    )
}

@OptIn(InternalResourceApi::class)
val Res.string.unsync_playlist_warning: StringResource by lazy {
    // This 135-byte range runs from 35150 through 35284, which puts unsynced at 35150 + 135 + 1 =
    // 35286.
    org.jetbrains.compose.resources.StringResource(
        "string:unsync_playlist_warning", "unsync_playlist_warning",
        setOf(
            org.jetbrains.compose.resources.ResourceItem(setOf(),
    "${MD}values/strings.commonMain.cvr", 35150, 135),
        )
    )
}

@OptIn(InternalResourceApi::class)
val Res.string.unsynced: StringResource by lazy {
    org.jetbrains.compose.resources.StringResource(
        "string:unsynced", "unsynced",
        setOf(
            org.jetbrains.compose.resources.ResourceItem(setOf(),
    "${MD}values/strings.commonMain.cvr", 35286, 28),
        )
    )
}

@OptIn(InternalResourceApi::class)
val Res.string.unsyncing: StringResource by lazy {
    org.jetbrains.compose.resources.StringResource(
        "string:unsyncing", "unsyncing",
        setOf(
            org.jetbrains.compose.resources.ResourceItem(setOf(),
    "${MD}values/strings.commonMain.cvr", 35315, 29),
        )
    )
}

@OptIn(InternalResourceApi::class)
val Res.string.update_available: StringResource by lazy {
    org.jetbrains.compose.resources.StringResource(
        "string:update_available", "update_available",
        setOf(
            org.jetbrains.compose.resources.ResourceItem(setOf(),
    "${MD}values/strings.commonMain.cvr", 35345, 52),
        )
    )
}

@OptIn(InternalResourceApi::class)
val Res.string.update_channel: StringResource by lazy {
    org.jetbrains.compose.resources.StringResource(
        "string:update_channel", "update_channel",
        setOf(
            org.jetbrains.compose.resources.ResourceItem(setOf(),
    "${MD}values/strings.commonMain.cvr", 35398, 42),
        )
    )
}

@OptIn(InternalResourceApi::class)
val Res.string.update_message: StringResource by lazy {
    org.jetbrains.compose.resources.StringResource(
        "string:update_message", "update_message",
        setOf(
            org.jetbrains.compose.resources.ResourceItem(setOf(),
    "${MD}values/strings.commonMain.cvr", 35441, 74),
        )
    )
}

@OptIn(InternalResourceApi::class)
val Res.string.update_playlist: StringResource by lazy {
    // update_playlist ends at 35516 + 71 = 35587, so the next range in bytes is
    // updated_to_youtube_playlist at 35588, not updated, even though updated is declared first.
    org.jetbrains.compose.resources.StringResource(
        "string:update_playlist", "update_playlist",
        setOf(
            org.jetbrains.compose.resources.ResourceItem(setOf(),
    "${MD}values/strings.commonMain.cvr", 35516, 71),
        )
    )
}

@OptIn(InternalResourceApi::class)
val Res.string.updated: StringResource by lazy {
    // updated starts at 35588 + 71 + 1 = 35660, after updated_to_youtube_playlist, which is
    // declared after it.
    org.jetbrains.compose.resources.StringResource(
        "string:updated", "updated",
        setOf(
            org.jetbrains.compose.resources.ResourceItem(setOf(),
    "${MD}values/strings.commonMain.cvr", 35660, 27),
        )
    )
}

@OptIn(InternalResourceApi::class)
val Res.string.updated_to_youtube_playlist: StringResource by lazy {
    org.jetbrains.compose.resources.StringResource(
        "string:updated_to_youtube_playlist", "updated_to_youtube_playlist",
        setOf(
            org.jetbrains.compose.resources.ResourceItem(setOf(),
    "${MD}values/strings.commonMain.cvr", 35588, 71),
        )
    )
}

@OptIn(InternalResourceApi::class)
val Res.string.updating: StringResource by lazy {
    org.jetbrains.compose.resources.StringResource(
        "string:updating", "updating",
        setOf(
            org.jetbrains.compose.resources.ResourceItem(setOf(),
    "${MD}values/strings.commonMain.cvr", 35688, 28),
        )
    )
}

/**
 * This long key is used verbatim as the id suffix, as the key and as the map key below, so all
 * three must stay identical. At 314 bytes from 35717, this is the largest range here, and upvote
 * follows at 35717 + 314 + 1 = 36032.
 */
@OptIn(InternalResourceApi::class)
val Res.string.upload_your_listening_history_to_youtube_music_server_it_will_make_yt_music_recommendation_system_better_working_only_if_logged_in: StringResource by lazy {
    org.jetbrains.compose.resources.StringResource(
        "string:upload_your_listening_history_to_youtube_music_server_it_will_make_yt_music_recommendation_system_better_working_only_if_logged_in", "upload_your_listening_history_to_youtube_music_server_it_will_make_yt_music_recommendation_system_better_working_only_if_logged_in",
        setOf(
            org.jetbrains.compose.resources.ResourceItem(setOf(),
    "${MD}values/strings.commonMain.cvr", 35717, 314),
        )
    )
}

@OptIn(InternalResourceApi::class)
val Res.string.upvote: StringResource by lazy {
    org.jetbrains.compose.resources.StringResource(
        "string:upvote", "upvote",
        setOf(
            org.jetbrains.compose.resources.ResourceItem(setOf(),
    "${MD}values/strings.commonMain.cvr", 36032, 22),
        )
    )
}

@OptIn(InternalResourceApi::class)
val Res.string.use_ai_translation: StringResource by lazy {
    // use_ai_translation is declared before its description but starts at 36142 = 36055 + 86 + 1,
    // so in bytes it comes after it.
    org.jetbrains.compose.resources.StringResource(
        "string:use_ai_translation", "use_ai_translation",
        setOf(
            org.jetbrains.compose.resources.ResourceItem(setOf(),
    "${MD}values/strings.commonMain.cvr", 36142, 58),
        )
    )
}

@OptIn(InternalResourceApi::class)
val Res.string.use_ai_translation_description: StringResource by lazy {
    org.jetbrains.compose.resources.StringResource(
        "string:use_ai_translation_description", "use_ai_translation_description",
        setOf(
            org.jetbrains.compose.resources.ResourceItem(setOf(),
    "${MD}values/strings.commonMain.cvr", 36055, 86),
        )
    )
}

@OptIn(InternalResourceApi::class)
val Res.string.use_anonymous: StringResource by lazy {
    org.jetbrains.compose.resources.StringResource(
        "string:use_anonymous", "use_anonymous",
        setOf(
            org.jetbrains.compose.resources.ResourceItem(setOf(),
    "${MD}values/strings.commonMain.cvr", 36201, 65),
        )
    )
}

@OptIn(InternalResourceApi::class)
val Res.string.use_your_system_equalizer: StringResource by lazy {
    org.jetbrains.compose.resources.StringResource(
        "string:use_your_system_equalizer", "use_your_system_equalizer",
        setOf(
            org.jetbrains.compose.resources.ResourceItem(setOf(),
    "${MD}values/strings.commonMain.cvr", 36267, 69),
        )
    )
}

@OptIn(InternalResourceApi::class)
val Res.string.user_interface: StringResource by lazy {
    org.jetbrains.compose.resources.StringResource(
        "string:user_interface", "user_interface",
        setOf(
            org.jetbrains.compose.resources.ResourceItem(setOf(),
    "${MD}values/strings.commonMain.cvr", 36337, 34),
        )
    )
}

@OptIn(InternalResourceApi::class)
val Res.string.version: StringResource by lazy {
    // version starts at 36403 = 36372 + 30 + 1, right after version_format, which is declared
    // below it.
    org.jetbrains.compose.resources.StringResource(
        "string:version", "version",
        setOf(
            org.jetbrains.compose.resources.ResourceItem(setOf(),
    "${MD}values/strings.commonMain.cvr", 36403, 27),
        )
    )
}

@OptIn(InternalResourceApi::class)
val Res.string.version_format: StringResource by lazy {
    org.jetbrains.compose.resources.StringResource(
        "string:version_format", "version_format",
        setOf(
            org.jetbrains.compose.resources.ResourceItem(setOf(),
    "${MD}values/strings.commonMain.cvr", 36372, 30),
        )
    )
}

@OptIn(InternalResourceApi::class)
val Res.string.video_download_quality: StringResource by lazy {
    org.jetbrains.compose.resources.StringResource(
        "string:video_download_quality", "video_download_quality",
        setOf(
            org.jetbrains.compose.resources.ResourceItem(setOf(),
    "${MD}values/strings.commonMain.cvr", 36431, 62),
        )
    )
}

@OptIn(InternalResourceApi::class)
val Res.string.video_quality: StringResource by lazy {
    org.jetbrains.compose.resources.StringResource(
        "string:video_quality", "video_quality",
        setOf(
            org.jetbrains.compose.resources.ResourceItem(setOf(),
    "${MD}values/strings.commonMain.cvr", 36494, 41),
        )
    )
}

@OptIn(InternalResourceApi::class)
val Res.string.videos: StringResource by lazy {
    // videos starts at 36568 = 36536 + 31 + 1, after videos_inArtist in bytes, although videos is
    // declared first.
    org.jetbrains.compose.resources.StringResource(
        "string:videos", "videos",
        setOf(
            org.jetbrains.compose.resources.ResourceItem(setOf(),
    "${MD}values/strings.commonMain.cvr", 36568, 22),
        )
    )
}

@OptIn(InternalResourceApi::class)
val Res.string.videos_inArtist: StringResource by lazy {
    org.jetbrains.compose.resources.StringResource(
        "string:videos_inArtist", "videos_inArtist",
        setOf(
            org.jetbrains.compose.resources.ResourceItem(setOf(),
    "${MD}values/strings.commonMain.cvr", 36536, 31),
        )
    )
}

@OptIn(InternalResourceApi::class)
val Res.string.view_count: StringResource by lazy {
    org.jetbrains.compose.resources.StringResource(
        "string:view_count", "view_count",
        setOf(
            org.jetbrains.compose.resources.ResourceItem(setOf(),
    "${MD}values/strings.commonMain.cvr", 36591, 34),
        )
    )
}

@OptIn(InternalResourceApi::class)
val Res.string.visit_blog: StringResource by lazy {
    org.jetbrains.compose.resources.StringResource(
        "string:visit_blog", "visit_blog",
        setOf(
            org.jetbrains.compose.resources.ResourceItem(setOf(),
    "${MD}values/strings.commonMain.cvr", 36626, 34),
        )
    )
}

@OptIn(InternalResourceApi::class)
val Res.string.visitor_data_retrieved: StringResource by lazy {
    // visitor_data_retrieved reads 62 bytes from 36661, and vote_error follows at 36661 + 62 + 1 =
    // 36724.
    org.jetbrains.compose.resources.StringResource(
        "string:visitor_data_retrieved", "visitor_data_retrieved",
        setOf(
            org.jetbrains.compose.resources.ResourceItem(setOf(),
    "${MD}values/strings.commonMain.cvr", 36661, 62),
        )
    )
}

@OptIn(InternalResourceApi::class)
val Res.string.vote_error: StringResource by lazy {
    org.jetbrains.compose.resources.StringResource(
        "string:vote_error", "vote_error",
        setOf(
            org.jetbrains.compose.resources.ResourceItem(setOf(),
    "${MD}values/strings.commonMain.cvr", 36724, 42),
        )
    )
}

@OptIn(InternalResourceApi::class)
val Res.string.vote_for_lyrics: StringResource by lazy {
    org.jetbrains.compose.resources.StringResource(
        "string:vote_for_lyrics", "vote_for_lyrics",
        setOf(
            org.jetbrains.compose.resources.ResourceItem(setOf(),
    "${MD}values/strings.commonMain.cvr", 36767, 43),
        )
    )
}

@OptIn(InternalResourceApi::class)
val Res.string.vote_submitted: StringResource by lazy {
    org.jetbrains.compose.resources.StringResource(
        "string:vote_submitted", "vote_submitted",
        setOf(
            org.jetbrains.compose.resources.ResourceItem(setOf(),
    "${MD}values/strings.commonMain.cvr", 36811, 66),
        )
    )
}

@OptIn(InternalResourceApi::class)
val Res.string.warning: StringResource by lazy {
    // warning starts at 36811 + 66 + 1 = 36878, right after vote_submitted.
    org.jetbrains.compose.resources.StringResource(
        "string:warning", "warning",
        setOf(
            org.jetbrains.compose.resources.ResourceItem(setOf(),
    "${MD}values/strings.commonMain.cvr", 36878, 27),
        )
    )
}

@OptIn(InternalResourceApi::class)
val Res.string.website: StringResource by lazy {
    org.jetbrains.compose.resources.StringResource(
        "string:website", "website",
        setOf(
            org.jetbrains.compose.resources.ResourceItem(setOf(),
    "${MD}values/strings.commonMain.cvr", 36906, 27),
        )
    )
}

@OptIn(InternalResourceApi::class)
val Res.string.weekly: StringResource by lazy {
    org.jetbrains.compose.resources.StringResource(
        "string:weekly", "weekly",
        setOf(
            org.jetbrains.compose.resources.ResourceItem(setOf(),
    "${MD}values/strings.commonMain.cvr", 36934, 22),
        )
    )
}

@OptIn(InternalResourceApi::class)
val Res.string.welcome_back: StringResource by lazy {
    org.jetbrains.compose.resources.StringResource(
        "string:welcome_back", "welcome_back",
        setOf(
            org.jetbrains.compose.resources.ResourceItem(setOf(),
    "${MD}values/strings.commonMain.cvr", 36957, 40),
        )
    )
}

@OptIn(InternalResourceApi::class)
val Res.string.what_do_you_want_to_listen_to: StringResource by lazy {
    // what_do_you_want_to_listen_to covers 77 bytes from 36998, which places
    // what_is_best_choice_today at 37076.
    org.jetbrains.compose.resources.StringResource(
        "string:what_do_you_want_to_listen_to", "what_do_you_want_to_listen_to",
        setOf(
            org.jetbrains.compose.resources.ResourceItem(setOf(),
    "${MD}values/strings.commonMain.cvr", 36998, 77),
        )
    )
}

@OptIn(InternalResourceApi::class)
val Res.string.what_is_best_choice_today: StringResource by lazy {
    org.jetbrains.compose.resources.StringResource(
        "string:what_is_best_choice_today", "what_is_best_choice_today",
        setOf(
            org.jetbrains.compose.resources.ResourceItem(setOf(),
    "${MD}values/strings.commonMain.cvr", 37076, 69),
        )
    )
}

@OptIn(InternalResourceApi::class)
val Res.string.what_segments_will_be_skipped: StringResource by lazy {
    org.jetbrains.compose.resources.StringResource(
        "string:what_segments_will_be_skipped", "what_segments_will_be_skipped",
        setOf(
            org.jetbrains.compose.resources.ResourceItem(setOf(),
    "${MD}values/strings.commonMain.cvr", 37146, 77),
        )
    )
}

@OptIn(InternalResourceApi::class)
val Res.string.workout: StringResource by lazy {
    org.jetbrains.compose.resources.StringResource(
        "string:workout", "workout",
        setOf(
            org.jetbrains.compose.resources.ResourceItem(setOf(),
    "${MD}values/strings.commonMain.cvr", 37224, 27),
        )
    )
}

@OptIn(InternalResourceApi::class)
val Res.string.year_and_category: StringResource by lazy {
    org.jetbrains.compose.resources.StringResource(
        "string:year_and_category", "year_and_category",
        setOf(
            org.jetbrains.compose.resources.ResourceItem(setOf(),
    "${MD}values/strings.commonMain.cvr", 37252, 45),
        )
    )
}

@OptIn(InternalResourceApi::class)
val Res.string.yes: StringResource by lazy {
    // yes ends at 37298 + 15 = 37313. The next range in bytes is
    // you_can_see_the_content_below_the_bottom_bar at 37314, not the two entries declared between
    // them.
    org.jetbrains.compose.resources.StringResource(
        "string:yes", "yes",
        setOf(
            org.jetbrains.compose.resources.ResourceItem(setOf(),
    "${MD}values/strings.commonMain.cvr", 37298, 15),
        )
    )
}

@OptIn(InternalResourceApi::class)
val Res.string.yes_i_ll_rate: StringResource by lazy {
    // Offset 38779 follows no range declared here: you ends at 38744, and none of these entries
    // covers 38745 through 38778.
    org.jetbrains.compose.resources.StringResource(
        "string:yes_i_ll_rate", "yes_i_ll_rate",
        setOf(
            org.jetbrains.compose.resources.ResourceItem(setOf(),
    "${MD}values/strings.commonMain.cvr", 38779, 41),
        )
    )
}

/**
 * The last generated record in the file (no_thanks and yes_i_ll_rate were appended after it).
 * youtube_url ends at 38693 + 35 = 38728, so this one starts at 38729 even though it is declared
 * among the entries near the end of the alphabet.
 */
@OptIn(InternalResourceApi::class)
val Res.string.you: StringResource by lazy {
    // These 15 bytes run from 38729 through 38743, so with the one-byte gap the next offset in
    // sequence would be 38745.
    org.jetbrains.compose.resources.StringResource(
        "string:you", "you",
        setOf(
            org.jetbrains.compose.resources.ResourceItem(setOf(),
    "${MD}values/strings.commonMain.cvr", 38729, 15),
        )
    )
}

@OptIn(InternalResourceApi::class)
val Res.string.you_can_see_the_content_below_the_bottom_bar: StringResource by lazy {
    // This range starts at 37298 + 15 + 1 = 37314, straight after yes in bytes. yes_i_ll_rate and
    // you, declared between them, lie much later, at 38779 and 38729.
    org.jetbrains.compose.resources.StringResource(
        "string:you_can_see_the_content_below_the_bottom_bar", "you_can_see_the_content_below_the_bottom_bar",
        setOf(
            org.jetbrains.compose.resources.ResourceItem(setOf(),
    "${MD}values/strings.commonMain.cvr", 37314, 112),
        )
    )
}

@OptIn(InternalResourceApi::class)
val Res.string.your_320kbps_url: StringResource by lazy {
    // your_320kbps_url starts at 37552 = 37427 + 124 + 1, so in bytes it comes after
    // your_320kbps_url_description, which is declared below it.
    org.jetbrains.compose.resources.StringResource(
        "string:your_320kbps_url", "your_320kbps_url",
        setOf(
            org.jetbrains.compose.resources.ResourceItem(setOf(),
    "${MD}values/strings.commonMain.cvr", 37552, 48),
        )
    )
}

@OptIn(InternalResourceApi::class)
val Res.string.your_320kbps_url_description: StringResource by lazy {
    org.jetbrains.compose.resources.StringResource(
        "string:your_320kbps_url_description", "your_320kbps_url_description",
        setOf(
            org.jetbrains.compose.resources.ResourceItem(setOf(),
    "${MD}values/strings.commonMain.cvr", 37427, 124),
        )
    )
}

@OptIn(InternalResourceApi::class)
val Res.string.your_discord_token: StringResource by lazy {
    org.jetbrains.compose.resources.StringResource(
        "string:your_discord_token", "your_discord_token",
        setOf(
            org.jetbrains.compose.resources.ResourceItem(setOf(),
    "${MD}values/strings.commonMain.cvr", 37601, 50),
        )
    )
}

@OptIn(InternalResourceApi::class)
val Res.string.your_library: StringResource by lazy {
    org.jetbrains.compose.resources.StringResource(
        "string:your_library", "your_library",
        setOf(
            org.jetbrains.compose.resources.ResourceItem(setOf(),
    "${MD}values/strings.commonMain.cvr", 37652, 36),
        )
    )
}

@OptIn(InternalResourceApi::class)
val Res.string.your_music_is_always_up_to_date: StringResource by lazy {
    org.jetbrains.compose.resources.StringResource(
        "string:your_music_is_always_up_to_date", "your_music_is_always_up_to_date",
        setOf(
            org.jetbrains.compose.resources.ResourceItem(setOf(),
    "${MD}values/strings.commonMain.cvr", 37689, 83),
        )
    )
}

@OptIn(InternalResourceApi::class)
val Res.string.your_playlist: StringResource by lazy {
    // your_playlist starts at 37773 + 50 + 1 = 37824, after your_playlists, which is declared
    // below it.
    org.jetbrains.compose.resources.StringResource(
        "string:your_playlist", "your_playlist",
        setOf(
            org.jetbrains.compose.resources.ResourceItem(setOf(),
    "${MD}values/strings.commonMain.cvr", 37824, 41),
        )
    )
}

@OptIn(InternalResourceApi::class)
val Res.string.your_playlists: StringResource by lazy {
    org.jetbrains.compose.resources.StringResource(
        "string:your_playlists", "your_playlists",
        setOf(
            org.jetbrains.compose.resources.ResourceItem(setOf(),
    "${MD}values/strings.commonMain.cvr", 37773, 50),
        )
    )
}

@OptIn(InternalResourceApi::class)
val Res.string.your_recently_played: StringResource by lazy {
    org.jetbrains.compose.resources.StringResource(
        "string:your_recently_played", "your_recently_played",
        setOf(
            org.jetbrains.compose.resources.ResourceItem(setOf(),
    "${MD}values/strings.commonMain.cvr", 37866, 56),
        )
    )
}

@OptIn(InternalResourceApi::class)
val Res.string.your_sp_dc_param_of_spotify_cookie: StringResource by lazy {
    // This entry reads 90 bytes from 37923, and your_top_albums follows at 37923 + 90 + 1 = 38014.
    org.jetbrains.compose.resources.StringResource(
        "string:your_sp_dc_param_of_spotify_cookie", "your_sp_dc_param_of_spotify_cookie",
        setOf(
            org.jetbrains.compose.resources.ResourceItem(setOf(),
    "${MD}values/strings.commonMain.cvr", 37923, 90),
        )
    )
}

@OptIn(InternalResourceApi::class)
val Res.string.your_top_albums: StringResource by lazy {
    org.jetbrains.compose.resources.StringResource(
        "string:your_top_albums", "your_top_albums",
        setOf(
            org.jetbrains.compose.resources.ResourceItem(setOf(),
    "${MD}values/strings.commonMain.cvr", 38014, 43),
        )
    )
}

@OptIn(InternalResourceApi::class)
val Res.string.your_top_artists: StringResource by lazy {
    org.jetbrains.compose.resources.StringResource(
        "string:your_top_artists", "your_top_artists",
        setOf(
            org.jetbrains.compose.resources.ResourceItem(setOf(),
    "${MD}values/strings.commonMain.cvr", 38058, 48),
        )
    )
}

@OptIn(InternalResourceApi::class)
val Res.string.your_top_tracks: StringResource by lazy {
    org.jetbrains.compose.resources.StringResource(
        "string:your_top_tracks", "your_top_tracks",
        setOf(
            org.jetbrains.compose.resources.ResourceItem(setOf(),
    "${MD}values/strings.commonMain.cvr", 38107, 43),
        )
    )
}

@OptIn(InternalResourceApi::class)
val Res.string.your_youtube_cookie: StringResource by lazy {
    org.jetbrains.compose.resources.StringResource(
        "string:your_youtube_cookie", "your_youtube_cookie",
        setOf(
            org.jetbrains.compose.resources.ResourceItem(setOf(),
    "${MD}values/strings.commonMain.cvr", 38151, 55),
        )
    )
}

@OptIn(InternalResourceApi::class)
val Res.string.your_youtube_playlists: StringResource by lazy {
    org.jetbrains.compose.resources.StringResource(
        "string:your_youtube_playlists", "your_youtube_playlists",
        setOf(
            org.jetbrains.compose.resources.ResourceItem(setOf(),
    "${MD}values/strings.commonMain.cvr", 38207, 62),
        )
    )
}

@OptIn(InternalResourceApi::class)
val Res.string.youtube_account: StringResource by lazy {
    org.jetbrains.compose.resources.StringResource(
        "string:youtube_account", "youtube_account",
        setOf(
            org.jetbrains.compose.resources.ResourceItem(setOf(),
    "${MD}values/strings.commonMain.cvr", 38270, 43),
        )
    )
}

@OptIn(InternalResourceApi::class)
val Res.string.youtube_liked_music: StringResource by lazy {
    org.jetbrains.compose.resources.StringResource(
        "string:youtube_liked_music", "youtube_liked_music",
        setOf(
            org.jetbrains.compose.resources.ResourceItem(setOf(),
    "${MD}values/strings.commonMain.cvr", 38314, 55),
        )
    )
}

@OptIn(InternalResourceApi::class)
val Res.string.youtube_subtitle_language: StringResource by lazy {
    // youtube_subtitle_language starts at 38556 = 38370 + 185 + 1, after its message entry, which
    // is declared below it.
    org.jetbrains.compose.resources.StringResource(
        "string:youtube_subtitle_language", "youtube_subtitle_language",
        setOf(
            org.jetbrains.compose.resources.ResourceItem(setOf(),
    "${MD}values/strings.commonMain.cvr", 38556, 85),
        )
    )
}

@OptIn(InternalResourceApi::class)
val Res.string.youtube_subtitle_language_message: StringResource by lazy {
    org.jetbrains.compose.resources.StringResource(
        "string:youtube_subtitle_language_message", "youtube_subtitle_language_message",
        setOf(
            org.jetbrains.compose.resources.ResourceItem(setOf(),
    "${MD}values/strings.commonMain.cvr", 38370, 185),
        )
    )
}

@OptIn(InternalResourceApi::class)
val Res.string.youtube_transcript: StringResource by lazy {
    org.jetbrains.compose.resources.StringResource(
        "string:youtube_transcript", "youtube_transcript",
        setOf(
            org.jetbrains.compose.resources.ResourceItem(setOf(),
    "${MD}values/strings.commonMain.cvr", 38642, 50),
        )
    )
}

@OptIn(InternalResourceApi::class)
val Res.string.youtube_url: StringResource by lazy {
    // This is the last entry in declaration order and the last one put into the map below. Its
    // offset 38693 = 38642 + 50 + 1 follows youtube_transcript.
    org.jetbrains.compose.resources.StringResource(
        "string:youtube_url", "youtube_url",
        setOf(
            org.jetbrains.compose.resources.ResourceItem(setOf(),
    "${MD}values/strings.commonMain.cvr", 38693, 35),
        )
    )
}

/**
 * Callers must opt in to InternalResourceApi. The function reads each of the 77 properties
 * declared here once, in declaration order, so every lazy block runs and the caller's map gains
 * one entry per key. map.put replaces any value already stored under the same key, and its return
 * value is ignored. The keys in this function are all distinct, so none of these puts overwrites
 * another.
 */
@InternalResourceApi
internal fun _collectCommonMainString6Resources(map: MutableMap<String, StringResource>) {
  // Each map key equals the key string passed to that property's StringResource, so a lookup by
  // map key and the resource's own key agree. Changing the key in only one of the two places
  // breaks that match.
  map.put("title", Res.string.title)
  map.put("to_download_folder", Res.string.to_download_folder)
  map.put("top_artists", Res.string.top_artists)
  map.put("top_song", Res.string.top_song)
  map.put("top_tracks", Res.string.top_tracks)
  map.put("top_videos", Res.string.top_videos)
  map.put("total_listened_time", Res.string.total_listened_time)
  map.put("track", Res.string.track)
  map.put("translation_language", Res.string.translation_language)
  map.put("translation_language_message", Res.string.translation_language_message)
  map.put("translucent_bottom_navigation_bar", Res.string.translucent_bottom_navigation_bar)
  map.put("trending", Res.string.trending)
  map.put("unavailable", Res.string.unavailable)
  map.put("unknown", Res.string.unknown)
  map.put("unlimited", Res.string.unlimited)
  map.put("unsync_playlist_warning", Res.string.unsync_playlist_warning)
  map.put("unsynced", Res.string.unsynced)
  map.put("unsyncing", Res.string.unsyncing)
  map.put("update_available", Res.string.update_available)
  map.put("update_channel", Res.string.update_channel)
  map.put("update_message", Res.string.update_message)
  map.put("update_playlist", Res.string.update_playlist)
  map.put("updated", Res.string.updated)
  map.put("updated_to_youtube_playlist", Res.string.updated_to_youtube_playlist)
  map.put("updating", Res.string.updating)
  // The map key is the full long key, with no shortening, so it must match the key literal in that
  // property exactly.
  map.put("upload_your_listening_history_to_youtube_music_server_it_will_make_yt_music_recommendation_system_better_working_only_if_logged_in", Res.string.upload_your_listening_history_to_youtube_music_server_it_will_make_yt_music_recommendation_system_better_working_only_if_logged_in)
  map.put("upvote", Res.string.upvote)
  map.put("use_ai_translation", Res.string.use_ai_translation)
  map.put("use_ai_translation_description", Res.string.use_ai_translation_description)
  map.put("use_anonymous", Res.string.use_anonymous)
  map.put("use_your_system_equalizer", Res.string.use_your_system_equalizer)
  map.put("user_interface", Res.string.user_interface)
  map.put("version", Res.string.version)
  map.put("version_format", Res.string.version_format)
  map.put("video_download_quality", Res.string.video_download_quality)
  map.put("video_quality", Res.string.video_quality)
  map.put("videos", Res.string.videos)
  map.put("videos_inArtist", Res.string.videos_inArtist)
  map.put("view_count", Res.string.view_count)
  map.put("visit_blog", Res.string.visit_blog)
  map.put("visitor_data_retrieved", Res.string.visitor_data_retrieved)
  map.put("vote_error", Res.string.vote_error)
  map.put("vote_for_lyrics", Res.string.vote_for_lyrics)
  map.put("vote_submitted", Res.string.vote_submitted)
  map.put("warning", Res.string.warning)
  map.put("website", Res.string.website)
  map.put("weekly", Res.string.weekly)
  map.put("welcome_back", Res.string.welcome_back)
  map.put("what_do_you_want_to_listen_to", Res.string.what_do_you_want_to_listen_to)
  map.put("what_is_best_choice_today", Res.string.what_is_best_choice_today)
  map.put("what_segments_will_be_skipped", Res.string.what_segments_will_be_skipped)
  map.put("workout", Res.string.workout)
  map.put("year_and_category", Res.string.year_and_category)
  map.put("yes", Res.string.yes)
  // yes, yes_i_ll_rate and you are put in declaration order, not byte order. Insertion order only
  // matters if the caller's map keeps it, as the LinkedHashMap from mutableMapOf does.
  map.put("yes_i_ll_rate", Res.string.yes_i_ll_rate)
  map.put("you", Res.string.you)
  map.put("you_can_see_the_content_below_the_bottom_bar", Res.string.you_can_see_the_content_below_the_bottom_bar)
  map.put("your_320kbps_url", Res.string.your_320kbps_url)
  map.put("your_320kbps_url_description", Res.string.your_320kbps_url_description)
  map.put("your_discord_token", Res.string.your_discord_token)
  map.put("your_library", Res.string.your_library)
  map.put("your_music_is_always_up_to_date", Res.string.your_music_is_always_up_to_date)
  map.put("your_playlist", Res.string.your_playlist)
  map.put("your_playlists", Res.string.your_playlists)
  map.put("your_recently_played", Res.string.your_recently_played)
  map.put("your_sp_dc_param_of_spotify_cookie", Res.string.your_sp_dc_param_of_spotify_cookie)
  map.put("your_top_albums", Res.string.your_top_albums)
  map.put("your_top_artists", Res.string.your_top_artists)
  map.put("your_top_tracks", Res.string.your_top_tracks)
  map.put("your_youtube_cookie", Res.string.your_youtube_cookie)
  map.put("your_youtube_playlists", Res.string.your_youtube_playlists)
  map.put("youtube_account", Res.string.youtube_account)
  map.put("youtube_liked_music", Res.string.youtube_liked_music)
  map.put("youtube_subtitle_language", Res.string.youtube_subtitle_language)
  map.put("youtube_subtitle_language_message", Res.string.youtube_subtitle_language_message)
  map.put("youtube_transcript", Res.string.youtube_transcript)
  // After this last put, every property here has been read, so later reads return the stored
  // instances and no lazy block runs again.
  map.put("youtube_url", Res.string.youtube_url)
}
