/*
 * Turns a Retrofit instance into a MahiiAuthApi by handing it to MahiiNetworkModule.INSTANCE. Each
 * get() asks retrofitProvider for a Retrofit and passes it to provideMahiiAuthApi, which rejects a
 * null result from the module before returning it.
 */
package echo.music.iad1tya.mahii.di;

import echo.music.iad1tya.mahii.data.api.MahiiAuthApi;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MahiiNetworkModule_ProvideMahiiAuthApiFactory implements Factory<MahiiAuthApi> {
  /**
   * The Retrofit behind the API, and so its client and base URL, is set entirely by the provider
   * given to create.
   */
  private final Provider<Retrofit> retrofitProvider;

  private MahiiNetworkModule_ProvideMahiiAuthApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MahiiAuthApi get() {
    return provideMahiiAuthApi(retrofitProvider.get());
  }

  public static MahiiNetworkModule_ProvideMahiiAuthApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new MahiiNetworkModule_ProvideMahiiAuthApiFactory(retrofitProvider);
  }

  public static MahiiAuthApi provideMahiiAuthApi(Retrofit retrofit) {
    MahiiAuthApi api = MahiiNetworkModule.INSTANCE.provideMahiiAuthApi(retrofit);
    // checkNotNullFromProvides throws if the module returns null, so callers never receive a null
    // api.
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
