/*
 * Provides the network stack as a chain of singletons: an OkHttpClient feeds the Retrofit
 * instance, Retrofit creates the RakeAPIService proxy, and that proxy is wrapped in an APIClient.
 */
package ru.zalbelor.rake.di.modulies;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import ru.zalbelor.rake.network.APIClient;
import ru.zalbelor.rake.network.RakeAPIService;

@Module
public class NetworkModule {

	private static final String BASE_URL = "https://news-portal.example/api/v1/";

	@Provides
	@Singleton
	public OkHttpClient provideHttpClient() {

		return new OkHttpClient.Builder().build();
	}
	@Provides
	@Singleton
	public Retrofit provideRetrofit(OkHttpClient client){
		// If the rake.base_url system property is set, it replaces the default base URL, and
		// Retrofit rejects a base URL whose path does not end in a slash. The RxJava adapter lets
		// service methods return Observables, and Gson maps JSON using the models' @SerializedName
		// keys.
		return new Retrofit.Builder()
				.baseUrl(System.getProperty("rake.base_url", BASE_URL))
				.client(client)
				.addCallAdapterFactory(RxJavaCallAdapterFactory.create())
				.addConverterFactory(GsonConverterFactory.create())
				.build() ;
	}
	@Provides
	@Singleton
	public RakeAPIService provideRakeApiService(Retrofit retrofit){
		return retrofit.create(RakeAPIService.class);
	}
	@Provides
	@Singleton
	public APIClient provideApiClient(RakeAPIService service){
		return new APIClient(service);
	}

}
