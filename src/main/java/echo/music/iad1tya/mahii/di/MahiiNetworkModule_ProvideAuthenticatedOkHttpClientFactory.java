package echo.music.iad1tya.mahii.di;

import echo.music.iad1tya.mahii.data.api.MahiiAuthApi;
import echo.music.iad1tya.mahii.data.security.MahiiTokenManager;
import echo.music.iad1tya.mahii.data.security.SecureTokenStorage;

import qo.n0_2;

import rk.d0_2;

import zi.c_2;

/**
 * Supplies an n0_2 client built from token storage, the auth API and the token manager. All three
 * providers are resolved again on every get().
 */
public final class MahiiNetworkModule_ProvideAuthenticatedOkHttpClientFactory implements c_2<n0_2> {
  private final c_2<SecureTokenStorage> tokenStorageProvider;

  private final c_2<MahiiAuthApi> authApiProvider;

  private final c_2<MahiiTokenManager> tokenManagerProvider;

  private MahiiNetworkModule_ProvideAuthenticatedOkHttpClientFactory(
      c_2<SecureTokenStorage> tokenStorageProvider, c_2<MahiiAuthApi> authApiProvider,
      c_2<MahiiTokenManager> tokenManagerProvider) {
    this.tokenStorageProvider = tokenStorageProvider;
    this.authApiProvider = authApiProvider;
    this.tokenManagerProvider = tokenManagerProvider;
  }

  @Override
  public n0_2 get() {
    // Java evaluates arguments left to right, so storage is resolved first, then the auth API,
    // then the token manager.
    return provideAuthenticatedOkHttpClient(tokenStorageProvider.get(), authApiProvider.get(), tokenManagerProvider.get());
  }

  public static MahiiNetworkModule_ProvideAuthenticatedOkHttpClientFactory create(
      c_2<SecureTokenStorage> tokenStorageProvider, c_2<MahiiAuthApi> authApiProvider,
      c_2<MahiiTokenManager> tokenManagerProvider) {
    return new MahiiNetworkModule_ProvideAuthenticatedOkHttpClientFactory(tokenStorageProvider, authApiProvider, tokenManagerProvider);
  }

  /**
   * Usable without providers when the three objects are already at hand. The module's result
   * passes through d0_2.d before it is returned.
   */
  public static n0_2 provideAuthenticatedOkHttpClient(
      SecureTokenStorage tokenStorage, MahiiAuthApi authApi, MahiiTokenManager tokenManager) {
    n0_2 client = MahiiNetworkModule.INSTANCE.provideAuthenticatedOkHttpClient(tokenStorage, authApi, tokenManager);
    d0_2.d(client);
    return client;
  }
}
