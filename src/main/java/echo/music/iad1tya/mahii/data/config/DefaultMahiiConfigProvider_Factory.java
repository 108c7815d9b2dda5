/*
 * Supplies DefaultMahiiConfigProvider objects without dependencies; create always returns the
 * single factory held by InstanceHolder, and each get calls newInstance to build a fresh provider.
 */
package echo.music.iad1tya.mahii.data.config;

import dagger.internal.Factory;

public final class DefaultMahiiConfigProvider_Factory implements Factory<DefaultMahiiConfigProvider> {
  @Override
  public DefaultMahiiConfigProvider get() {
    return newInstance();
  }

  public static DefaultMahiiConfigProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultMahiiConfigProvider newInstance() {
    return new DefaultMahiiConfigProvider();
  }

  /**
   * The static holder creates the shared factory when it is first used.
   */
  public static final class InstanceHolder {
    static final DefaultMahiiConfigProvider_Factory INSTANCE = new DefaultMahiiConfigProvider_Factory();

    private InstanceHolder() {
    }
  }
}
