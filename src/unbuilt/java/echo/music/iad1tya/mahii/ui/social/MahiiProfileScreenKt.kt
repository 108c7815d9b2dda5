/*
 * These functions build the profile screen: header icons and buttons, the mood and Music DNA
 * cards, and the sign-in, share and retry button contents. Each function casts the composer to
 * i0_2 and asks composerImpl.S; it then either emits text and icons or calls V. The two card
 * functions build three nested groups by hand and pass one of the two private lambdas to hf_2.a.
 * Through those lambdas, renderProfileIconButton and renderDnaIcon run inside the cards.
 * renderDnaIcon builds its vector when oe.b_2.b is null and keeps it there for later calls.
 */
package echo.music.iad1tya.mahii.ui.social

import d0.a0_2
import d0.i2_2
import d0.l2_2
import d0.o2_2
import e1.hf_2
import e1.k7_2
import e1.p8_2
import e1.r8_2
import e1.rg_2
import kotlin.jvm.internal.j0_2
import m2.g0_2
import m2.v_2
import m2.y0_2
import p1.i0_2
import p1.l_2
import qo.y_2
import u3.u_2

// Shared composable lambda instances used as the badge content of the profile cards.
private val profileIconLambda = z1.c_2(-1880256738, false, ::renderProfileIconButton)
/**
 * This is built by z1.c_2 from renderDnaIcon with its own integer key and false.
 * renderMusicDnaCard passes it to hf_2.a, just as renderMoodSection passes profileIconLambda.
 */
private val dnaIconLambda = z1.c_2(-2033032985, false, ::renderDnaIcon)

fun renderProfileBackButton(composer: l_2, changed: Int) {
    val composerImpl = composer as i0_2
    if (composerImpl.S(changed and 1, (changed and 3) != 2)) {
        k7_2.b(y_2.d(), "Back", null, 0L, composerImpl, 48, 12)
    } else {
        composerImpl.V()
    }
}

/**
 * This runs through profileIconLambda inside renderMoodSection. The icon gets d0.c_2.D with 8 and
 * then o2_2.p with 18, and the fourth argument comes from 0xFF00E676.
 */
fun renderProfileIconButton(composer: l_2, changed: Int) {
    val composerImpl = composer as i0_2
    if (composerImpl.S(changed and 1, (changed and 3) != 2)) {
        val icon = op.g_2.q()
        val tint = g0_2.d(0xFF00E676)
        k7_2.b(icon, null, o2_2.p(d0.c_2.D(f2.n_2.b, 8), 18), tint, composerImpl, 3504, 0)
    } else {
        composerImpl.V()
    }
}

fun l2_2.renderEditProfileButton(composer: l_2, changed: Int) {
    val composerImpl = composer as i0_2
    if (composerImpl.S(changed and 1, (changed and 0x11) != 16)) {
        // The icon is emitted with o2_2.p 16, then d0.c_2.i with o2_2.t 6, then the text at size
        // 13. The spacer value is 6 here against 4 in renderTuneInButton.
        val icon = a.a_2.j()
        val baseModifier = f2.n_2.b
        k7_2.b(icon, null, o2_2.p(baseModifier, 16), 0L, composerImpl, 432, 8)
        d0.c_2.i(o2_2.t(baseModifier, 6), composerImpl)
        rg_2.b("Edit Profile", null, 0L, jd.a_2.v(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
            composerImpl, 24582, 0, 262126)
    } else {
        composerImpl.V()
    }
}

fun renderSettingsIconButton(composer: l_2, changed: Int) {
    val composerImpl = composer as i0_2
    if (composerImpl.S(changed and 1, (changed and 3) != 2)) {
        // Only the icon source j9.y_2.E() and the description "Privacy Settings" differ from the
        // back button's form.
        k7_2.b(j9.y_2.E(), "Privacy Settings", null, 0L, composerImpl, 48, 12)
    } else {
        composerImpl.V()
    }
}

fun renderMoodIcon(composer: l_2, changed: Int) {
    val composerImpl = composer as i0_2
    if (composerImpl.S(changed and 1, (changed and 3) != 2)) {
        k7_2.b(hb.g_2.q(), null, null, 0L, composerImpl, 48, 12)
    } else {
        composerImpl.V()
    }
}

fun renderMoodSection(composer: l_2, changed: Int) {
    val composerImpl = composer as i0_2
    if (composerImpl.S(changed and 1, (changed and 3) != 2)) {
        val baseModifier = f2.n_2.b
        // The card modifier is o2_2.f with 1.0f followed by d0.c_2.E with 14 and 12;
        // renderMusicDnaCard builds the same modifier.
        val cardModifier = d0.c_2.E(o2_2.f(baseModifier, 1.0f), 14, 12)
        val centerVertically = f2.b_2.I
        // The outer policy uses d0.j_2.g and the inner one uses d0.j_2.i(10), both with f2.b_2.I
        // and 54.
        val outerRowPolicy = i2_2.a(d0.j_2.g, centerVertically, composerImpl, 54)
        // The hash and local map are read again before each of the three f0 calls, so each group
        // gets values read at its own start.
        val outerKeyHash = composerImpl.T.hashCode()
        val outerLocalMap = composerImpl.l()
        val outerModifier = f2.a_2.c(cardModifier, composerImpl)
        val constructor = f3.g_2.b
        composerImpl.f0()
        // Read as a property here: true sends the constructor to k, and false calls o0. The same
        // choice repeats for each of the three groups.
        if (composerImpl.S) {
            composerImpl.k(constructor)
        } else {
            composerImpl.o0()
        }
        // The setters are pulled into locals once and reused for the inner row and the column,
        // always in the order policy, local map, hash, modifier.
        val measurePolicySetter = f3.g_2.f
        p1.f_2.J(outerRowPolicy, composerImpl, measurePolicySetter)
        val localMapSetter = f3.g_2.e
        p1.f_2.J(outerLocalMap, composerImpl, localMapSetter)
        val keyHashSetter = f3.g_2.g
        p1.f_2.J(outerKeyHash, composerImpl, keyHashSetter)
        val keyHashApplier = f3.g_2.h
        p1.f_2.F(composerImpl, keyHashApplier)
        val modifierSetter = f3.g_2.d
        p1.f_2.J(outerModifier, composerImpl, modifierSetter)
        val innerRowPolicy = i2_2.a(d0.j_2.i(10), centerVertically, composerImpl, 54)
        val innerKeyHash = composerImpl.T.hashCode()
        val innerLocalMap = composerImpl.l()
        val innerModifier = f2.a_2.c(baseModifier, composerImpl)
        composerImpl.f0()
        if (composerImpl.S) {
            composerImpl.k(constructor)
        } else {
            composerImpl.o0()
        }
        p1.f_2.J(innerRowPolicy, composerImpl, measurePolicySetter)
        p1.f_2.J(innerLocalMap, composerImpl, localMapSetter)
        // th.n_2.u receives the hash, g and h in one call, where the outer group makes separate J
        // and F calls.
        th.n_2.u(innerKeyHash, composerImpl, keyHashSetter, composerImpl, keyHashApplier)
        p1.f_2.J(innerModifier, composerImpl, modifierSetter)
        // Inside the inner row, hf_2.a gets l0.i_2.a, v_2.c on 0xFF00E676 with 0.2f, w.n_2.a with
        // 1 and the same literal, and profileIconLambda as content.
        hf_2.a(null, l0.i_2.a, v_2.c(g0_2.d(0xFF00E676), 0.2f, 0f, 0f, 0f, 14), 0L, 0f, 0f,
            w.n_2.a(1, g0_2.d(0xFF00E676)), profileIconLambda, composerImpl, 14156160, 57)
        // The column uses a0_2.a with d0.j_2.c and f2.b_2.K and passes 0, where the rows pass 54.
        val columnPolicy = a0_2.a(d0.j_2.c, f2.b_2.K, composerImpl, 0)
        val columnKeyHash = composerImpl.T.hashCode()
        val columnLocalMap = composerImpl.l()
        val columnModifier = f2.a_2.c(baseModifier, composerImpl)
        composerImpl.f0()
        if (composerImpl.S) {
            composerImpl.k(constructor)
        } else {
            composerImpl.o0()
        }
        p1.f_2.J(columnPolicy, composerImpl, measurePolicySetter)
        p1.f_2.J(columnLocalMap, composerImpl, localMapSetter)
        th.n_2.u(columnKeyHash, composerImpl, keyHashSetter, composerImpl, keyHashApplier)
        p1.f_2.J(columnModifier, composerImpl, modifierSetter)
        val fontWeight = u_2.F
        val titleSize = jd.a_2.v(13)
        // The title sets v_2.e as its third argument, size 13 and weight u_2.F, which moves the
        // trailing integers to 1597830 and 262058.
        rg_2.b("Mood & Personal Notes", null, v_2.e, titleSize, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0,
            null, composerImpl, 1597830, 0, 262058)
        // The subtitle style is field l of member b of the p8_2 from j for r8_2.a. It goes into
        // the style slot with 0xFFA4C4B4 and size 11, giving 24966 and 131050.
        val subtitleStyle = (composerImpl.j(r8_2.a) as p8_2).b.l
        val subtitleSize = jd.a_2.v(11)
        rg_2.b("Curate mood music & save personal moments", null, g0_2.d(0xFFA4C4B4), subtitleSize, null, null, null,
            0L, null, 0L, 0, false, 0, 0, subtitleStyle, composerImpl, 24966, 0, 131050)
        // With the p(true) after the arrow, these make three, matching the three f0 calls. The
        // arrow is emitted between the second and the third.
        composerImpl.p(true)
        composerImpl.p(true)
        val arrowIcon = hb.g_2.q()
        val arrowTint = g0_2.d(0xFF00E676)
        // The arrow uses hb.g_2.q(), the same icon renderMoodIcon shows, with "View Moods" as its
        // description and the same literal the badge border uses.
        k7_2.b(arrowIcon, "View Moods", o2_2.p(baseModifier, 20), arrowTint, composerImpl, 3504, 0)
        composerImpl.p(true)
    } else {
        composerImpl.V()
    }
}

fun renderDescriptionLabel(composer: l_2, changed: Int) {
    val composerImpl = composer as i0_2
    if (composerImpl.S(changed and 1, (changed and 3) != 2)) {
        rg_2.b("View live Now Playing status and friend requests", null, 0L, 0L, null, null, null, 0L, null, 0L, 0,
            false, 0, 0, null, composerImpl, 6, 0, 262142)
    } else {
        composerImpl.V()
    }
}

fun renderFriendsActivityLabel(composer: l_2, changed: Int) {
    val composerImpl = composer as i0_2
    if (composerImpl.S(changed and 1, (changed and 3) != 2)) {
        // Weight u_2.E without a size passes 1572870 and 262078 as trailing integers.
        rg_2.b("Friends & Activity", null, 0L, 0L, null, u_2.E, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl,
            1572870, 0, 262078)
    } else {
        composerImpl.V()
    }
}

/**
 * This follows renderMoodSection step for step; only the literals differ. The badge uses
 * 0xFF7C4DFF with 0.25f, the border and arrow use 0xFFB388FF, the content is dnaIconLambda, and
 * the title and subtitle have their own strings.
 */
fun renderMusicDnaCard(composer: l_2, changed: Int) {
    val composerImpl = composer as i0_2
    if (composerImpl.S(changed and 1, (changed and 3) != 2)) {
        val baseModifier = f2.n_2.b
        val cardModifier = d0.c_2.E(o2_2.f(baseModifier, 1.0f), 14, 12)
        val centerVertically = f2.b_2.I
        val outerRowPolicy = i2_2.a(d0.j_2.g, centerVertically, composerImpl, 54)
        val outerKeyHash = composerImpl.T.hashCode()
        val outerLocalMap = composerImpl.l()
        val outerModifier = f2.a_2.c(cardModifier, composerImpl)
        val constructor = f3.g_2.b
        composerImpl.f0()
        if (composerImpl.S) {
            composerImpl.k(constructor)
        } else {
            composerImpl.o0()
        }
        val measurePolicySetter = f3.g_2.f
        p1.f_2.J(outerRowPolicy, composerImpl, measurePolicySetter)
        val localMapSetter = f3.g_2.e
        p1.f_2.J(outerLocalMap, composerImpl, localMapSetter)
        val keyHashSetter = f3.g_2.g
        p1.f_2.J(outerKeyHash, composerImpl, keyHashSetter)
        val keyHashApplier = f3.g_2.h
        p1.f_2.F(composerImpl, keyHashApplier)
        val modifierSetter = f3.g_2.d
        p1.f_2.J(outerModifier, composerImpl, modifierSetter)
        val innerRowPolicy = i2_2.a(d0.j_2.i(10), centerVertically, composerImpl, 54)
        val innerKeyHash = composerImpl.T.hashCode()
        val innerLocalMap = composerImpl.l()
        val innerModifier = f2.a_2.c(baseModifier, composerImpl)
        composerImpl.f0()
        if (composerImpl.S) {
            composerImpl.k(constructor)
        } else {
            composerImpl.o0()
        }
        p1.f_2.J(innerRowPolicy, composerImpl, measurePolicySetter)
        p1.f_2.J(innerLocalMap, composerImpl, localMapSetter)
        th.n_2.u(innerKeyHash, composerImpl, keyHashSetter, composerImpl, keyHashApplier)
        p1.f_2.J(innerModifier, composerImpl, modifierSetter)
        hf_2.a(null, l0.i_2.a, v_2.c(g0_2.d(0xFF7C4DFF), 0.25f, 0f, 0f, 0f, 14), 0L, 0f, 0f,
            w.n_2.a(1, g0_2.d(0xFFB388FF)), dnaIconLambda, composerImpl, 14156160, 57)
        val columnPolicy = a0_2.a(d0.j_2.c, f2.b_2.K, composerImpl, 0)
        val columnKeyHash = composerImpl.T.hashCode()
        val columnLocalMap = composerImpl.l()
        val columnModifier = f2.a_2.c(baseModifier, composerImpl)
        composerImpl.f0()
        if (composerImpl.S) {
            composerImpl.k(constructor)
        } else {
            composerImpl.o0()
        }
        p1.f_2.J(columnPolicy, composerImpl, measurePolicySetter)
        p1.f_2.J(columnLocalMap, composerImpl, localMapSetter)
        th.n_2.u(columnKeyHash, composerImpl, keyHashSetter, composerImpl, keyHashApplier)
        p1.f_2.J(columnModifier, composerImpl, modifierSetter)
        val fontWeight = u_2.F
        val titleSize = jd.a_2.v(13)
        rg_2.b("Music DNA & Sonic Intelligence", null, v_2.e, titleSize, null, fontWeight, null, 0L, null, 0L, 0, false,
            0, 0, null, composerImpl, 1597830, 0, 262058)
        val subtitleStyle = (composerImpl.j(r8_2.a) as p8_2).b.l
        val subtitleSize = jd.a_2.v(11)
        rg_2.b("Decode your sonic archetype & weekly rhythm", null, g0_2.d(0xFFB0A8C4), subtitleSize, null, null, null,
            0L, null, 0L, 0, false, 0, 0, subtitleStyle, composerImpl, 24966, 0, 131050)
        composerImpl.p(true)
        composerImpl.p(true)
        val arrowIcon = hb.g_2.q()
        val arrowTint = g0_2.d(0xFFB388FF)
        // As in the mood card, the arrow sits between the second and third p(true), here with
        // "View DNA" as its description.
        k7_2.b(arrowIcon, "View DNA", o2_2.p(baseModifier, 20), arrowTint, composerImpl, 3504, 0)
        composerImpl.p(true)
    } else {
        composerImpl.V()
    }
}

fun l2_2.renderShareLinkButton(composer: l_2, changed: Int) {
    val composerImpl = composer as i0_2
    if (composerImpl.S(changed and 1, (changed and 0x11) != 16)) {
        // This is the same three-step order as renderEditProfileButton, with oe.b_2.D(), the icon
        // renderShareInviteButton also uses.
        val icon = oe.b_2.D()
        val baseModifier = f2.n_2.b
        k7_2.b(icon, null, o2_2.p(baseModifier, 16), 0L, composerImpl, 432, 8)
        d0.c_2.i(o2_2.t(baseModifier, 6), composerImpl)
        rg_2.b("Share Link", null, 0L, jd.a_2.v(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
            composerImpl, 24582, 0, 262126)
    } else {
        composerImpl.V()
    }
}

fun l2_2.renderSignInButton(composer: l_2, changed: Int) {
    val composerImpl = composer as i0_2
    if (composerImpl.S(changed and 1, (changed and 0x11) != 16)) {
        rg_2.b("Sign In / Create Account", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
            composerImpl, 6, 0, 262142)
    } else {
        composerImpl.V()
    }
}

fun l2_2.renderProfileRetryButton(composer: l_2, changed: Int) {
    val composerImpl = composer as i0_2
    if (composerImpl.S(changed and 1, (changed and 0x11) != 16)) {
        rg_2.b("Retry", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142)
    } else {
        composerImpl.V()
    }
}

fun renderIconAction(composer: l_2, changed: Int) {
    val composerImpl = composer as i0_2
    if (composerImpl.S(changed and 1, (changed and 3) != 2)) {
        // The fourth argument is field a of member a from j for r8_2.a, the source
        // renderTrackLeadingIcon also reads; the icon itself comes from jd.a_2.s().
        k7_2.b(jd.a_2.s(), null, null, (composerImpl.j(r8_2.a) as p8_2).a.a, composerImpl, 48, 4)
    } else {
        composerImpl.V()
    }
}

/**
 * This runs through dnaIconLambda inside renderMusicDnaCard.
 */
fun renderDnaIcon(composer: l_2, changed: Int) {
    val composerImpl = composer as i0_2
    if (composerImpl.S(changed and 1, (changed and 3) != 2)) {
        var icon = oe.b_2.b
        // The vector is built on first use and cached in the shared holder field.
        if (icon == null) {
            val builder = t2.e_2("Filled.AutoAwesome", 24f, 24f, 24f, 24f, 0L, 0, false, 96)
            val defaultFillType = t2.g0_2.a
            val fill = y0_2(v_2.b)
            // The path here starts from j0_2() and an i call at 19f, 9f. Its steps contain three
            // b() calls, after which path.a and fill go to t2.e_2.a.
            val path = j0_2()
            path.i(19f, 9f)
            path.h(1.25f, -2.75f)
            path.g(23f, 5f)
            path.h(-2.75f, -1.25f)
            path.g(19f, 1f)
            path.h(-1.25f, 2.75f)
            path.g(15f, 5f)
            path.h(2.75f, 1.25f)
            path.g(19f, 9f)
            path.b()
            path.i(11.5f, 9.5f)
            path.g(9f, 4f)
            path.g(6.5f, 9.5f)
            path.g(1f, 12f)
            path.h(5.5f, 2.5f)
            path.g(9f, 20f)
            path.h(2.5f, -5.5f)
            path.g(17f, 12f)
            path.h(-5.5f, -2.5f)
            path.b()
            path.i(19f, 15f)
            path.h(-1.25f, 2.75f)
            path.g(15f, 19f)
            path.h(2.75f, 1.25f)
            path.g(19f, 23f)
            path.h(1.25f, -2.75f)
            path.g(23f, 19f)
            path.h(-2.75f, -1.25f)
            path.g(19f, 15f)
            path.b()
            t2.e_2.a(builder, path.a, fill)
            icon = builder.b()
            oe.b_2.b = icon
        }
        // A fresh or stored icon gets the same d0.c_2.D 8 and o2_2.p 18 chain as
        // renderProfileIconButton, with 0xFFB388FF as the fourth argument.
        val tint = g0_2.d(0xFFB388FF)
        k7_2.b(icon, null, o2_2.p(d0.c_2.D(f2.n_2.b, 8), 18), tint, composerImpl, 3504, 0)
    } else {
        composerImpl.V()
    }
}
