package echo.music.iad1tya.mahii.mood;

import zi.c_2;

/**
 * Every get() builds a new MusicNotesViewModel around whatever notesRepositoryProvider returns at
 * that moment.
 */
public final class MusicNotesViewModel_Factory implements c_2 {
  private final c_2 notesRepositoryProvider;

  private MusicNotesViewModel_Factory(c_2 notesRepositoryProvider) {
    this.notesRepositoryProvider = notesRepositoryProvider;
  }

  @Override
  public MusicNotesViewModel get() {
    // Throws ClassCastException for any other type.
    return newInstance((MusicNotesRepository) notesRepositoryProvider.get());
  }

  public static MusicNotesViewModel_Factory create(c_2 notesRepositoryProvider) {
    return new MusicNotesViewModel_Factory(notesRepositoryProvider);
  }

  public static MusicNotesViewModel newInstance(MusicNotesRepository notesRepository) {
    return new MusicNotesViewModel(notesRepository);
  }
}
