/*
 * Defines the composable blocks for a note detail screen, including its delete prompt texts and
 * two actions with an l2_2 receiver. Each block casts the composer to i0_2 and checks S against
 * the changed mask. It then emits through k7_2.b or rg_2.b, or calls V.
 */
package echo.music.iad1tya.mahii.ui.mood

import d0.l2_2
import e1.k7_2
import e1.p8_2
import e1.r8_2
import e1.rg_2
import jm.z_2
import p1.i0_2
import p1.l_2
import qo.y_2
import u3.u_2

// Each block is skipped when the composer reports that nothing has changed.
private fun backButton(composer: l_2, changed: Int): z_2 {
    val composerImpl = composer as i0_2
    if (composerImpl.S(changed and 1, (changed and 3) != 2)) {
        k7_2.b(y_2.d(), "Back", null, 0L, composerImpl, 48, 12)
    } else {
        composerImpl.V()
    }
    return z_2.a
}

private fun noteTitle(composer: l_2, changed: Int): z_2 {
    val composerImpl = composer as i0_2
    if (composerImpl.S(changed and 1, (changed and 3) != 2)) {
        val weight = u_2.F
        // This call uses the same weighted and sized form as the other titles: jd.a_2.v(18)
        // fourth, u_2.F sixth, and 1597446 and 262062 as the masks.
        rg_2.b("Note", null, 0L, jd.a_2.v(18), null, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597446, 0,
            262062)
    } else {
        composerImpl.V()
    }
    return z_2.a
}

private fun editButton(composer: l_2, changed: Int): z_2 {
    val composerImpl = composer as i0_2
    if (composerImpl.S(changed and 1, (changed and 3) != 2)) {
        k7_2.b(a.a_2.j(), "Edit", null, 0L, composerImpl, 48, 12)
    } else {
        composerImpl.V()
    }
    return z_2.a
}

private fun deleteIconButton(composer: l_2, changed: Int): z_2 {
    val composerImpl = composer as i0_2
    if (composerImpl.S(changed and 1, (changed and 3) != 2)) {
        // The fourth argument is the a.w field of the p8_2 read from the composer under r8_2.a.
        // myNotesIcon makes the same lookup but reads a different field. As there, the last
        // argument is 4 rather than 12.
        k7_2.b(oe.b_2.z(), "Delete", null, (composerImpl.j(r8_2.a) as p8_2).a.w, composerImpl, 48, 4)
    } else {
        composerImpl.V()
    }
    return z_2.a
}

private fun l2_2.confirmDeleteButton(composer: l_2, changed: Int): z_2 {
    val composerImpl = composer as i0_2
    // confirmDeleteButton and cancelButton both use the 0x11 mask. With changed = 17 the second
    // argument stays true, and with changed = 16 it is false.
    if (composerImpl.S(changed and 1, (changed and 0x11) != 16)) {
        rg_2.b("Delete", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142)
    } else {
        composerImpl.V()
    }
    return z_2.a
}

private fun deleteNoteTitle(composer: l_2, changed: Int): z_2 {
    val composerImpl = composer as i0_2
    if (composerImpl.S(changed and 1, (changed and 3) != 2)) {
        rg_2.b("Delete Note?", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0,
            262142)
    } else {
        composerImpl.V()
    }
    return z_2.a
}

private fun deleteWarningText(composer: l_2, changed: Int): z_2 {
    val composerImpl = composer as i0_2
    if (composerImpl.S(changed and 1, (changed and 3) != 2)) {
        rg_2.b("Are you sure you want to delete this note? This action cannot be undone.", null, 0L, 0L, null, null,
            null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142)
    } else {
        composerImpl.V()
    }
    return z_2.a
}

private fun l2_2.cancelButton(composer: l_2, changed: Int): z_2 {
    val composerImpl = composer as i0_2
    if (composerImpl.S(changed and 1, (changed and 0x11) != 16)) {
        // Apart from the string, this call matches confirmDeleteButton, so both actions pass the
        // same defaults to rg_2.b.
        rg_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142)
    } else {
        composerImpl.V()
    }
    return z_2.a
}
