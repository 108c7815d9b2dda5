/*
 * Builds MusicNotesViewModel objects for Dagger. Each get call asks the single repository provider
 * for a value and passes it to newInstance, which calls the view model constructor.
 */
package echo.music.iad1tya.mahii.mood;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MusicNotesViewModel_Factory implements Factory<MusicNotesViewModel> {
  /**
   * Whether view models share one repository depends on the scope of this provider, not on this
   * class.
   */
  private final Provider<MusicNotesRepository> notesRepositoryProvider;

  private MusicNotesViewModel_Factory(Provider<MusicNotesRepository> notesRepositoryProvider) {
    this.notesRepositoryProvider = notesRepositoryProvider;
  }

  @Override
  public MusicNotesViewModel get() {
    return newInstance(notesRepositoryProvider.get());
  }

  /**
   * Stores the provider without resolving it.
   */
  public static MusicNotesViewModel_Factory create(Provider<MusicNotesRepository> notesRepositoryProvider) {
    return new MusicNotesViewModel_Factory(notesRepositoryProvider);
  }

  public static MusicNotesViewModel newInstance(MusicNotesRepository notesRepository) {
    return new MusicNotesViewModel(notesRepository);
  }
}
