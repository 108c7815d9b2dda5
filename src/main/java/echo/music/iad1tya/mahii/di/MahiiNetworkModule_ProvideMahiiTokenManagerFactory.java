/*
 * Builds a MahiiTokenManager through the module from SecureTokenStorage and MahiiAuthApi. It
 * differs from MahiiTokenManager_Factory in two ways: it takes the concrete SecureTokenStorage
 * instead of IMahiiTokenStorage, and it goes through provideMahiiTokenManager with a null check.
 * Each get() resolves storage first, then the auth API.
 */
package echo.music.iad1tya.mahii.di;

import echo.music.iad1tya.mahii.data.api.MahiiAuthApi;
import echo.music.iad1tya.mahii.data.security.MahiiTokenManager;
import echo.music.iad1tya.mahii.data.security.SecureTokenStorage;

import dagger.internal.Preconditions;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MahiiNetworkModule_ProvideMahiiTokenManagerFactory implements Factory<MahiiTokenManager> {
  /**
   * Typed as SecureTokenStorage, so this factory needs the concrete storage binding and not the
   * interface.
   */
  private final Provider<SecureTokenStorage> tokenStorageProvider;

  /**
   * The auth API comes from whatever provider create receives, and each get() asks it again.
   */
  private final Provider<MahiiAuthApi> authApiProvider;

  private MahiiNetworkModule_ProvideMahiiTokenManagerFactory(
      Provider<SecureTokenStorage> tokenStorageProvider, Provider<MahiiAuthApi> authApiProvider) {
    this.tokenStorageProvider = tokenStorageProvider;
    this.authApiProvider = authApiProvider;
  }

  @Override
  public MahiiTokenManager get() {
    return provideMahiiTokenManager(tokenStorageProvider.get(), authApiProvider.get());
  }

  public static MahiiNetworkModule_ProvideMahiiTokenManagerFactory create(
      Provider<SecureTokenStorage> tokenStorageProvider, Provider<MahiiAuthApi> authApiProvider) {
    return new MahiiNetworkModule_ProvideMahiiTokenManagerFactory(tokenStorageProvider, authApiProvider);
  }

  public static MahiiTokenManager provideMahiiTokenManager(SecureTokenStorage tokenStorage,
      MahiiAuthApi authApi) {
    // Both inputs go to the module as received, and only a null manager is rejected on the next
    // line.
    MahiiTokenManager manager = MahiiNetworkModule.INSTANCE.provideMahiiTokenManager(tokenStorage, authApi);
    Preconditions.checkNotNullFromProvides(manager);
    return manager;
  }
}
