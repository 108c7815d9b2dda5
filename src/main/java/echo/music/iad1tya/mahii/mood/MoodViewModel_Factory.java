/*
 * Builds MoodViewModel objects for Dagger. The factory holds a provider for the recommendation
 * engine and one for the notes repository. Each get call resolves both and passes them to
 * newInstance, which invokes the view model constructor. Whether each call gets new dependencies
 * or shared ones depends on the providers given to create.
 */
package echo.music.iad1tya.mahii.mood;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MoodViewModel_Factory implements Factory<MoodViewModel> {
  /**
   * Stored unresolved, so the engine and repository are only built when a view model is requested.
   */
  private final Provider<MoodRecommendationEngine> recommendationEngineProvider;

  private final Provider<MusicNotesRepository> notesRepositoryProvider;

  private MoodViewModel_Factory(Provider<MoodRecommendationEngine> recommendationEngineProvider,
      Provider<MusicNotesRepository> notesRepositoryProvider) {
    this.recommendationEngineProvider = recommendationEngineProvider;
    this.notesRepositoryProvider = notesRepositoryProvider;
  }

  @Override
  public MoodViewModel get() {
    // Order must match the MoodViewModel constructor, engine first and notes repository second.
    return newInstance(recommendationEngineProvider.get(),
        notesRepositoryProvider.get());
  }

  /**
   * Wraps the providers without validating them; a null provider fails only later, on the first
   * get.
   */
  public static MoodViewModel_Factory create(Provider<MoodRecommendationEngine> recommendationEngineProvider,
      Provider<MusicNotesRepository> notesRepositoryProvider) {
    return new MoodViewModel_Factory(recommendationEngineProvider, notesRepositoryProvider);
  }

  /**
   * Static route to the constructor, also usable with dependencies already in hand.
   */
  public static MoodViewModel newInstance(MoodRecommendationEngine recommendationEngine,
      MusicNotesRepository notesRepository) {
    return new MoodViewModel(recommendationEngine, notesRepository);
  }
}
