package echo.music.iad1tya.mahii.mood;

import dagger.internal.Factory;
import echo.music.iad1tya.db.MusicDatabase;
import javax.inject.Provider;

/**
 * Builds a new MusicNotesRepository on every get(); nothing is reused between calls.
 */
public final class MusicNotesRepository_Factory implements Factory {
  private final Provider musicNoteDaoProvider;

  private final Provider moodSessionDaoProvider;

  private MusicNotesRepository_Factory(Provider musicNoteDaoProvider,
      Provider moodSessionDaoProvider) {
    this.musicNoteDaoProvider = musicNoteDaoProvider;
    this.moodSessionDaoProvider = moodSessionDaoProvider;
  }

  @Override
  public MusicNotesRepository get() {
    // The two DAO types are named through their database class; swapping the two sources fails a
    // cast.
    return newInstance((MusicDatabase.MusicNoteDao) musicNoteDaoProvider.get(), (MusicDatabase.MoodSessionDao) moodSessionDaoProvider.get());
  }

  public static MusicNotesRepository_Factory create(Provider musicNoteDaoProvider,
      Provider moodSessionDaoProvider) {
    return new MusicNotesRepository_Factory(musicNoteDaoProvider, moodSessionDaoProvider);
  }

  public static MusicNotesRepository newInstance(MusicDatabase.MusicNoteDao musicNoteDao,
      MusicDatabase.MoodSessionDao moodSessionDao) {
    return new MusicNotesRepository(musicNoteDao, moodSessionDao);
  }
}
