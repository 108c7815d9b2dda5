package echo.music.iad1tya.dallezo.v2.playback;

import echo.music.iad1tya.dallezo.v2.DalleZoV2Client;

import zi.c_2;

/**
 * Builds a new clock per get from the client its source returns; whether clocks share a client
 * depends on that source.
 */
public final class DalleZoV2Clock_Factory implements c_2 {
  private final zi.c_2 clientProvider;

  private DalleZoV2Clock_Factory(zi.c_2 clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public DalleZoV2Clock get() {
    return newInstance((DalleZoV2Client) clientProvider.get());
  }

  public static DalleZoV2Clock_Factory create(
      zi.c_2 clientProvider) {
    return new DalleZoV2Clock_Factory(clientProvider);
  }

  public static DalleZoV2Clock newInstance(DalleZoV2Client client) {
    return new DalleZoV2Clock(client);
  }
}
