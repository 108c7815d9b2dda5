/*
 * The fixed set of moods, each carrying the display title and keyword list that callers read from
 * the enum.
 */
package echo.music.iad1tya.mahii.mood

/** The moods a mix can be made for: a title, and the lowercase words that a matching title or artist holds. */
enum class MahiiMood(val title: String, val moodKeywords: List<String>) {
    /**
     * The keywords are all lowercase, so text compared against them should be lowercased first;
     * the order here is both the entries order and the ordinal order.
     */
    HAPPY("Happy", listOf("happy", "sun", "smile", "joy", "good", "dance")),
    SAD("Sad", listOf("sad", "tears", "cry", "broken", "blue", "goodbye")),
    CALM("Calm", listOf("calm", "soft", "slow", "chill", "relax", "peace", "quiet")),
    ENERGETIC("Energetic", listOf("energy", "run", "power", "fire", "jump", "party")),
    FOCUSED("Focused", listOf("focus", "study", "deep", "flow", "instrumental", "piano")),
    ROMANTIC("Romantic", listOf("love", "heart", "kiss", "darling", "romance")),
    LONELY("Lonely", listOf("lonely", "alone", "empty", "night", "away")),
    ANGRY("Angry", listOf("angry", "rage", "scream", "war", "hate")),
    NOSTALGIC("Nostalgic", listOf("memories", "remember", "old", "yesterday", "home")),
}
