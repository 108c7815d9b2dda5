/*
 * Creates MahiiAuthRepository objects from an auth API, a token storage and a token manager, each
 * taken from a javax.inject Provider. create stores the three providers, get resolves them and
 * calls newInstance, and newInstance calls the repository constructor directly.
 */
package echo.music.iad1tya.mahii.data.repository;

import echo.music.iad1tya.mahii.data.api.MahiiAuthApi;
import echo.music.iad1tya.mahii.data.security.IMahiiTokenStorage;
import echo.music.iad1tya.mahii.data.security.MahiiTokenManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MahiiAuthRepository_Factory implements Factory<MahiiAuthRepository> {
  /**
   * All three provider fields are final and set only by the private constructor, so create is the
   * one way to obtain this factory.
   */
  private final Provider<MahiiAuthApi> authApiProvider;

  private final Provider<IMahiiTokenStorage> tokenStorageProvider;

  private final Provider<MahiiTokenManager> tokenManagerProvider;

  private MahiiAuthRepository_Factory(Provider<MahiiAuthApi> authApiProvider,
      Provider<IMahiiTokenStorage> tokenStorageProvider,
      Provider<MahiiTokenManager> tokenManagerProvider) {
    this.authApiProvider = authApiProvider;
    this.tokenStorageProvider = tokenStorageProvider;
    this.tokenManagerProvider = tokenManagerProvider;
  }

  @Override
  public MahiiAuthRepository get() {
    // Resolves all three sources on every get, in constructor order: API, token storage, token
    // manager.
    return newInstance(authApiProvider.get(),
        tokenStorageProvider.get(),
        tokenManagerProvider.get());
  }

  public static MahiiAuthRepository_Factory create(Provider<MahiiAuthApi> authApiProvider,
      Provider<IMahiiTokenStorage> tokenStorageProvider,
      Provider<MahiiTokenManager> tokenManagerProvider) {
    return new MahiiAuthRepository_Factory(authApiProvider, tokenStorageProvider, tokenManagerProvider);
  }

  /**
   * Lets callers build a repository from objects they already hold, bypassing the providers.
   */
  public static MahiiAuthRepository newInstance(MahiiAuthApi authApi,
      IMahiiTokenStorage tokenStorage, MahiiTokenManager tokenManager) {
    return new MahiiAuthRepository(authApi, tokenStorage, tokenManager);
  }
}
