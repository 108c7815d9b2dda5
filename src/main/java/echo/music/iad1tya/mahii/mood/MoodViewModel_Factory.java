package echo.music.iad1tya.mahii.mood;

import zi.c_2;

/**
 * Each get() constructs a fresh MoodViewModel, fetching both dependencies again.
 */
public final class MoodViewModel_Factory implements c_2 {
  private final c_2 recommendationEngineProvider;

  private final c_2 notesRepositoryProvider;

  private MoodViewModel_Factory(c_2 recommendationEngineProvider,
      c_2 notesRepositoryProvider) {
    this.recommendationEngineProvider = recommendationEngineProvider;
    this.notesRepositoryProvider = notesRepositoryProvider;
  }

  @Override
  public MoodViewModel get() {
    // Order must match the MoodViewModel constructor, engine first and notes repository second; a
    // wrong type fails the cast at runtime.
    return newInstance((MoodRecommendationEngine) recommendationEngineProvider.get(),
        (MusicNotesRepository) notesRepositoryProvider.get());
  }

  public static MoodViewModel_Factory create(c_2 recommendationEngineProvider,
      c_2 notesRepositoryProvider) {
    return new MoodViewModel_Factory(recommendationEngineProvider, notesRepositoryProvider);
  }

  public static MoodViewModel newInstance(MoodRecommendationEngine recommendationEngine,
      MusicNotesRepository notesRepository) {
    return new MoodViewModel(recommendationEngine, notesRepository);
  }
}
