/*
 * Builds a MahiiTokenManager from an IMahiiTokenStorage and a MahiiAuthApi by calling its
 * constructor directly, not through a module method. create stores the two providers, and each
 * get() pulls a value from both and passes them to newInstance, so whether objects are shared
 * depends only on those providers.
 */
package echo.music.iad1tya.mahii.data.security;

import echo.music.iad1tya.mahii.data.api.MahiiAuthApi;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MahiiTokenManager_Factory implements Factory<MahiiTokenManager> {
  private final Provider<IMahiiTokenStorage> tokenStorageProvider;

  private final Provider<MahiiAuthApi> authApiProvider;

  private MahiiTokenManager_Factory(Provider<IMahiiTokenStorage> tokenStorageProvider,
      Provider<MahiiAuthApi> authApiProvider) {
    this.tokenStorageProvider = tokenStorageProvider;
    this.authApiProvider = authApiProvider;
  }

  @Override
  public MahiiTokenManager get() {
    // Storage is resolved before the auth API, and the constructed manager is returned without a
    // null check.
    return newInstance(tokenStorageProvider.get(), authApiProvider.get());
  }

  public static MahiiTokenManager_Factory create(Provider<IMahiiTokenStorage> tokenStorageProvider,
      Provider<MahiiAuthApi> authApiProvider) {
    return new MahiiTokenManager_Factory(tokenStorageProvider, authApiProvider);
  }

  /**
   * Callers that already hold both objects can build a manager here without any providers.
   */
  public static MahiiTokenManager newInstance(IMahiiTokenStorage tokenStorage,
      MahiiAuthApi authApi) {
    return new MahiiTokenManager(tokenStorage, authApi);
  }
}
