/*
 * Supplies the fixed-content composable blocks for a note editor screen. Text strings go to
 * rg_2.b, and vectors from qo.y_2.d() and j9.y_2.C() go to k7_2.b. Each block emits only when the
 * composer's S check passes.
 */
package echo.music.iad1tya.mahii.ui.mood

import e1.k7_2
import e1.rg_2
import jm.z_2
import p1.i0_2
import p1.l_2

// Each block is skipped when the composer reports that nothing has changed.
private fun backButton(composer: l_2, changed: Int): z_2 {
    val composerImpl = composer as i0_2
    // Bits 0 and 1 of changed decide the second argument: a value of 2 in those bits makes it
    // false, and any other value makes it true.
    if (composerImpl.S(changed and 1, (changed and 3) != 2)) {
        k7_2.b(qo.y_2.d(), "Back", null, 0L, composerImpl, 48, 12)
    } else {
        composerImpl.V()
    }
    return z_2.a
}

private fun thoughtsAndNotesTitle(composer: l_2, changed: Int): z_2 {
    val composerImpl = composer as i0_2
    if (composerImpl.S(changed and 1, (changed and 3) != 2)) {
        // The plain rg_2.b form used throughout this file passes the text first and defaults in
        // the other positions. After the composer it passes 6 and 0, then a final 262142.
        rg_2.b("Your Thoughts & Notes", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6,
            0, 262142)
    } else {
        composerImpl.V()
    }
    return z_2.a
}

private fun removeSongButton(composer: l_2, changed: Int): z_2 {
    val composerImpl = composer as i0_2
    if (composerImpl.S(changed and 1, (changed and 3) != 2)) {
        // j9.y_2.C() is called on each emitting pass rather than cached, unlike the vectors from
        // the getters in the mood screens.
        k7_2.b(j9.y_2.C(), "Remove Song", null, 0L, composerImpl, 48, 12)
    } else {
        composerImpl.V()
    }
    return z_2.a
}

private fun titleLabel(composer: l_2, changed: Int): z_2 {
    val composerImpl = composer as i0_2
    if (composerImpl.S(changed and 1, (changed and 3) != 2)) {
        rg_2.b("Title", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142)
    } else {
        composerImpl.V()
    }
    return z_2.a
}

private fun feelingPlaceholder(composer: l_2, changed: Int): z_2 {
    val composerImpl = composer as i0_2
    if (composerImpl.S(changed and 1, (changed and 3) != 2)) {
        rg_2.b("What are you listening to or feeling?", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
            0, null, composerImpl, 6, 0, 262142)
    } else {
        composerImpl.V()
    }
    return z_2.a
}

private fun descriptionPlaceholder(composer: l_2, changed: Int): z_2 {
    val composerImpl = composer as i0_2
    if (composerImpl.S(changed and 1, (changed and 3) != 2)) {
        rg_2.b("Write about this moment, memories with this song, or what this music makes you feel...", null, 0L,
            0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142)
    } else {
        composerImpl.V()
    }
    return z_2.a
}
