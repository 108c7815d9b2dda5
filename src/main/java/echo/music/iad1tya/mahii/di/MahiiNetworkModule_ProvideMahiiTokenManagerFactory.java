package echo.music.iad1tya.mahii.di;

import echo.music.iad1tya.mahii.data.api.MahiiAuthApi;
import echo.music.iad1tya.mahii.data.security.MahiiTokenManager;
import echo.music.iad1tya.mahii.data.security.SecureTokenStorage;

import rk.d0_2;

import zi.c_2;

/**
 * Builds MahiiTokenManager from the concrete SecureTokenStorage. MahiiTokenManager_Factory builds
 * the same type from IMahiiTokenStorage, so two routes to this type exist.
 */
public final class MahiiNetworkModule_ProvideMahiiTokenManagerFactory implements c_2<MahiiTokenManager> {
  private final c_2<SecureTokenStorage> tokenStorageProvider;

  private final c_2<MahiiAuthApi> authApiProvider;

  private MahiiNetworkModule_ProvideMahiiTokenManagerFactory(
      c_2<SecureTokenStorage> tokenStorageProvider, c_2<MahiiAuthApi> authApiProvider) {
    this.tokenStorageProvider = tokenStorageProvider;
    this.authApiProvider = authApiProvider;
  }

  @Override
  public MahiiTokenManager get() {
    return provideMahiiTokenManager(tokenStorageProvider.get(), authApiProvider.get());
  }

  public static MahiiNetworkModule_ProvideMahiiTokenManagerFactory create(
      c_2<SecureTokenStorage> tokenStorageProvider, c_2<MahiiAuthApi> authApiProvider) {
    return new MahiiNetworkModule_ProvideMahiiTokenManagerFactory(tokenStorageProvider, authApiProvider);
  }

  /**
   * Goes through the module rather than calling the constructor, so whatever setup the module adds
   * applies only on this route.
   */
  public static MahiiTokenManager provideMahiiTokenManager(SecureTokenStorage tokenStorage,
      MahiiAuthApi authApi) {
    MahiiTokenManager manager = MahiiNetworkModule.INSTANCE.provideMahiiTokenManager(tokenStorage, authApi);
    d0_2.d(manager);
    return manager;
  }
}
