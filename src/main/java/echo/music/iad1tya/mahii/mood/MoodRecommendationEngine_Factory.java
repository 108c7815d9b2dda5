package echo.music.iad1tya.mahii.mood;

import rj.s1_2;

import sj.h_2;

import zi.c_2;

/**
 * Builds a new MoodRecommendationEngine on every get(); nothing here caches the result.
 */
public final class MoodRecommendationEngine_Factory implements c_2 {
  private final c_2 databaseProvider;

  private final c_2 songPlayStatsDaoProvider;

  private MoodRecommendationEngine_Factory(c_2 databaseProvider,
      c_2 songPlayStatsDaoProvider) {
    this.databaseProvider = databaseProvider;
    this.songPlayStatsDaoProvider = songPlayStatsDaoProvider;
  }

  @Override
  public MoodRecommendationEngine get() {
    // Argument order matches the constructor; either cast throws ClassCastException if its source
    // yields another type.
    return newInstance((s1_2) databaseProvider.get(), (h_2) songPlayStatsDaoProvider.get());
  }

  public static MoodRecommendationEngine_Factory create(c_2 databaseProvider,
      c_2 songPlayStatsDaoProvider) {
    return new MoodRecommendationEngine_Factory(databaseProvider, songPlayStatsDaoProvider);
  }

  public static MoodRecommendationEngine newInstance(s1_2 database,
      h_2 songPlayStatsDao) {
    return new MoodRecommendationEngine(database, songPlayStatsDao);
  }
}
