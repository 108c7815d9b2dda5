/*
 * Supplies the OkHttpClient from MahiiNetworkModule.INSTANCE.provideUnauthenticatedOkHttpClient,
 * which needs no inputs. create hands out one shared factory from InstanceHolder, while every
 * get() calls the module again and null-checks the client, so client reuse rests with the module
 * or with scoping around this factory.
 */
package echo.music.iad1tya.mahii.di;

import okhttp3.OkHttpClient;

import dagger.internal.Preconditions;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MahiiNetworkModule_ProvideUnauthenticatedOkHttpClientFactory implements Factory<OkHttpClient> {
  @Override
  public OkHttpClient get() {
    return provideUnauthenticatedOkHttpClient();
  }

  public static MahiiNetworkModule_ProvideUnauthenticatedOkHttpClientFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The empty parameter list means this client depends on no other binding.
   */
  public static OkHttpClient provideUnauthenticatedOkHttpClient(
      ) {
    OkHttpClient client = MahiiNetworkModule.INSTANCE.provideUnauthenticatedOkHttpClient();
    Preconditions.checkNotNullFromProvides(client);
    return client;
  }

  /**
   * The holder's INSTANCE is set up on first access, which gives a single stateless factory that
   * every create call returns.
   */
  public static final class InstanceHolder {
    static final MahiiNetworkModule_ProvideUnauthenticatedOkHttpClientFactory INSTANCE = new MahiiNetworkModule_ProvideUnauthenticatedOkHttpClientFactory();

    private InstanceHolder() {}
  }
}
