/*
 * Provides the composable blocks for a music notes list screen: titles, placeholders, labels and
 * vector-based controls, each gated by the composer's S check on the changed mask. Most take only
 * the composer and the mask. writeFirstNoteButton is an l2_2 extension and tests bits 0 and 4
 * instead of bits 0 and 1.
 */
package echo.music.iad1tya.mahii.ui.mood

import d0.l2_2
import e1.k7_2
import e1.rg_2
import jm.z_2
import p1.i0_2
import p1.l_2
import u3.u_2

// Each block is skipped when the composer reports that nothing has changed.
private fun backButton(composer: l_2, changed: Int): z_2 {
    val composerImpl = composer as i0_2
    if (composerImpl.S(changed and 1, (changed and 3) != 2)) {
        k7_2.b(qo.y_2.d(), "Back", null, 0L, composerImpl, 48, 12)
    } else {
        composerImpl.V()
    }
    return z_2.a
}

private fun personalMusicNotesTitle(composer: l_2, changed: Int): z_2 {
    val composerImpl = composer as i0_2
    if (composerImpl.S(changed and 1, (changed and 3) != 2)) {
        val weight = u_2.F
        // Passing jd.a_2.v(18) fourth and u_2.F sixth comes with 1597446 and 262062 in place of 6
        // and 262142.
        rg_2.b("Personal Music Notes", null, 0L, jd.a_2.v(18), null, weight, null, 0L, null, 0L, 0, false, 0, 0, null,
            composerImpl, 1597446, 0, 262062)
    } else {
        composerImpl.V()
    }
    return z_2.a
}

private fun clearButton(composer: l_2, changed: Int): z_2 {
    val composerImpl = composer as i0_2
    if (composerImpl.S(changed and 1, (changed and 3) != 2)) {
        // This is the same j9.y_2.C() vector that removeSongButton uses in the note editor,
        // labeled "Clear" here.
        k7_2.b(j9.y_2.C(), "Clear", null, 0L, composerImpl, 48, 12)
    } else {
        composerImpl.V()
    }
    return z_2.a
}

private fun searchPlaceholder(composer: l_2, changed: Int): z_2 {
    val composerImpl = composer as i0_2
    if (composerImpl.S(changed and 1, (changed and 3) != 2)) {
        rg_2.b("Search your notes or songs...", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
            composerImpl, 6, 0, 262142)
    } else {
        composerImpl.V()
    }
    return z_2.a
}

// Icon shown without a content description
private fun decorativeIcon(composer: l_2, changed: Int): z_2 {
    val composerImpl = composer as i0_2
    if (composerImpl.S(changed and 1, (changed and 3) != 2)) {
        k7_2.b(hb.g_2.s(), null, null, 0L, composerImpl, 48, 12)
    } else {
        composerImpl.V()
    }
    return z_2.a
}

private fun allNotesLabel(composer: l_2, changed: Int): z_2 {
    val composerImpl = composer as i0_2
    if (composerImpl.S(changed and 1, (changed and 3) != 2)) {
        rg_2.b("All Notes", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142)
    } else {
        composerImpl.V()
    }
    return z_2.a
}

private fun l2_2.writeFirstNoteButton(composer: l_2, changed: Int): z_2 {
    val composerImpl = composer as i0_2
    // With changed = 1, 1 and 0x11 == 1, not 16, so the second argument is true; changed = 16
    // makes it false.
    if (composerImpl.S(changed and 1, (changed and 0x11) != 16)) {
        rg_2.b("Write First Note", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0,
            262142)
    } else {
        composerImpl.V()
    }
    return z_2.a
}

private fun createNoteButton(composer: l_2, changed: Int): z_2 {
    val composerImpl = composer as i0_2
    if (composerImpl.S(changed and 1, (changed and 3) != 2)) {
        // jd.a_2.q() is evaluated on each emitting pass to get the vector handed to k7_2.b.
        k7_2.b(jd.a_2.q(), "Create Note", null, 0L, composerImpl, 48, 12)
    } else {
        composerImpl.V()
    }
    return z_2.a
}
