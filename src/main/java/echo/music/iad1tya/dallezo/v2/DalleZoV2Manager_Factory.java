package echo.music.iad1tya.dallezo.v2;

import dagger.internal.Factory;

import echo.music.iad1tya.dallezo.v2.playback.DalleZoV2Clock;
import echo.music.iad1tya.dallezo.v2.playback.DalleZoV2PlaybackController;

/**
 * Holds one source per constructor argument. get resolves all five on every call and builds a new
 * manager, so any sharing comes only from what the sources return.
 */
public final class DalleZoV2Manager_Factory implements Factory {
  private final Factory clientProvider;

  private final Factory sessionStoreProvider;

  private final Factory clockProvider;

  private final Factory playbackProvider;

  private final Factory discoveryProvider;

  private DalleZoV2Manager_Factory(Factory clientProvider,
      Factory sessionStoreProvider,
      Factory clockProvider,
      Factory playbackProvider,
      Factory discoveryProvider) {
    this.clientProvider = clientProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.clockProvider = clockProvider;
    this.playbackProvider = playbackProvider;
    this.discoveryProvider = discoveryProvider;
  }

  @Override
  public DalleZoV2Manager get() {
    // Argument order must match the manager constructor: client, session store, clock, playback,
    // discovery. A source that yields the wrong type fails at its cast with ClassCastException.
    return newInstance((DalleZoV2Client) clientProvider.get(),
        (DalleZoV2SessionStore) sessionStoreProvider.get(),
        (DalleZoV2Clock) clockProvider.get(),
        (DalleZoV2PlaybackController) playbackProvider.get(),
        (DalleZoV2Discovery) discoveryProvider.get());
  }

  public static DalleZoV2Manager_Factory create(
      Factory clientProvider,
      Factory sessionStoreProvider,
      Factory clockProvider,
      Factory playbackProvider,
      Factory discoveryProvider) {
    // Sources are stored unchecked; a null source fails only later, when get dereferences it.
    return new DalleZoV2Manager_Factory(clientProvider, sessionStoreProvider, clockProvider, playbackProvider, discoveryProvider);
  }

  public static DalleZoV2Manager newInstance(DalleZoV2Client client,
      DalleZoV2SessionStore sessionStore, DalleZoV2Clock clock,
      DalleZoV2PlaybackController playback, DalleZoV2Discovery discovery) {
    return new DalleZoV2Manager(client, sessionStore, clock, playback, discovery);
  }
}
