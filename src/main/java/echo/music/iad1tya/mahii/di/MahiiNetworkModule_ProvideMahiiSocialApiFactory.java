package echo.music.iad1tya.mahii.di;

import echo.music.iad1tya.mahii.data.api.MahiiSocialApi;

import retrofit2.Retrofit;

import rk.d0_2;

import zi.c_2;

/**
 * Builds MahiiSocialApi from the Retrofit passed to create. Whether that Retrofit is the
 * authenticated or unauthenticated one is settled by the wiring.
 */
public final class MahiiNetworkModule_ProvideMahiiSocialApiFactory implements c_2<MahiiSocialApi> {
  private final c_2<Retrofit> retrofitProvider;

  private MahiiNetworkModule_ProvideMahiiSocialApiFactory(c_2<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MahiiSocialApi get() {
    return provideMahiiSocialApi(retrofitProvider.get());
  }

  public static MahiiNetworkModule_ProvideMahiiSocialApiFactory create(
      c_2<Retrofit> retrofitProvider) {
    return new MahiiNetworkModule_ProvideMahiiSocialApiFactory(retrofitProvider);
  }

  /**
   * Direct entry point for callers that already hold a Retrofit.
   */
  public static MahiiSocialApi provideMahiiSocialApi(Retrofit retrofit) {
    MahiiSocialApi api = MahiiNetworkModule.INSTANCE.provideMahiiSocialApi(retrofit);
    d0_2.d(api);
    return api;
  }
}
