/*
 * These functions build the privacy settings dialog pieces: the cancel and save button texts and a
 * header that groups an icon, a spacer and a title. Each one casts the composer to i0_2 and emits
 * only when composerImpl.S returns true, calling V otherwise. The two l2_2 extensions test changed
 * against 0x11 and 16, and the header tests against 3 and 2. No state is shared between them.
 */
package echo.music.iad1tya.mahii.ui.social

import d0.i2_2
import d0.l2_2
import d0.o2_2
import e1.k7_2
import e1.p8_2
import e1.r8_2
import e1.rg_2
import jd.a_2
import p1.i0_2
import p1.l_2
import u3.u_2

fun l2_2.renderPrivacyCancelButton(composer: l_2, changed: Int) {
    val composerImpl = composer as i0_2
    if (composerImpl.S(changed and 1, (changed and 0x11) != 16)) {
        rg_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0,
            262142)
    } else {
        composerImpl.V()
    }
}

fun l2_2.renderSaveSettingsButton(composer: l_2, changed: Int) {
    val composerImpl = composer as i0_2
    if (composerImpl.S(changed and 1, (changed and 0x11) != 16)) {
        rg_2.b("Save Settings", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0,
            262142)
    } else {
        composerImpl.V()
    }
}

fun renderPrivacySettingsForm(composer: l_2, changed: Int) {
    val composerImpl = composer as i0_2
    if (composerImpl.S(changed and 1, (changed and 3) != 2)) {
        val centerVertically = f2.b_2.I
        // The header builds one group by hand, using a policy from d0.j_2.a with f2.b_2.I and 48.
        // The hash and local map are read before f0.
        val measurePolicy = i2_2.a(d0.j_2.a, centerVertically, composerImpl, 48)
        val compositeKeyHash = composerImpl.T.hashCode()
        val localMap = composerImpl.l()
        val baseModifier = f2.n_2.b
        val materializedModifier = f2.a_2.c(baseModifier, composerImpl)
        val constructor = f3.g_2.b
        composerImpl.f0()
        if (composerImpl.S) {
            composerImpl.k(constructor)
        } else {
            composerImpl.o0()
        }
        p1.f_2.J(measurePolicy, composerImpl, f3.g_2.f)
        p1.f_2.J(localMap, composerImpl, f3.g_2.e)
        p1.f_2.J(compositeKeyHash, composerImpl, f3.g_2.g)
        p1.f_2.F(composerImpl, f3.g_2.h)
        p1.f_2.J(materializedModifier, composerImpl, f3.g_2.d)
        // The icon, a spacer of 8 and the size-18 title are emitted in this order, between f0 and
        // the single p(true) that matches it.
        k7_2.b(aa.a_2.s(), null, null, (composerImpl.j(r8_2.a) as p8_2).a.a, composerImpl, 48, 4)
        d0.c_2.i(o2_2.t(baseModifier, 8), composerImpl)
        val fontWeight = u_2.F
        rg_2.b("Social Privacy Settings", null, 0L, a_2.v(18), null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0,
            null, composerImpl, 1597446, 0, 262062)
        composerImpl.p(true)
    } else {
        composerImpl.V()
    }
}
