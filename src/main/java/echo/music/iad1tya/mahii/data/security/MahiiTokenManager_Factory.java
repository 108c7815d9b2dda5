package echo.music.iad1tya.mahii.data.security;

import echo.music.iad1tya.mahii.data.api.MahiiAuthApi;

import zi.c_2;

/**
 * Builds a new MahiiTokenManager on every get(), with nothing cached here. Any sharing of one
 * manager must come from whatever wraps this factory.
 */
public final class MahiiTokenManager_Factory implements c_2<MahiiTokenManager> {
  private final c_2<IMahiiTokenStorage> tokenStorageProvider;

  private final c_2<MahiiAuthApi> authApiProvider;

  private MahiiTokenManager_Factory(c_2<IMahiiTokenStorage> tokenStorageProvider,
      c_2<MahiiAuthApi> authApiProvider) {
    this.tokenStorageProvider = tokenStorageProvider;
    this.authApiProvider = authApiProvider;
  }

  @Override
  public MahiiTokenManager get() {
    return newInstance(tokenStorageProvider.get(), authApiProvider.get());
  }

  public static MahiiTokenManager_Factory create(c_2<IMahiiTokenStorage> tokenStorageProvider,
      c_2<MahiiAuthApi> authApiProvider) {
    return new MahiiTokenManager_Factory(tokenStorageProvider, authApiProvider);
  }

  /**
   * Takes the IMahiiTokenStorage type rather than SecureTokenStorage, so any implementation of
   * that type can be passed in directly.
   */
  public static MahiiTokenManager newInstance(IMahiiTokenStorage tokenStorage,
      MahiiAuthApi authApi) {
    return new MahiiTokenManager(tokenStorage, authApi);
  }
}
