/*
 * Holds the composable blocks for a mood selection screen. Each emits through the composer when S
 * allows it and calls V otherwise. A getter at the end builds and caches the vector that
 * myNotesIcon uses.
 */
package echo.music.iad1tya.mahii.ui.mood

import e1.k7_2
import e1.p8_2
import e1.r8_2
import e1.rg_2
import jm.z_2
import kotlin.jvm.internal.j0_2
import m2.v_2
import m2.y0_2
import p1.i0_2
import p1.l_2
import qo.y_2
import t2.e_2
import t2.f_2
import t2.g0_2
import u3.u_2

// Each block is skipped when the composer reports that nothing has changed.
private fun backButton(composer: l_2, changed: Int): z_2 {
    val composerImpl = composer as i0_2
    // With changed = 0, (0 and 3) == 0, not 2, so the second argument is true; only a value of 2
    // in the low bits makes it false.
    if (composerImpl.S(changed and 1, (changed and 3) != 2)) {
        k7_2.b(y_2.d(), "Back", null, 0L, composerImpl, 48, 12)
    } else {
        composerImpl.V()
    }
    return z_2.a
}

private fun myNotesIcon(composer: l_2, changed: Int): z_2 {
    val composerImpl = composer as i0_2
    if (composerImpl.S(changed and 1, (changed and 3) != 2)) {
        // Instead of 0L, the fourth argument comes from the composer, read with r8_2.a as the key,
        // cast to p8_2, and taken from its a.a field. In the same call the last argument is 4
        // rather than 12.
        k7_2.b(descriptionIcon, "My Notes", null, (composerImpl.j(r8_2.a) as p8_2).a.a, composerImpl, 48, 4)
    } else {
        composerImpl.V()
    }
    return z_2.a
}

private fun moodAndNotesTitle(composer: l_2, changed: Int): z_2 {
    val composerImpl = composer as i0_2
    if (composerImpl.S(changed and 1, (changed and 3) != 2)) {
        val weight = u_2.F
        // jd.a_2.v(18) replaces the fourth-position 0L and u_2.F fills the sixth. The final mask
        // is 262062, which is 80 below the 262142 used by the plain calls.
        rg_2.b("Mood & Notes", null, 0L, jd.a_2.v(18), null, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl,
            1597446, 0, 262062)
    } else {
        composerImpl.V()
    }
    return z_2.a
}

// "Filled.Description" vector, built on first use and cached in op.g_2.z
private val descriptionIcon: f_2
    get() {
        // op.g_2.z holds the vector once it is built, so the construction runs only on a read that
        // finds the field null. The path has four groups, each closed by b().
        var icon = op.g_2.z
        if (icon == null) {
            val builder = e_2("Filled.Description", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fillType = g0_2.a
            val fill = y0_2(v_2.b)
            val path = j0_2()
            path.i(14.0f, 2.0f)
            path.g(6.0f, 2.0f)
            path.d(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f)
            path.g(4.0f, 20.0f)
            path.d(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f)
            path.g(18.0f, 22.0f)
            path.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            path.g(20.0f, 8.0f)
            path.h(-6.0f, -6.0f)
            path.b()
            path.i(16.0f, 18.0f)
            path.g(8.0f, 18.0f)
            path.m(-2.0f)
            path.f(8.0f)
            path.m(2.0f)
            path.b()
            path.i(16.0f, 14.0f)
            path.g(8.0f, 14.0f)
            path.m(-2.0f)
            path.f(8.0f)
            path.m(2.0f)
            path.b()
            path.i(13.0f, 9.0f)
            path.g(13.0f, 3.5f)
            path.g(18.5f, 9.0f)
            path.g(13.0f, 9.0f)
            path.b()
            e_2.a(builder, path.a, fill)
            icon = builder.b()
            op.g_2.z = icon
        }
        return icon
    }
