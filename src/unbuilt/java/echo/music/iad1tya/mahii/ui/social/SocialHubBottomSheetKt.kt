/*
 * These functions emit the contents of the social hub sheet: a small icon, a guest mode label, the
 * guest sign-in button and a drag handle drawn by e0_2.a. Each one casts the composer to i0_2 and
 * emits only when composerImpl.S returns true; otherwise it calls V. renderGuestSignInButton
 * builds its vector when an.b_2.d_4 is null and keeps it there. The label and icon take their
 * styling from the p8_2 that j returns for r8_2.a.
 */
package echo.music.iad1tya.mahii.ui.social

import d0.l2_2
import d0.o2_2
import e1.e0_2
import e1.k7_2
import e1.p8_2
import e1.r8_2
import e1.rg_2
import kotlin.jvm.internal.j0_2
import m2.v_2
import m2.y0_2
import p1.i0_2
import p1.l_2
import q3.q0_2
import qo.b0_2
import t2.g0_2
import u3.u_2

fun renderSocialIcon(composer: l_2, changed: Int) {
    val composerImpl = composer as i0_2
    if (composerImpl.S(changed and 1, (changed and 3) != 2)) {
        val icon = b0_2.j()
        // The fourth argument is v_2.c on field s of member a with 0.6f, so it changes with
        // whatever j returns for r8_2.a.
        val tint = v_2.c((composerImpl.j(r8_2.a) as p8_2).a.s, 0.6f, 0f, 0f, 0f, 14)
        k7_2.b(icon, null, o2_2.p(f2.n_2.b, 16), tint, composerImpl, 432, 0)
    } else {
        composerImpl.V()
    }
}

fun renderGuestModeLabel(composer: l_2, changed: Int) {
    val composerImpl = composer as i0_2
    if (composerImpl.S(changed and 1, (changed and 3) != 2)) {
        val modifier = d0.c_2.E(f2.n_2.b, 8, 3)
        val themeLocal = r8_2.a
        // The style is q0_2.a applied to field o of member b, with u_2.F in its weight slot and
        // 16777211 last. themeLocal is read twice: once here and once for the third argument.
        val labelStyle = q0_2.a((composerImpl.j(themeLocal) as p8_2).b.o, 0L, 0L, u_2.F, null, null, 0L, null, 0L,
            null, null, 16777211)
        // With both the modifier and the style set, the trailing integers are 54 and 131064.
        rg_2.b("GUEST MODE", modifier, (composerImpl.j(themeLocal) as p8_2).a.b, 0L, null, null, null, 0L, null, 0L, 0,
            false, 0, 0, labelStyle, composerImpl, 54, 0, 131064)
    } else {
        composerImpl.V()
    }
}

fun l2_2.renderGuestSignInButton(composer: l_2, changed: Int) {
    val composerImpl = composer as i0_2
    if (composerImpl.S(changed and 1, (changed and 0x11) != 16)) {
        var icon = an.b_2.d_4
        // The vector is built on first use and cached in the shared holder field.
        if (icon == null) {
            val builder = t2.e_2("Filled.Login", 24f, 24f, 24f, 24f, 0L, 0, false, 96)
            val defaultFillType = g0_2.a
            val fill = y0_2(v_2.b)
            val path = j0_2()
            path.i(11f, 7f)
            path.g(9.6f, 8.4f)
            path.h(2.6f, 2.6f)
            path.e(2f)
            path.m(2f)
            path.f(10.2f)
            path.h(-2.6f, 2.6f)
            path.g(11f, 17f)
            path.h(5f, -5f)
            path.g(11f, 7f)
            path.b()
            path.i(20f, 19f)
            path.f(-8f)
            path.m(2f)
            path.f(8f)
            path.d(1.1f, 0f, 2f, -0.9f, 2f, -2f)
            path.l(5f)
            path.d(0f, -1.1f, -0.9f, -2f, -2f, -2f)
            path.f(-8f)
            path.m(2f)
            path.f(8f)
            path.l(19f)
            path.b()
            t2.e_2.a(builder, path.a, fill)
            icon = builder.b()
            an.b_2.d_4 = icon
        }
        // Once the icon is ready, three pieces follow in order: the icon with o2_2.p 18, d0.c_2.i
        // with o2_2.t 8, and the text with weight u_2.E.
        val baseModifier = f2.n_2.b
        k7_2.b(icon, null, o2_2.p(baseModifier, 18), 0L, composerImpl, 432, 8)
        d0.c_2.i(o2_2.t(baseModifier, 8), composerImpl)
        rg_2.b("Sign In / Create Account", null, 0L, 0L, null, u_2.E, null, 0L, null, 0L, 0, false, 0, 0, null,
            composerImpl, 1572870, 0, 262078)
    } else {
        composerImpl.V()
    }
}

fun renderSheetDragHandle(composer: l_2, changed: Int) {
    val composerImpl = composer as i0_2
    if (composerImpl.S(changed and 1, (changed and 3) != 2)) {
        // Only e0_2.a.a is called, with 196608 as its last integer; no text or icon is emitted
        // here.
        e0_2.a.a(null, 0f, 0f, null, 0L, composerImpl, 196608)
    } else {
        composerImpl.V()
    }
}
