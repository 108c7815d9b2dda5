/*
 * Supplies DalleZoV2Client objects through the dagger Factory interface; create hands back one
 * shared factory, while get and newInstance each build a fresh client with no arguments.
 */
package echo.music.iad1tya.dallezo.v2;

import dagger.internal.Factory;

public final class DalleZoV2Client_Factory implements Factory<DalleZoV2Client> {
  @Override
  public DalleZoV2Client get() {
    return newInstance();
  }

  public static DalleZoV2Client_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DalleZoV2Client newInstance() {
    return new DalleZoV2Client();
  }

  public static final class InstanceHolder {
    static final DalleZoV2Client_Factory INSTANCE = new DalleZoV2Client_Factory();

    private InstanceHolder() {
    }
  }
}
