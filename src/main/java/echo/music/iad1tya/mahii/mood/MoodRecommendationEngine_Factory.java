package echo.music.iad1tya.mahii.mood;

import dagger.internal.Factory;
import echo.music.iad1tya.db.MusicDatabase;
import javax.inject.Provider;

/**
 * Builds a new MoodRecommendationEngine on every get(); nothing here caches the result.
 */
public final class MoodRecommendationEngine_Factory implements Factory {
  private final Provider databaseProvider;

  private final Provider songPlayStatsDaoProvider;

  private MoodRecommendationEngine_Factory(Provider databaseProvider,
      Provider songPlayStatsDaoProvider) {
    this.databaseProvider = databaseProvider;
    this.songPlayStatsDaoProvider = songPlayStatsDaoProvider;
  }

  @Override
  public MoodRecommendationEngine get() {
    // Argument order matches the constructor; either cast throws ClassCastException if its source
    // yields another type.
    return newInstance((MusicDatabase) databaseProvider.get(), (MusicDatabase.SongPlayStatsDao) songPlayStatsDaoProvider.get());
  }

  public static MoodRecommendationEngine_Factory create(Provider databaseProvider,
      Provider songPlayStatsDaoProvider) {
    return new MoodRecommendationEngine_Factory(databaseProvider, songPlayStatsDaoProvider);
  }

  public static MoodRecommendationEngine newInstance(MusicDatabase database,
      MusicDatabase.SongPlayStatsDao songPlayStatsDao) {
    return new MoodRecommendationEngine(database, songPlayStatsDao);
  }
}
