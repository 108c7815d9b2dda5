/*
 * Creates DalleZoV2PlaybackController objects from a client, a clock and an Android Context.
 * create stores three factories; each get reads them in the order client, clock, context and
 * passes the results to newInstance, which calls the controller constructor in that same order.
 */
package echo.music.iad1tya.dallezo.v2.playback;

import android.content.Context;

import echo.music.iad1tya.dallezo.v2.DalleZoV2Client;

import dagger.internal.Factory;

public final class DalleZoV2PlaybackController_Factory implements Factory<DalleZoV2PlaybackController> {
  private final Factory<DalleZoV2Client> clientProvider;

  private final Factory<DalleZoV2Clock> clockProvider;

  private final Factory<Context> contextProvider;

  private DalleZoV2PlaybackController_Factory(
      Factory<DalleZoV2Client> clientProvider,
      Factory<DalleZoV2Clock> clockProvider, Factory<Context> contextProvider) {
    this.clientProvider = clientProvider;
    this.clockProvider = clockProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DalleZoV2PlaybackController get() {
    // Three separate factory calls per get; nothing here is cached, so each controller receives
    // whatever objects the factories return for that call.
    return newInstance(clientProvider.get(),
        clockProvider.get(), contextProvider.get());
  }

  public static DalleZoV2PlaybackController_Factory create(
      Factory<DalleZoV2Client> clientProvider,
      Factory<DalleZoV2Clock> clockProvider, Factory<Context> contextProvider) {
    return new DalleZoV2PlaybackController_Factory(clientProvider, clockProvider, contextProvider);
  }

  public static DalleZoV2PlaybackController newInstance(DalleZoV2Client client,
      DalleZoV2Clock clock, Context context) {
    return new DalleZoV2PlaybackController(client, clock, context);
  }
}
