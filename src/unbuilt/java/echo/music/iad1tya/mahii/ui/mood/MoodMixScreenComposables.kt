/*
 * Supplies small composable blocks for a mood mix screen. Each block takes a composer and a
 * changed bit mask, and returns z_2.a whichever branch runs. Each casts the composer to i0_2 and
 * asks S whether to emit. It then either passes a fixed string and vector to k7_2.b or rg_2.b, or
 * calls V. Two of the vectors come from getters at the end, which build a path once and keep the
 * result in a static field, so later reads skip the construction.
 */
package echo.music.iad1tya.mahii.ui.mood

import com.obdenix.fenvador.cipher.a2_2
import d0.l2_2
import e1.k7_2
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
    // Only bits 0 and 1 of changed are read. With changed = 2, (2 and 3) == 2, so the second
    // argument is false; with changed = 1 or 3 it is true.
    if (composerImpl.S(changed and 1, (changed and 3) != 2)) {
        k7_2.b(y_2.d(), "Back", null, 0L, composerImpl, 48, 12)
    } else {
        composerImpl.V()
    }
    return z_2.a
}

private fun moodMixLabel(composer: l_2, changed: Int): z_2 {
    val composerImpl = composer as i0_2
    if (composerImpl.S(changed and 1, (changed and 3) != 2)) {
        k7_2.b(aa.a_2.t(), null, null, 0L, composerImpl, 48, 12)
    } else {
        composerImpl.V()
    }
    return z_2.a
}

private fun refreshMixIcon(composer: l_2, changed: Int): z_2 {
    val composerImpl = composer as i0_2
    if (composerImpl.S(changed and 1, (changed and 3) != 2)) {
        // refreshIcon is read on each emitting pass, but after the first read it returns the
        // cached vector without building it again.
        k7_2.b(refreshIcon, "Refresh Mix", null, 0L, composerImpl, 48, 12)
    } else {
        composerImpl.V()
    }
    return z_2.a
}

private fun l2_2.retryButton(composer: l_2, changed: Int): z_2 {
    val composerImpl = composer as i0_2
    // The mask here is 0x11 (bits 0 and 4) instead of 3. With changed = 16, 16 and 0x11 == 16, so
    // the second argument is false; with changed = 17 the result is 17 and it is true.
    if (composerImpl.S(changed and 1, (changed and 0x11) != 16)) {
        rg_2.b("Retry", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142)
    } else {
        composerImpl.V()
    }
    return z_2.a
}

private fun l2_2.tryAgainButton(composer: l_2, changed: Int): z_2 {
    val composerImpl = composer as i0_2
    if (composerImpl.S(changed and 1, (changed and 0x11) != 16)) {
        rg_2.b("Try Again", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142)
    } else {
        composerImpl.V()
    }
    return z_2.a
}

private fun writeNoteIcon(composer: l_2, changed: Int): z_2 {
    val composerImpl = composer as i0_2
    if (composerImpl.S(changed and 1, (changed and 3) != 2)) {
        k7_2.b(editNoteIcon, "Write Note", null, 0L, composerImpl, 48, 12)
    } else {
        composerImpl.V()
    }
    return z_2.a
}

private fun playMoodMixButton(composer: l_2, changed: Int): z_2 {
    val composerImpl = composer as i0_2
    if (composerImpl.S(changed and 1, (changed and 3) != 2)) {
        // Unlike the plain rg_2.b calls, u_2.F goes in the sixth position. The third-from-last
        // number rises from 6 to 1572870, and the last drops from 262142 to 262078, which is 64
        // lower.
        rg_2.b("Play Mood Mix", null, 0L, 0L, null, u_2.F, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1572870,
            0, 262078)
    } else {
        composerImpl.V()
    }
    return z_2.a
}

// "Filled.EditNote" vector, built on first use and cached in aa.a_2.b
private val editNoteIcon: f_2
    get() {
        // A non-null value in aa.a_2.b means an earlier read already built the vector, so the
        // whole block below is skipped and that instance is returned.
        var icon = aa.a_2.b
        if (icon == null) {
            val builder = e_2("Filled.EditNote", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fillType = g0_2.a
            val fill = y0_2(v_2.b)
            // The path calls form five groups, each closed by b(). They run in order on this one
            // object, and path.a is read only after all of them.
            val path = j0_2()
            path.i(3.0f, 10.0f)
            path.f(11.0f)
            path.m(2.0f)
            path.e(3.0f)
            path.l(10.0f)
            path.b()
            path.i(3.0f, 8.0f)
            path.f(11.0f)
            path.l(6.0f)
            path.e(3.0f)
            path.l(8.0f)
            path.b()
            path.i(3.0f, 16.0f)
            path.f(7.0f)
            path.m(-2.0f)
            path.e(3.0f)
            path.l(16.0f)
            path.b()
            path.i(18.01f, 12.87f)
            path.h(0.71f, -0.71f)
            path.d(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f)
            path.h(0.71f, 0.71f)
            path.d(0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f)
            path.h(-0.71f, 0.71f)
            path.g(18.01f, 12.87f)
            path.b()
            path.i(17.3f, 13.58f)
            path.h(-5.3f, 5.3f)
            path.l(21.0f)
            path.f(2.12f)
            path.h(5.3f, -5.3f)
            path.g(17.3f, 13.58f)
            path.b()
            e_2.a(builder, path.a, fill)
            icon = builder.b()
            aa.a_2.b = icon
        }
        return icon
    }

// "Filled.Refresh" vector, built on first use and cached in a2_2.d_4
private val refreshIcon: f_2
    get() {
        var icon = a2_2.d_4
        if (icon == null) {
            val builder = e_2("Filled.Refresh", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fillType = g0_2.a
            val fill = y0_2(v_2.b)
            // This path object comes from e9.a_2.z with a starting pair of coordinates instead of
            // from j0_2(). It has a single group, closed by b() at the end, and it is cached in
            // a2_2.d_4.
            val path = e9.a_2.z(17.65f, 6.35f)
            path.c(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f)
            path.d(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f)
            path.k(3.57f, 8.0f, 7.99f, 8.0f)
            path.d(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f)
            path.f(-2.08f)
            path.d(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f)
            path.d(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f)
            path.k(2.69f, -6.0f, 6.0f, -6.0f)
            path.d(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f)
            path.g(13.0f, 11.0f)
            path.f(7.0f)
            path.l(4.0f)
            path.h(-2.35f, 2.35f)
            path.b()
            e_2.a(builder, path.a, fill)
            icon = builder.b()
            a2_2.d_4 = icon
        }
        return icon
    }
