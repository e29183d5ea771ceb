/*
 * Dagger factory for the RakeAPIService binding of NetworkModule. get() takes a Retrofit from its
 * provider, hands it to provideRakeApiService and throws if the result is null. The static proxy
 * does the same with a Retrofit passed in directly.
 */
package ru.zalbelor.rake.di.modulies;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.zalbelor.rake.network.RakeAPIService;

public final class NetworkModule_ProvideRakeApiServiceFactory
    implements Factory<RakeAPIService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideRakeApiServiceFactory(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RakeAPIService get() {
    // No service is cached here, so every get() fetches Retrofit from the provider and calls the
    // module method anew.
    RakeAPIService provided = module.provideRakeApiService(retrofitProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static NetworkModule_ProvideRakeApiServiceFactory create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideRakeApiServiceFactory(module, retrofitProvider);
  }

  /** Proxies {@link NetworkModule#provideRakeApiService(Retrofit)}. */
  public static RakeAPIService proxyProvideRakeApiService(
      NetworkModule instance, Retrofit retrofit) {
    // checkNotNull raises a NullPointerException carrying this message when the module returns
    // null, mirroring get().
    return Preconditions.checkNotNull(instance.provideRakeApiService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
