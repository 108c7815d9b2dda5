/*
 * Builds a DalleZoV2Manager from five injected sources: client, session store, clock, playback
 * controller and discovery. create stores the five factories; each get then asks every factory for
 * an instance and passes them to newInstance, which calls the manager constructor directly. The
 * factory keeps no manager itself, so whether instances are shared depends on what the supplied
 * factories return.
 */
package echo.music.iad1tya.dallezo.v2;

import dagger.internal.Factory;

import echo.music.iad1tya.dallezo.v2.playback.DalleZoV2Clock;
import echo.music.iad1tya.dallezo.v2.playback.DalleZoV2PlaybackController;

public final class DalleZoV2Manager_Factory implements Factory<DalleZoV2Manager> {
  /**
   * Source of the client; like the other four factory fields, it is set once in the constructor
   * and only read afterwards.
   */
  private final Factory<DalleZoV2Client> clientProvider;

  private final Factory<DalleZoV2SessionStore> sessionStoreProvider;

  private final Factory<DalleZoV2Clock> clockProvider;

  private final Factory<DalleZoV2PlaybackController> playbackProvider;

  private final Factory<DalleZoV2Discovery> discoveryProvider;

  private DalleZoV2Manager_Factory(Factory<DalleZoV2Client> clientProvider,
      Factory<DalleZoV2SessionStore> sessionStoreProvider,
      Factory<DalleZoV2Clock> clockProvider,
      Factory<DalleZoV2PlaybackController> playbackProvider,
      Factory<DalleZoV2Discovery> discoveryProvider) {
    this.clientProvider = clientProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.clockProvider = clockProvider;
    this.playbackProvider = playbackProvider;
    this.discoveryProvider = discoveryProvider;
  }

  @Override
  public DalleZoV2Manager get() {
    // Argument order must match the manager constructor: client, session store, clock, playback,
    // discovery.
    return newInstance(clientProvider.get(),
        sessionStoreProvider.get(),
        clockProvider.get(),
        playbackProvider.get(),
        discoveryProvider.get());
  }

  public static DalleZoV2Manager_Factory create(
      Factory<DalleZoV2Client> clientProvider,
      Factory<DalleZoV2SessionStore> sessionStoreProvider,
      Factory<DalleZoV2Clock> clockProvider,
      Factory<DalleZoV2PlaybackController> playbackProvider,
      Factory<DalleZoV2Discovery> discoveryProvider) {
    return new DalleZoV2Manager_Factory(clientProvider, sessionStoreProvider, clockProvider, playbackProvider, discoveryProvider);
  }

  /**
   * Usable without any factory: callers passing their own objects must keep the same order as the
   * constructor.
   */
  public static DalleZoV2Manager newInstance(DalleZoV2Client client,
      DalleZoV2SessionStore sessionStore, DalleZoV2Clock clock,
      DalleZoV2PlaybackController playback, DalleZoV2Discovery discovery) {
    return new DalleZoV2Manager(client, sessionStore, clock, playback, discovery);
  }
}
