package echo.music.iad1tya.dallezo.v2.playback;

import android.content.Context;

import echo.music.iad1tya.dallezo.v2.DalleZoV2Client;

import dagger.internal.Factory;

public final class DalleZoV2PlaybackController_Factory implements Factory {
  private final Factory clientProvider;

  private final Factory clockProvider;

  private final Factory contextProvider;

  private DalleZoV2PlaybackController_Factory(
      Factory clientProvider,
      Factory clockProvider, Factory contextProvider) {
    this.clientProvider = clientProvider;
    this.clockProvider = clockProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DalleZoV2PlaybackController get() {
    // Arguments go in constructor order: client, clock, context. The clock is resolved through its
    // own source, so clock and controller share a client only if the client source hands out one
    // instance.
    return newInstance((DalleZoV2Client) clientProvider.get(),
        (DalleZoV2Clock) clockProvider.get(), (Context) contextProvider.get());
  }

  public static DalleZoV2PlaybackController_Factory create(
      Factory clientProvider,
      Factory clockProvider, Factory contextProvider) {
    return new DalleZoV2PlaybackController_Factory(clientProvider, clockProvider, contextProvider);
  }

  public static DalleZoV2PlaybackController newInstance(DalleZoV2Client client,
      DalleZoV2Clock clock, Context context) {
    return new DalleZoV2PlaybackController(client, clock, context);
  }
}
