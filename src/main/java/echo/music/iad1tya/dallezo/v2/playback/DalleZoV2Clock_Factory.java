/*
 * Creates DalleZoV2Clock objects, each built around a DalleZoV2Client; create keeps the client
 * factory, and every get asks it for a client before building a new clock.
 */
package echo.music.iad1tya.dallezo.v2.playback;

import echo.music.iad1tya.dallezo.v2.DalleZoV2Client;

import dagger.internal.Factory;

public final class DalleZoV2Clock_Factory implements Factory<DalleZoV2Clock> {
  private final Factory<DalleZoV2Client> clientProvider;

  private DalleZoV2Clock_Factory(Factory<DalleZoV2Client> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public DalleZoV2Clock get() {
    return newInstance(clientProvider.get());
  }

  public static DalleZoV2Clock_Factory create(
      Factory<DalleZoV2Client> clientProvider) {
    return new DalleZoV2Clock_Factory(clientProvider);
  }

  public static DalleZoV2Clock newInstance(DalleZoV2Client client) {
    return new DalleZoV2Clock(client);
  }
}
