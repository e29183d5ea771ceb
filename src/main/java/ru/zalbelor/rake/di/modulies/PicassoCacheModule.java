package ru.zalbelor.rake.di.modulies;

import android.content.Context;

import com.squareup.picasso.Picasso;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class PicassoCacheModule {

	@Provides
	@Singleton
	public Picasso providePicasso(Context context) {
		return new Picasso.Builder(context).build();
	}
}
