package echo.music.iad1tya.mahii.di;

import echo.music.iad1tya.mahii.data.api.MahiiAuthApi;

import retrofit2.Retrofit;

import rk.d0_2;

import zi.c_2;

/**
 * Turns whichever Retrofit provider is wired in into MahiiAuthApi. The social and subscription
 * factories follow the same shape.
 */
public final class MahiiNetworkModule_ProvideMahiiAuthApiFactory implements c_2<MahiiAuthApi> {
  private final c_2<Retrofit> retrofitProvider;

  private MahiiNetworkModule_ProvideMahiiAuthApiFactory(c_2<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MahiiAuthApi get() {
    return provideMahiiAuthApi(retrofitProvider.get());
  }

  public static MahiiNetworkModule_ProvideMahiiAuthApiFactory create(
      c_2<Retrofit> retrofitProvider) {
    return new MahiiNetworkModule_ProvideMahiiAuthApiFactory(retrofitProvider);
  }

  /**
   * Lets manual wiring obtain the API from an existing Retrofit without any provider.
   */
  public static MahiiAuthApi provideMahiiAuthApi(Retrofit retrofit) {
    MahiiAuthApi api = MahiiNetworkModule.INSTANCE.provideMahiiAuthApi(retrofit);
    d0_2.d(api);
    return api;
  }
}
