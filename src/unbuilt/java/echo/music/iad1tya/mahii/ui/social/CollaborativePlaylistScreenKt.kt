/*
 * Each top-level function here emits one fixed piece of the collaborative playlist screen. A piece
 * is either a text through rg_2.b or an icon through k7_2.b, with a literal string as the text or
 * description. Every function casts the composer to i0_2 and calls composerImpl.S with bit 0 of
 * changed and a mask test on it; when S returns false, it calls V instead. Functions with an l2_2
 * or b_2 receiver test changed against 0x11 and 16, and the others test against 3 and 2. The
 * functions share no state and can be called in any order; only renderEmptyPlaylistMessage builds
 * a layout group of its own.
 */
package echo.music.iad1tya.mahii.ui.social

import com.obdenix.fenvador.cipher.a2_2
import d0.l2_2
import d0.o2_2
import e1.k7_2
import e1.p8_2
import e1.r8_2
import e1.rg_2
import f0.b_2
import jd.a_2
import m2.v_2
import p1.i0_2
import p1.l_2
import qo.y_2
import u3.u_2

fun renderBackButton(composer: l_2, changed: Int) {
    val composerImpl = composer as i0_2
    // The second argument is false only when the low two bits of changed equal 2: changed = 2
    // gives 2 and 3 = 2, so false, while changed = 3 or 0 gives true. The first argument is just
    // bit 0, so changed = 3 passes 1 and changed = 2 passes 0.
    if (composerImpl.S(changed and 1, (changed and 3) != 2)) {
        // The description is the literal "Back". In this file, the trailing 48 and 12 go with
        // every k7_2.b call that leaves the third and fourth arguments at null and 0L.
        k7_2.b(y_2.d(), "Back", null, 0L, composerImpl, 48, 12)
    } else {
        composerImpl.V()
    }
}

fun renderTitle(composer: l_2, changed: Int) {
    val composerImpl = composer as i0_2
    if (composerImpl.S(changed and 1, (changed and 3) != 2)) {
        // Size 18 from a_2.v and weight u_2.F are the only styling set. In this file, calls that
        // set both pass 1597446 and 262062 as trailing integers, while plain labels such as
        // renderSongTitleLabel pass 6 and 262142.
        val fontWeight = u_2.F
        rg_2.b("Collaborative Playlist", null, 0L, a_2.v(18), null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
            composerImpl, 1597446, 0, 262062)
    } else {
        composerImpl.V()
    }
}

fun renderShareInviteButton(composer: l_2, changed: Int) {
    val composerImpl = composer as i0_2
    if (composerImpl.S(changed and 1, (changed and 3) != 2)) {
        k7_2.b(oe.b_2.D(), "Share Invite Link", null, 0L, composerImpl, 48, 12)
    } else {
        composerImpl.V()
    }
}

fun renderAddTrackToPlaylistTitle(composer: l_2, changed: Int) {
    val composerImpl = composer as i0_2
    if (composerImpl.S(changed and 1, (changed and 3) != 2)) {
        val fontWeight = u_2.F
        // This uses the same styled form as renderTitle with size 16 instead of 18, so the
        // trailing integers stay 1597446, 0, 262062.
        rg_2.b("Add Track to Collaborative Playlist", null, 0L, a_2.v(16), null, fontWeight, null, 0L, null, 0L, 0,
            false, 0, 0, null, composerImpl, 1597446, 0, 262062)
    } else {
        composerImpl.V()
    }
}

fun renderSongTitleLabel(composer: l_2, changed: Int) {
    val composerImpl = composer as i0_2
    if (composerImpl.S(changed and 1, (changed and 3) != 2)) {
        rg_2.b("Song Title", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0,
            262142)
    } else {
        composerImpl.V()
    }
}

fun renderArtistNameLabel(composer: l_2, changed: Int) {
    val composerImpl = composer as i0_2
    if (composerImpl.S(changed and 1, (changed and 3) != 2)) {
        rg_2.b("Artist Name", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0,
            262142)
    } else {
        composerImpl.V()
    }
}

fun l2_2.renderCancelButton(composer: l_2, changed: Int) {
    val composerImpl = composer as i0_2
    // With an l2_2 receiver, the test is against 0x11 and 16: changed = 16 gives 16 and 17 = 16,
    // so the second argument is false, while changed = 17 or 0 gives true.
    if (composerImpl.S(changed and 1, (changed and 0x11) != 16)) {
        rg_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0,
            262142)
    } else {
        composerImpl.V()
    }
}

fun l2_2.renderAddButton(composer: l_2, changed: Int) {
    val composerImpl = composer as i0_2
    if (composerImpl.S(changed and 1, (changed and 0x11) != 16)) {
        rg_2.b("Add", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142)
    } else {
        composerImpl.V()
    }
}

/**
 * Unlike the other emitters in this file, this one builds its own group before emitting the text,
 * so the steps from f0 to p(true) must keep their order.
 */
fun b_2.renderEmptyPlaylistMessage(composer: l_2, changed: Int) {
    val composerImpl = composer as i0_2
    if (composerImpl.S(changed and 1, (changed and 0x11) != 16)) {
        // The modifier is f2.n_2.b passed through o2_2.f with 1.0f and then d0.c_2.D with 32. The
        // policy comes from d0.r_2.d with f2.b_2.C and false.
        val modifier = d0.c_2.D(o2_2.f(f2.n_2.b, 1.0f), 32)
        val measurePolicy = d0.r_2.d(f2.b_2.C, false)
        // The hash of composerImpl.T and the result of l() are read before f0 is called, and are
        // later handed to the J setters.
        val compositeKeyHash = composerImpl.T.hashCode()
        val localMap = composerImpl.l()
        val materializedModifier = f2.a_2.c(modifier, composerImpl)
        val constructor = f3.g_2.b
        composerImpl.f0()
        // Here composerImpl.S is read as a property, not the two-argument call above. When it is
        // true, the constructor f3.g_2.b goes to k; otherwise o0 is called.
        if (composerImpl.S) {
            composerImpl.k(constructor)
        } else {
            composerImpl.o0()
        }
        // Five values from f3.g_2 are applied in a fixed order: f with the policy, e with the
        // local map, g with the hash, then F with h, then d with the modifier.
        p1.f_2.J(measurePolicy, composerImpl, f3.g_2.f)
        p1.f_2.J(localMap, composerImpl, f3.g_2.e)
        p1.f_2.J(compositeKeyHash, composerImpl, f3.g_2.g)
        p1.f_2.F(composerImpl, f3.g_2.h)
        p1.f_2.J(materializedModifier, composerImpl, f3.g_2.d)
        // The third argument is field s of member a of the p8_2 that j returns for r8_2.a. b4.k(3)
        // fills a later slot. With those two set, the last integer is 261114 instead of the usual
        // 262142.
        rg_2.b("No tracks added yet. Invite friends to build this playlist together!", null,
            (composerImpl.j(r8_2.a) as p8_2).a.s, 0L, null, null, null, 0L, b4.k(3), 0L, 0, false, 0, 0, null,
            composerImpl, 6, 0, 261114)
        // This single p(true) matches the single f0 above, and the text is the only thing emitted
        // between them.
        composerImpl.p(true)
    } else {
        composerImpl.V()
    }
}

fun l2_2.renderRetryButton(composer: l_2, changed: Int) {
    val composerImpl = composer as i0_2
    if (composerImpl.S(changed and 1, (changed and 0x11) != 16)) {
        rg_2.b("Retry", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142)
    } else {
        composerImpl.V()
    }
}

fun renderRemoveButton(composer: l_2, changed: Int) {
    val composerImpl = composer as i0_2
    if (composerImpl.S(changed and 1, (changed and 3) != 2)) {
        // Unlike the plain icons, this call passes v_2.d in the fourth slot, and the trailing pair
        // becomes 3120 and 4.
        k7_2.b(oe.b_2.z(), "Remove", null, v_2.d, composerImpl, 3120, 4)
    } else {
        composerImpl.V()
    }
}

fun renderAddTrackLabel(composer: l_2, changed: Int) {
    val composerImpl = composer as i0_2
    if (composerImpl.S(changed and 1, (changed and 3) != 2)) {
        rg_2.b("Add Track", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0,
            262142)
    } else {
        composerImpl.V()
    }
}

fun renderAddTrackIcon(composer: l_2, changed: Int) {
    val composerImpl = composer as i0_2
    if (composerImpl.S(changed and 1, (changed and 3) != 2)) {
        // No description is given, so the second argument is null while the trailing pair stays
        // 48, 12.
        k7_2.b(a_2.q(), null, null, 0L, composerImpl, 48, 12)
    } else {
        composerImpl.V()
    }
}

fun renderTrackLeadingIcon(composer: l_2, changed: Int) {
    val composerImpl = composer as i0_2
    if (composerImpl.S(changed and 1, (changed and 3) != 2)) {
        // The fourth argument is field a of member a of the p8_2 read through j for r8_2.a. With
        // it set, the last integer is 4 instead of 12.
        k7_2.b(a2_2.s(), null, null, (composerImpl.j(r8_2.a) as p8_2).a.a, composerImpl, 48, 4)
    } else {
        composerImpl.V()
    }
}
