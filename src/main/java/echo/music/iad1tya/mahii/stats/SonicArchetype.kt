/*
 * Defines the listening archetypes a profile can show. Each one bundles a full title, a short
 * uppercase badge label, a one-line tagline and a longer description that states its qualifying
 * pattern.
 */
package echo.music.iad1tya.mahii.stats

/**
 * The percentages and hour ranges in each description are display text only. Nothing in this enum
 * measures or enforces them, so any threshold change must be mirrored in these strings by hand.
 */
enum class SonicArchetype(val title: String, val badgeLabel: String, val tagline: String, val description: String) {
    DEVOTED_LOYALIST("The Devoted Loyalist", "LOYALIST", "Deep affinity to your favorite artist.", "You dedicated over 50% of your weekly listening to your top artist."),
    SONIC_EXPLORER("The Sonic Explorer", "EXPLORER", "Constant curiosity across diverse voices.", "Over 70% of your weekly tracks were from unique artists."),
    NIGHT_OWL_ALCHEMIST("The Night Owl Alchemist", "NIGHT OWL", "Music comes alive in the quiet midnight hours.", "Over 45% of your listening took place between 10 PM and 5 AM."),
    DAWN_VOYAGER("The Dawn Voyager", "EARLY BIRD", "Soundtracks for sunrise and morning momentum.", "Over 40% of your listening happened in early morning hours (5 AM - 11 AM)."),
    DEEP_DIVER("The Deep Diver", "DEEP DIVER", "Obsessive immersion in key signature tracks.", "Over 30% of your listening was focused on repeating your top master track."),
    DAYTIME_HARMONIZER("The Daytime Harmonizer", "FLOW STATE", "Focused rhythm fueling your workday flow.", "Over 50% of your listening took place during midday and afternoon hours."),
    ECLECTIC_NOMAD("The Eclectic Nomad", "NOMAD", "Fluid, versatile musical exploration without boundaries.", "Balanced listening spread evenly across genres, times, and artists."),
    /**
     * Unlike the other entries, this description states a requirement (15 minutes this week)
     * rather than a listening pattern.
     */
    CALIBRATING("Sonic DNA Calibrating", "CALIBRATING", "Building your personalized sonic profile.", "Listen to at least 15 minutes of music this week to decode your musical archetype.")
}
