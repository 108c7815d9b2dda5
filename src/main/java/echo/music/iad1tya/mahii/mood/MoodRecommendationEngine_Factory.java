/*
 * Builds MoodRecommendationEngine objects for Dagger. create only stores the two providers. Each
 * get call then asks the database provider and the stats DAO provider for a value, in that order,
 * and passes both to newInstance, which calls the engine's constructor directly.
 */
package echo.music.iad1tya.mahii.mood;

import dagger.internal.Factory;
import echo.music.iad1tya.db.MusicDatabase;
import javax.inject.Provider;

public final class MoodRecommendationEngine_Factory implements Factory<MoodRecommendationEngine> {
  /**
   * Neither provider is called until get runs, so building this factory opens no database and
   * fetches no DAO.
   */
  private final Provider<MusicDatabase> databaseProvider;

  private final Provider<MusicDatabase.SongPlayStatsDao> songPlayStatsDaoProvider;

  private MoodRecommendationEngine_Factory(Provider<MusicDatabase> databaseProvider,
      Provider<MusicDatabase.SongPlayStatsDao> songPlayStatsDaoProvider) {
    this.databaseProvider = databaseProvider;
    this.songPlayStatsDaoProvider = songPlayStatsDaoProvider;
  }

  @Override
  public MoodRecommendationEngine get() {
    // Argument order matches the constructor.
    return newInstance(databaseProvider.get(), songPlayStatsDaoProvider.get());
  }

  public static MoodRecommendationEngine_Factory create(Provider<MusicDatabase> databaseProvider,
      Provider<MusicDatabase.SongPlayStatsDao> songPlayStatsDaoProvider) {
    return new MoodRecommendationEngine_Factory(databaseProvider, songPlayStatsDaoProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the engine without providers; nothing
   * here checks for null.
   */
  public static MoodRecommendationEngine newInstance(MusicDatabase database,
      MusicDatabase.SongPlayStatsDao songPlayStatsDao) {
    return new MoodRecommendationEngine(database, songPlayStatsDao);
  }
}
