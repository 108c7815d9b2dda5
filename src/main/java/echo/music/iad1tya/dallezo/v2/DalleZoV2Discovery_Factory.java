/*
 * Supplies DalleZoV2Discovery objects through the dagger Factory interface with no dependencies;
 * create returns one shared factory instance, and every get call builds a new discovery object.
 */
package echo.music.iad1tya.dallezo.v2;

import dagger.internal.Factory;

public final class DalleZoV2Discovery_Factory implements Factory<DalleZoV2Discovery> {
  @Override
  public DalleZoV2Discovery get() {
    return newInstance();
  }

  public static DalleZoV2Discovery_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DalleZoV2Discovery newInstance() {
    return new DalleZoV2Discovery();
  }

  public static final class InstanceHolder {
    static final DalleZoV2Discovery_Factory INSTANCE = new DalleZoV2Discovery_Factory();

    private InstanceHolder() {
    }
  }
}
