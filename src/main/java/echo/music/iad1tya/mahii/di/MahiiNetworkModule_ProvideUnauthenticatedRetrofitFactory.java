package echo.music.iad1tya.mahii.di;

import echo.music.iad1tya.mahii.data.config.MahiiConfigProvider;

import fg.e_2;

import qo.n0_2;

import retrofit2.Retrofit;

import rk.d0_2;

import zi.c_2;

/**
 * Same inputs as the authenticated Retrofit factory. Only the module method called differs, and
 * the n0_2 supplied decides which client is used.
 */
public final class MahiiNetworkModule_ProvideUnauthenticatedRetrofitFactory implements c_2<Retrofit> {
  private final c_2<n0_2> okHttpClientProvider;

  private final c_2<MahiiConfigProvider> configProvider;

  private final c_2<e_2> gsonProvider;

  private MahiiNetworkModule_ProvideUnauthenticatedRetrofitFactory(
      c_2<n0_2> okHttpClientProvider, c_2<MahiiConfigProvider> configProvider,
      c_2<e_2> gsonProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.configProvider = configProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    return provideUnauthenticatedRetrofit(okHttpClientProvider.get(), configProvider.get(), gsonProvider.get());
  }

  public static MahiiNetworkModule_ProvideUnauthenticatedRetrofitFactory create(
      c_2<n0_2> okHttpClientProvider, c_2<MahiiConfigProvider> configProvider,
      c_2<e_2> gsonProvider) {
    return new MahiiNetworkModule_ProvideUnauthenticatedRetrofitFactory(okHttpClientProvider, configProvider, gsonProvider);
  }

  /**
   * Usable directly with an existing client, config provider and e_2 when no providers are at
   * hand.
   */
  public static Retrofit provideUnauthenticatedRetrofit(n0_2 okHttpClient,
      MahiiConfigProvider configProvider, e_2 gson) {
    Retrofit retrofit = MahiiNetworkModule.INSTANCE.provideUnauthenticatedRetrofit(okHttpClient, configProvider, gson);
    d0_2.d(retrofit);
    return retrofit;
  }
}
