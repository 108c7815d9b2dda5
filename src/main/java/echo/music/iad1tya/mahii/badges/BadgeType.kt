/*
 * Enumerates the three badge kinds the evaluator can produce, one per badge.
 */
package echo.music.iad1tya.mahii.badges

enum class BadgeType {
    FOUNDER,
    VIP,
    AUDIOPHILE
}
