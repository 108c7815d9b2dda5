/*
 * Exposes DefaultMahiiConfigProvider as the MahiiConfigProvider interface, the type that the
 * Retrofit and update-manager factories take as input. get() pulls the concrete implementation
 * from implProvider, passes it through the module's provideMahiiConfigProvider and returns the
 * null-checked result.
 */
package echo.music.iad1tya.mahii.di;

import echo.music.iad1tya.mahii.data.config.DefaultMahiiConfigProvider;
import echo.music.iad1tya.mahii.data.config.MahiiConfigProvider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MahiiNetworkModule_ProvideMahiiConfigProviderFactory implements Factory<MahiiConfigProvider> {
  /**
   * The field holds the concrete type, while callers of get() see only the interface.
   */
  private final Provider<DefaultMahiiConfigProvider> implProvider;

  private MahiiNetworkModule_ProvideMahiiConfigProviderFactory(
      Provider<DefaultMahiiConfigProvider> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public MahiiConfigProvider get() {
    return provideMahiiConfigProvider(implProvider.get());
  }

  public static MahiiNetworkModule_ProvideMahiiConfigProviderFactory create(
      Provider<DefaultMahiiConfigProvider> implProvider) {
    return new MahiiNetworkModule_ProvideMahiiConfigProviderFactory(implProvider);
  }

  public static MahiiConfigProvider provideMahiiConfigProvider(DefaultMahiiConfigProvider impl) {
    // The module may return the object it receives or a different one; this factory guarantees
    // only that the result is non-null.
    MahiiConfigProvider provider = MahiiNetworkModule.INSTANCE.provideMahiiConfigProvider(impl);
    Preconditions.checkNotNullFromProvides(provider);
    return provider;
  }
}
