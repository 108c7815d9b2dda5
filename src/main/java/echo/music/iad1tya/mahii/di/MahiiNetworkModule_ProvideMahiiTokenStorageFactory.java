package echo.music.iad1tya.mahii.di;

import echo.music.iad1tya.mahii.data.security.IMahiiTokenStorage;
import echo.music.iad1tya.mahii.data.security.SecureTokenStorage;

import rk.d0_2;

import zi.c_2;

/**
 * Narrows SecureTokenStorage to the IMahiiTokenStorage type that MahiiTokenManager_Factory
 * consumes.
 */
public final class MahiiNetworkModule_ProvideMahiiTokenStorageFactory implements c_2<IMahiiTokenStorage> {
  private final c_2<SecureTokenStorage> storageProvider;

  private MahiiNetworkModule_ProvideMahiiTokenStorageFactory(
      c_2<SecureTokenStorage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public IMahiiTokenStorage get() {
    return provideMahiiTokenStorage(storageProvider.get());
  }

  public static MahiiNetworkModule_ProvideMahiiTokenStorageFactory create(
      c_2<SecureTokenStorage> storageProvider) {
    return new MahiiNetworkModule_ProvideMahiiTokenStorageFactory(storageProvider);
  }

  /**
   * The module decides what is returned for storage. Identity with the argument is not promised
   * here.
   */
  public static IMahiiTokenStorage provideMahiiTokenStorage(SecureTokenStorage storage) {
    IMahiiTokenStorage tokenStorage = MahiiNetworkModule.INSTANCE.provideMahiiTokenStorage(storage);
    d0_2.d(tokenStorage);
    return tokenStorage;
  }
}
