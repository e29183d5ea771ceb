package ru.zalbelor.rake.di.modulies;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  public NetworkModule_ProvideHttpClientFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    OkHttpClient provided = module.provideHttpClient();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static NetworkModule_ProvideHttpClientFactory create(NetworkModule module) {
    return new NetworkModule_ProvideHttpClientFactory(module);
  }

  /** Proxies {@link NetworkModule#provideHttpClient()}. */
  public static OkHttpClient proxyProvideHttpClient(NetworkModule instance) {
    return Preconditions.checkNotNull(instance.provideHttpClient(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
