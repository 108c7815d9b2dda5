/*
 * Builds MusicNotesRepository objects for Dagger from two DAOs on the music database, one for
 * notes and one for mood sessions. create keeps the providers. get resolves the note DAO first and
 * the session DAO second, and newInstance passes them to the repository constructor in that order.
 * Changing the constructor's parameter order means changing newInstance and get to match.
 */
package echo.music.iad1tya.mahii.mood;

import dagger.internal.Factory;
import echo.music.iad1tya.db.MusicDatabase;
import javax.inject.Provider;

public final class MusicNotesRepository_Factory implements Factory<MusicNotesRepository> {
  /**
   * Resolved on each get; this factory keeps no DAO itself.
   */
  private final Provider<MusicDatabase.MusicNoteDao> musicNoteDaoProvider;

  private final Provider<MusicDatabase.MoodSessionDao> moodSessionDaoProvider;

  private MusicNotesRepository_Factory(Provider<MusicDatabase.MusicNoteDao> musicNoteDaoProvider,
      Provider<MusicDatabase.MoodSessionDao> moodSessionDaoProvider) {
    this.musicNoteDaoProvider = musicNoteDaoProvider;
    this.moodSessionDaoProvider = moodSessionDaoProvider;
  }

  @Override
  public MusicNotesRepository get() {
    // The two DAO types are named through their database class.
    return newInstance(musicNoteDaoProvider.get(), moodSessionDaoProvider.get());
  }

  /**
   * Only stores the providers; no DAO is requested until get.
   */
  public static MusicNotesRepository_Factory create(Provider<MusicDatabase.MusicNoteDao> musicNoteDaoProvider,
      Provider<MusicDatabase.MoodSessionDao> moodSessionDaoProvider) {
    return new MusicNotesRepository_Factory(musicNoteDaoProvider, moodSessionDaoProvider);
  }

  /**
   * Direct construction path for callers that already hold both DAOs.
   */
  public static MusicNotesRepository newInstance(MusicDatabase.MusicNoteDao musicNoteDao,
      MusicDatabase.MoodSessionDao moodSessionDao) {
    return new MusicNotesRepository(musicNoteDao, moodSessionDao);
  }
}
