package echo.music.iad1tya.mahii.di;

import echo.music.iad1tya.mahii.data.api.MahiiAuthApi;
import echo.music.iad1tya.mahii.data.security.MahiiTokenManager;
import echo.music.iad1tya.mahii.data.security.SecureTokenStorage;

import okhttp3.OkHttpClient;

import dagger.internal.Preconditions;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Supplies an OkHttpClient client built from token storage, the auth API and the token manager. All three
 * providers are resolved again on every get().
 */
public final class MahiiNetworkModule_ProvideAuthenticatedOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<SecureTokenStorage> tokenStorageProvider;

  private final Provider<MahiiAuthApi> authApiProvider;

  private final Provider<MahiiTokenManager> tokenManagerProvider;

  private MahiiNetworkModule_ProvideAuthenticatedOkHttpClientFactory(
      Provider<SecureTokenStorage> tokenStorageProvider, Provider<MahiiAuthApi> authApiProvider,
      Provider<MahiiTokenManager> tokenManagerProvider) {
    this.tokenStorageProvider = tokenStorageProvider;
    this.authApiProvider = authApiProvider;
    this.tokenManagerProvider = tokenManagerProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates arguments left to right, so storage is resolved first, then the auth API,
    // then the token manager.
    return provideAuthenticatedOkHttpClient(tokenStorageProvider.get(), authApiProvider.get(), tokenManagerProvider.get());
  }

  public static MahiiNetworkModule_ProvideAuthenticatedOkHttpClientFactory create(
      Provider<SecureTokenStorage> tokenStorageProvider, Provider<MahiiAuthApi> authApiProvider,
      Provider<MahiiTokenManager> tokenManagerProvider) {
    return new MahiiNetworkModule_ProvideAuthenticatedOkHttpClientFactory(tokenStorageProvider, authApiProvider, tokenManagerProvider);
  }

  /**
   * Usable without providers when the three objects are already at hand. The module's result
   * passes through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static OkHttpClient provideAuthenticatedOkHttpClient(
      SecureTokenStorage tokenStorage, MahiiAuthApi authApi, MahiiTokenManager tokenManager) {
    OkHttpClient client = MahiiNetworkModule.INSTANCE.provideAuthenticatedOkHttpClient(tokenStorage, authApi, tokenManager);
    Preconditions.checkNotNullFromProvides(client);
    return client;
  }
}
