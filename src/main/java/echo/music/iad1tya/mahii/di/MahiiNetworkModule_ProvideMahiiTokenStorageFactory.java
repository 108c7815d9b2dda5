/*
 * Exposes SecureTokenStorage under the IMahiiTokenStorage interface, the storage type that
 * MahiiTokenManager_Factory asks for. get() pulls the concrete storage from storageProvider,
 * passes it to the module's provideMahiiTokenStorage and returns the null-checked result.
 */
package echo.music.iad1tya.mahii.di;

import echo.music.iad1tya.mahii.data.security.IMahiiTokenStorage;
import echo.music.iad1tya.mahii.data.security.SecureTokenStorage;

import dagger.internal.Preconditions;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MahiiNetworkModule_ProvideMahiiTokenStorageFactory implements Factory<IMahiiTokenStorage> {
  /**
   * Whether this binding and the consumers of SecureTokenStorage share one storage object depends
   * on this provider's scope.
   */
  private final Provider<SecureTokenStorage> storageProvider;

  private MahiiNetworkModule_ProvideMahiiTokenStorageFactory(
      Provider<SecureTokenStorage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public IMahiiTokenStorage get() {
    return provideMahiiTokenStorage(storageProvider.get());
  }

  public static MahiiNetworkModule_ProvideMahiiTokenStorageFactory create(
      Provider<SecureTokenStorage> storageProvider) {
    return new MahiiNetworkModule_ProvideMahiiTokenStorageFactory(storageProvider);
  }

  public static IMahiiTokenStorage provideMahiiTokenStorage(SecureTokenStorage storage) {
    IMahiiTokenStorage tokenStorage = MahiiNetworkModule.INSTANCE.provideMahiiTokenStorage(storage);
    // A null from the module throws here, so the interface binding is never null.
    Preconditions.checkNotNullFromProvides(tokenStorage);
    return tokenStorage;
  }
}
