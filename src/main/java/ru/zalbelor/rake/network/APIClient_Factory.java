/*
 * Dagger factory for APIClient: each get call asks the provider for a RakeAPIService and builds a
 * new APIClient around it, and create is the static way to obtain the factory.
 */
package ru.zalbelor.rake.network;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class APIClient_Factory implements Factory<APIClient> {
  private final Provider<RakeAPIService> networkServiceProvider;

  public APIClient_Factory(Provider<RakeAPIService> networkServiceProvider) {
    this.networkServiceProvider = networkServiceProvider;
  }

  @Override
  public APIClient get() {
    return new APIClient(networkServiceProvider.get());
  }

  public static APIClient_Factory create(Provider<RakeAPIService> networkServiceProvider) {
    return new APIClient_Factory(networkServiceProvider);
  }
}
