/*
 * These functions emit the fixed labels and button texts for the edit profile sheet, each as a
 * single unstyled rg_2.b call with a literal string. Each one casts the composer to i0_2 and emits
 * only when composerImpl.S returns true; otherwise it calls V. The two l2_2 extensions test
 * changed against 0x11 and 16, and the rest test against 3 and 2. No state is shared, and every
 * call passes the same trailing integers 6, 0, 262142.
 */
package echo.music.iad1tya.mahii.ui.social

import d0.l2_2
import e1.rg_2
import p1.i0_2
import p1.l_2

fun l2_2.renderEditProfileCancelButton(composer: l_2, changed: Int) {
    val composerImpl = composer as i0_2
    // changed = 16 yields 16 and 17 = 16, so S gets false as its second argument. changed = 1
    // yields 1, so S gets true.
    if (composerImpl.S(changed and 1, (changed and 0x11) != 16)) {
        rg_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0,
            262142)
    } else {
        composerImpl.V()
    }
}

fun l2_2.renderSaveButton(composer: l_2, changed: Int) {
    val composerImpl = composer as i0_2
    if (composerImpl.S(changed and 1, (changed and 0x11) != 16)) {
        rg_2.b("Save Changes", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0,
            262142)
    } else {
        composerImpl.V()
    }
}

/**
 * The 280 in the label is only text; nothing in this function limits the length of any input.
 */
fun renderBioLabel(composer: l_2, changed: Int) {
    val composerImpl = composer as i0_2
    if (composerImpl.S(changed and 1, (changed and 3) != 2)) {
        rg_2.b("Bio (max 280 chars)", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl,
            6, 0, 262142)
    } else {
        composerImpl.V()
    }
}

fun renderCurrentVibeLabel(composer: l_2, changed: Int) {
    val composerImpl = composer as i0_2
    // The emoji is part of the literal and is passed to rg_2.b unchanged, with no styling
    // arguments set.
    if (composerImpl.S(changed and 1, (changed and 3) != 2)) {
        rg_2.b("Current Vibe (e.g. 🌙 Late Night Mood)", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
            null, composerImpl, 6, 0, 262142)
    } else {
        composerImpl.V()
    }
}

fun renderAvatarUrlLabel(composer: l_2, changed: Int) {
    val composerImpl = composer as i0_2
    if (composerImpl.S(changed and 1, (changed and 3) != 2)) {
        rg_2.b("Custom Avatar Image URL", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
            composerImpl, 6, 0, 262142)
    } else {
        composerImpl.V()
    }
}

fun renderArtworkUrlLabel(composer: l_2, changed: Int) {
    val composerImpl = composer as i0_2
    if (composerImpl.S(changed and 1, (changed and 3) != 2)) {
        rg_2.b("Song Artwork Image URL (optional)", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
            null, composerImpl, 6, 0, 262142)
    } else {
        composerImpl.V()
    }
}

/**
 * This repeats renderSongTitleLabel from the playlist screen with the same text and arguments, as
 * a separate function in this file.
 */
fun renderEditProfileSongTitleLabel(composer: l_2, changed: Int) {
    val composerImpl = composer as i0_2
    if (composerImpl.S(changed and 1, (changed and 3) != 2)) {
        rg_2.b("Song Title", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0,
            262142)
    } else {
        composerImpl.V()
    }
}

fun renderEditProfileArtistNameLabel(composer: l_2, changed: Int) {
    val composerImpl = composer as i0_2
    if (composerImpl.S(changed and 1, (changed and 3) != 2)) {
        rg_2.b("Artist Name", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0,
            262142)
    } else {
        composerImpl.V()
    }
}
