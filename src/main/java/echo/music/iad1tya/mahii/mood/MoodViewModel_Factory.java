package echo.music.iad1tya.mahii.mood;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Each get() constructs a fresh MoodViewModel, fetching both dependencies again.
 */
public final class MoodViewModel_Factory implements Factory {
  private final Provider recommendationEngineProvider;

  private final Provider notesRepositoryProvider;

  private MoodViewModel_Factory(Provider recommendationEngineProvider,
      Provider notesRepositoryProvider) {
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

  public static MoodViewModel_Factory create(Provider recommendationEngineProvider,
      Provider notesRepositoryProvider) {
    return new MoodViewModel_Factory(recommendationEngineProvider, notesRepositoryProvider);
  }

  public static MoodViewModel newInstance(MoodRecommendationEngine recommendationEngine,
      MusicNotesRepository notesRepository) {
    return new MoodViewModel(recommendationEngine, notesRepository);
  }
}
