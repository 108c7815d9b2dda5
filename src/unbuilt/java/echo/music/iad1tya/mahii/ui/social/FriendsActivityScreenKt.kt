/*
 * These functions emit the icons, titles and button contents for the friends and activity screen.
 * Each one casts the composer to i0_2, passes bit 0 of changed and a mask test to composerImpl.S,
 * and then either emits through rg_2.b and k7_2.b or calls V. Functions with an l2_2 or d0.v_2
 * receiver test changed against 0x11 and 16; the plain ones test against 3 and 2.
 * renderTuneInButton emits three pieces in sequence. renderRemoveFriendButton builds its icon when
 * zc.b_2.f is null and stores it there, and later calls read it back.
 */
package echo.music.iad1tya.mahii.ui.social

import d0.l2_2
import d0.o2_2
import e1.k7_2
import e1.p8_2
import e1.r8_2
import e1.rg_2
import j9.y_2
import m2.g0_2
import m2.v_2
import m2.y0_2
import p1.i0_2
import p1.l_2
import u3.u_2

fun renderFriendsBackButton(composer: l_2, changed: Int) {
    val composerImpl = composer as i0_2
    // changed = 2 makes 2 and 3 = 2, so S gets false; changed = 6 also gives 2, while changed = 7
    // gives 3 and so true.
    if (composerImpl.S(changed and 1, (changed and 3) != 2)) {
        k7_2.b(qo.y_2.d(), "Back", null, 0L, composerImpl, 48, 12)
    } else {
        composerImpl.V()
    }
}

fun renderFriendsActivityTitle(composer: l_2, changed: Int) {
    val composerImpl = composer as i0_2
    if (composerImpl.S(changed and 1, (changed and 3) != 2)) {
        val fontWeight = u_2.F
        rg_2.b("Friends & Activity", null, 0L, jd.a_2.v(18), null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
            composerImpl, 1597446, 0, 262062)
    } else {
        composerImpl.V()
    }
}

fun l2_2.renderTuneInButton(composer: l_2, changed: Int) {
    val composerImpl = composer as i0_2
    if (composerImpl.S(changed and 1, (changed and 0x11) != 16)) {
        // Three pieces are emitted in this order: the icon with o2_2.p 16, then d0.c_2.i with
        // o2_2.t 4, then "Tune In" at size 12 with weight u_2.F.
        val icon = aa.a_2.t()
        val baseModifier = f2.n_2.b
        k7_2.b(icon, null, o2_2.p(baseModifier, 16), 0L, composerImpl, 432, 8)
        d0.c_2.i(o2_2.t(baseModifier, 4), composerImpl)
        rg_2.b("Tune In", null, 0L, jd.a_2.v(12), null, u_2.F, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl,
            1597446, 0, 262062)
    } else {
        composerImpl.V()
    }
}

fun renderAddFriendButton(composer: l_2, changed: Int) {
    val composerImpl = composer as i0_2
    if (composerImpl.S(changed and 1, (changed and 3) != 2)) {
        k7_2.b(oe.b_2.B(), "Add Friend", null, 0L, composerImpl, 48, 12)
    } else {
        composerImpl.V()
    }
}

fun d0.v_2.renderRequestsTitle(composer: l_2, changed: Int) {
    val composerImpl = composer as i0_2
    // The receiver is d0.v_2 rather than l2_2, but the same 0x11 and 16 test is used.
    if (composerImpl.S(changed and 1, (changed and 0x11) != 16)) {
        // Size 13 without a weight passes 24582 and 262126, unlike the sized and weighted titles,
        // which pass 1597446 and 262062.
        rg_2.b("Requests", null, 0L, jd.a_2.v(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl,
            24582, 0, 262126)
    } else {
        composerImpl.V()
    }
}

fun renderAcceptButton(composer: l_2, changed: Int) {
    val composerImpl = composer as i0_2
    if (composerImpl.S(changed and 1, (changed and 3) != 2)) {
        // The fourth argument is g0_2.d applied to the literal 0xFF00E676; with it set, the
        // trailing pair is 3120 and 4.
        k7_2.b(dp.h_2.v(), "Accept", null, g0_2.d(0xFF00E676), composerImpl, 3120, 4)
    } else {
        composerImpl.V()
    }
}

fun renderDeclineButton(composer: l_2, changed: Int) {
    val composerImpl = composer as i0_2
    if (composerImpl.S(changed and 1, (changed and 3) != 2)) {
        // Here the fourth argument is field w of member a, read through j for r8_2.a, and the
        // trailing pair is 48 and 4.
        k7_2.b(y_2.C(), "Decline", null, (composerImpl.j(r8_2.a) as p8_2).a.w, composerImpl, 48, 4)
    } else {
        composerImpl.V()
    }
}

fun renderAddFriendByUsernameTitle(composer: l_2, changed: Int) {
    val composerImpl = composer as i0_2
    if (composerImpl.S(changed and 1, (changed and 3) != 2)) {
        val fontWeight = u_2.F
        rg_2.b("Add Friend by Username", null, 0L, jd.a_2.v(16), null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0,
            null, composerImpl, 1597446, 0, 262062)
    } else {
        composerImpl.V()
    }
}

fun renderUsernameLabel(composer: l_2, changed: Int) {
    val composerImpl = composer as i0_2
    if (composerImpl.S(changed and 1, (changed and 3) != 2)) {
        rg_2.b("Username", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0,
            262142)
    } else {
        composerImpl.V()
    }
}

fun renderUsernameHint(composer: l_2, changed: Int) {
    val composerImpl = composer as i0_2
    if (composerImpl.S(changed and 1, (changed and 3) != 2)) {
        // The hint is a literal sample; nothing here checks a username against it.
        rg_2.b("e.g. listener42", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6,
            0, 262142)
    } else {
        composerImpl.V()
    }
}

fun l2_2.renderFriendsCancelButton(composer: l_2, changed: Int) {
    val composerImpl = composer as i0_2
    if (composerImpl.S(changed and 1, (changed and 0x11) != 16)) {
        rg_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0,
            262142)
    } else {
        composerImpl.V()
    }
}

fun l2_2.renderSendRequestButton(composer: l_2, changed: Int) {
    val composerImpl = composer as i0_2
    if (composerImpl.S(changed and 1, (changed and 0x11) != 16)) {
        rg_2.b("Send Request", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0,
            262142)
    } else {
        composerImpl.V()
    }
}

fun renderRemoveFriendButton(composer: l_2, changed: Int) {
    val composerImpl = composer as i0_2
    if (composerImpl.S(changed and 1, (changed and 3) != 2)) {
        // Building happens only when zc.b_2.f holds null; otherwise the stored value is used as
        // is.
        var icon = zc.b_2.f
        // The vector is built on first use and cached in the shared holder field.
        if (icon == null) {
            // The builder gets the name "Filled.PersonRemove", four 24f values, 0L, 0, false and
            // 96. The path starts from e9.a_2.z at 14f, 8f.
            val builder = t2.e_2("Filled.PersonRemove", 24f, 24f, 24f, 24f, 0L, 0, false, 96)
            val defaultFillType = t2.g0_2.a
            val fill = y0_2(v_2.b)
            val path = e9.a_2.z(14f, 8f)
            path.d(0f, -2.21f, -1.79f, -4f, -4f, -4f)
            path.j(6f, 5.79f, 6f, 8f)
            path.k(1.79f, 4f, 4f, 4f)
            path.j(14f, 10.21f, 14f, 8f)
            path.b()
            path.i(17f, 10f)
            path.m(2f)
            path.f(6f)
            path.m(-2f)
            path.e(17f)
            path.b()
            path.i(2f, 18f)
            path.m(2f)
            path.f(16f)
            path.m(-2f)
            path.d(0f, -2.66f, -5.33f, -4f, -8f, -4f)
            path.j(2f, 15.34f, 2f, 18f)
            path.b()
            // builder.b() is called only after t2.e_2.a has received path.a and fill, and its
            // result is the value zc.b_2.f keeps.
            t2.e_2.a(builder, path.a, fill)
            icon = builder.b()
            zc.b_2.f = icon
        }
        // Both a fresh and a stored icon reach this call. With v_2.d in the fourth slot, the
        // trailing pair is 3120, 4.
        k7_2.b(icon, "Remove Friend", null, v_2.d, composerImpl, 3120, 4)
    } else {
        composerImpl.V()
    }
}
