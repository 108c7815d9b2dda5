package echo.music.iad1tya.mahii.mood

import echo.music.iad1tya.db.entities.MusicNoteEntity

/** A note as the notes screen shows it: the stored note itself. */
typealias MusicNote = MusicNoteEntity
