package echo.music.iad1tya.mahii.mood;

import zi.c_2;

/**
 * Builds a new MusicNotesRepository on every get(); nothing is reused between calls.
 */
public final class MusicNotesRepository_Factory implements c_2 {
  private final c_2 musicNoteDaoProvider;

  private final c_2 moodSessionDaoProvider;

  private MusicNotesRepository_Factory(c_2 musicNoteDaoProvider,
      c_2 moodSessionDaoProvider) {
    this.musicNoteDaoProvider = musicNoteDaoProvider;
    this.moodSessionDaoProvider = moodSessionDaoProvider;
  }

  @Override
  public MusicNotesRepository get() {
    // The sj types differ from the imported zi.c_2, hence the qualified names; swapping the two
    // sources fails a cast.
    return newInstance((sj.c_2) musicNoteDaoProvider.get(), (sj.a_2) moodSessionDaoProvider.get());
  }

  public static MusicNotesRepository_Factory create(c_2 musicNoteDaoProvider,
      c_2 moodSessionDaoProvider) {
    return new MusicNotesRepository_Factory(musicNoteDaoProvider, moodSessionDaoProvider);
  }

  public static MusicNotesRepository newInstance(sj.c_2 musicNoteDao,
      sj.a_2 moodSessionDao) {
    return new MusicNotesRepository(musicNoteDao, moodSessionDao);
  }
}
