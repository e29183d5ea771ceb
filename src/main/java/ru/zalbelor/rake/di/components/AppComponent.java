/*
 * Defines the app-wide singleton dependency graph, joining support-library Android injection, the
 * activity contributions, Picasso caching and networking modules, and injects the application
 * class.
 */
package ru.zalbelor.rake.di.components;

import android.content.Context;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.support.AndroidSupportInjectionModule;

import javax.inject.Singleton;

import ru.zalbelor.rake.RakeApp;
import ru.zalbelor.rake.di.modulies.ActivityAllModule;
import ru.zalbelor.rake.di.modulies.NetworkModule;
import ru.zalbelor.rake.di.modulies.PicassoCacheModule;

@Singleton
@Component(
        modules = {
                AndroidSupportInjectionModule.class,
                ActivityAllModule.class,
                PicassoCacheModule.class,
                NetworkModule.class
        }
)
public interface AppComponent {

    void inject(RakeApp rakeApp);

    @Component.Builder
    interface Builder {

        /**
         * Must be called before build(); the given Context becomes a binding that any module in
         * the graph can request.
         */
        @BindsInstance
        Builder context(Context application);

        AppComponent build();
    }

}
