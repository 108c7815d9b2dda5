package echo.music.iad1tya.mahii.di;

import android.content.Context;

import echo.music.iad1tya.mahii.data.security.SecureTokenStorage;

import fg.e_2;

import rk.d0_2;

import zi.c_2;

/**
 * SecureTokenStorage needs a Context and the e_2 instance. Both are pulled from their providers on
 * each get().
 */
public final class MahiiNetworkModule_ProvideSecureTokenStorageFactory implements c_2<SecureTokenStorage> {
  private final c_2<Context> contextProvider;

  private final c_2<e_2> gsonProvider;

  private MahiiNetworkModule_ProvideSecureTokenStorageFactory(c_2<Context> contextProvider,
      c_2<e_2> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SecureTokenStorage get() {
    return provideSecureTokenStorage(contextProvider.get(), gsonProvider.get());
  }

  public static MahiiNetworkModule_ProvideSecureTokenStorageFactory create(
      c_2<Context> contextProvider, c_2<e_2> gsonProvider) {
    return new MahiiNetworkModule_ProvideSecureTokenStorageFactory(contextProvider, gsonProvider);
  }

  /**
   * Usable directly with an existing Context and e_2, bypassing the providers.
   */
  public static SecureTokenStorage provideSecureTokenStorage(Context context, e_2 gson) {
    SecureTokenStorage storage = MahiiNetworkModule.INSTANCE.provideSecureTokenStorage(context, gson);
    d0_2.d(storage);
    return storage;
  }
}
