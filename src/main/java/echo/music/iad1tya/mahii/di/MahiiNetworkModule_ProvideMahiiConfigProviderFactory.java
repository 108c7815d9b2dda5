package echo.music.iad1tya.mahii.di;

import echo.music.iad1tya.mahii.data.config.DefaultMahiiConfigProvider;
import echo.music.iad1tya.mahii.data.config.MahiiConfigProvider;

import rk.d0_2;

import zi.c_2;

/**
 * Exposes DefaultMahiiConfigProvider under the MahiiConfigProvider type, so consumers depend on
 * that type alone.
 */
public final class MahiiNetworkModule_ProvideMahiiConfigProviderFactory implements c_2<MahiiConfigProvider> {
  private final c_2<DefaultMahiiConfigProvider> implProvider;

  private MahiiNetworkModule_ProvideMahiiConfigProviderFactory(
      c_2<DefaultMahiiConfigProvider> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public MahiiConfigProvider get() {
    return provideMahiiConfigProvider(implProvider.get());
  }

  public static MahiiNetworkModule_ProvideMahiiConfigProviderFactory create(
      c_2<DefaultMahiiConfigProvider> implProvider) {
    return new MahiiNetworkModule_ProvideMahiiConfigProviderFactory(implProvider);
  }

  /**
   * The module decides what is returned for impl. Callers should not assume they get the same
   * object back.
   */
  public static MahiiConfigProvider provideMahiiConfigProvider(DefaultMahiiConfigProvider impl) {
    MahiiConfigProvider provider = MahiiNetworkModule.INSTANCE.provideMahiiConfigProvider(impl);
    d0_2.d(provider);
    return provider;
  }
}
