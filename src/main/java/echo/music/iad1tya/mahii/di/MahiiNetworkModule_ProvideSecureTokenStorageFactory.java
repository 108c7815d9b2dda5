/*
 * Creates SecureTokenStorage, the concrete storage taken by the token-manager and token-storage
 * factories, from a Context and Gson via MahiiNetworkModule.INSTANCE. get() resolves Context, then
 * Gson, and forwards both to the static method, which null-checks the module's result. Each
 * storage object receives whichever Gson instance the supplied provider returns at that moment.
 */
package echo.music.iad1tya.mahii.di;

import android.content.Context;

import echo.music.iad1tya.mahii.data.security.SecureTokenStorage;

import com.google.gson.Gson;

import dagger.internal.Preconditions;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * SecureTokenStorage needs a Context and the Gson instance. Both are pulled from their providers on
 * each get().
 */
public final class MahiiNetworkModule_ProvideSecureTokenStorageFactory implements Factory<SecureTokenStorage> {
  private final Provider<Context> contextProvider;

  /**
   * This is the same Gson type the Gson factory produces, and it is passed to the module as
   * received.
   */
  private final Provider<Gson> gsonProvider;

  private MahiiNetworkModule_ProvideSecureTokenStorageFactory(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SecureTokenStorage get() {
    return provideSecureTokenStorage(contextProvider.get(), gsonProvider.get());
  }

  public static MahiiNetworkModule_ProvideSecureTokenStorageFactory create(
      Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    return new MahiiNetworkModule_ProvideSecureTokenStorageFactory(contextProvider, gsonProvider);
  }

  /**
   * Usable directly with an existing Context and Gson, bypassing the providers.
   */
  public static SecureTokenStorage provideSecureTokenStorage(Context context, Gson gson) {
    // If the module returns null, the next line throws, so callers never get a null storage.
    SecureTokenStorage storage = MahiiNetworkModule.INSTANCE.provideSecureTokenStorage(context, gson);
    Preconditions.checkNotNullFromProvides(storage);
    return storage;
  }
}
