/*
 * Holds six lambdas, each built once by passing c_2 a numeric key, false and an ArityLambda,
 * ArityLambda2 or ArityLambdaZero body, and returns each through a getter whose name carries that
 * key. Five functions cast the composer to i0_2 and use S on bits of changed to choose between a
 * fixed rg_2.b or k7_2.b call and calling V.
 */
package echo.music.iad1tya.mahii.ui.stats

import d0.l2_2
import e1.k7_2
import e1.rg_2
import echo.music.iad1tya.mahii.ui.social.ArityLambda
import echo.music.iad1tya.mahii.ui.social.ArityLambda2
import p1.i0_2
import p1.l_2
import qo.y_2
import u3.u_2
import z1.c_2

internal object `ComposableSingletons$WeeklyMusicDnaScreenKt` {
    private val lambda172808472: Function2<*, *, *> = c_2(172808472, false, ArityLambda(26))
    private val lambda427987384: Function2<*, *, *> = c_2(427987384, false, ArityLambda(27))
    private val lambda1552031148: Function2<*, *, *> = c_2(1552031148, false, ArityLambda(28))
    /**
     * The key is negative, -1677179355, while the field name drops the sign; the getter marks it
     * with an underscore instead, as with -773623538.
     */
    private val lambda1677179355: Function2<*, *, *> = c_2(-1677179355, false, ArityLambda(29))
    private val lambda773623538: Function2<*, *, *> = c_2(-773623538, false, ArityLambdaZero(0.toByte(), 0))
    /**
     * The only field typed Function3, with an ArityLambda2 body; the rest are Function2.
     */
    private val lambda1428757872: Function3<*, *, *, *> = c_2(1428757872, false, ArityLambda2(15))

    // Each body skips its content when the composer reports no change
    fun ArtistsLabel(composer: l_2, changed: Int): Unit {
        val composerImpl = composer as i0_2
        // For example changed = 2 gives S the pair (0, false) and leads to V, while changed = 3
        // gives (1, true) and runs the call.
        if (composerImpl.S(changed and 1, (changed and 3) != 2)) {
            // Artists and Tracks pass 12 to jd.a_2.v, the title passes 18; all other arguments
            // match.
            rg_2.b("Artists", null, 0L, jd.a_2.v(12), null, u_2.F, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597446, 0, 262062)
        } else {
            composerImpl.V()
        }
        return Unit
    }


    fun NavBarHost(composer: l_2, changed: Int): Unit {
        val composerImpl = composer as i0_2
        if (composerImpl.S(changed and 1, (changed and 3) != 2)) {
            k7_2.b(y_2.d(), "Back", null, 0L, composerImpl, 48, 12)
        } else {
            composerImpl.V()
        }
        return Unit
    }


    fun EmptyContent(composer: l_2, changed: Int): Unit {
        val composerImpl = composer as i0_2
        // Makes no content call on either path; it only calls V when S returns false.
        if (!composerImpl.S(changed and 1, (changed and 3) != 2)) {
            composerImpl.V()
        }
        return Unit
    }


    fun WeeklySonicIntelligenceTitle(composer: l_2, changed: Int): Unit {
        val composerImpl = composer as i0_2
        if (composerImpl.S(changed and 1, (changed and 3) != 2)) {
            rg_2.b("Weekly Sonic Intelligence", null, 0L, jd.a_2.v(18), null, u_2.F, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597446, 0, 262062)
        } else {
            composerImpl.V()
        }
        return Unit
    }


    fun TracksLabel(composer: l_2, changed: Int): Unit {
        val composerImpl = composer as i0_2
        if (composerImpl.S(changed and 1, (changed and 3) != 2)) {
            rg_2.b("Tracks", null, 0L, jd.a_2.v(12), null, u_2.F, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597446, 0, 262062)
        } else {
            composerImpl.V()
        }
        return Unit
    }


    fun StartListeningLabel(scope: l2_2, composer: l_2, changed: Int): Unit {
        val composerImpl = composer as i0_2
        // Masks with 0x11 instead of 3, so changed = 16 gives (0, false) and reaches V, while 17
        // gives (1, true).
        if (composerImpl.S(changed and 1, (changed and 0x11) != 16)) {
            // Unlike the other labels, passes 0L and null where they pass a jd.a_2.v value and
            // u_2.F, and different trailing numbers.
            rg_2.b("Start Listening", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142)
        } else {
            composerImpl.V()
        }
        return Unit
    }

    fun `getLambda$_1677179355$app`(): Function2<*, *, *> {
        return lambda1677179355
    }

    fun `getLambda$_773623538$app`(): Function2<*, *, *> {
        return lambda773623538
    }

    fun `getLambda$1428757872$app`(): Function3<*, *, *, *> {
        return lambda1428757872
    }

    fun `getLambda$1552031148$app`(): Function2<*, *, *> {
        return lambda1552031148
    }

    fun `getLambda$172808472$app`(): Function2<*, *, *> {
        return lambda172808472
    }

    fun `getLambda$427987384$app`(): Function2<*, *, *> {
        return lambda427987384
    }
}
