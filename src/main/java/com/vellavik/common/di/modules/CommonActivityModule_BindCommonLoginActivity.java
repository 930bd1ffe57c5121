/*
 * Makes CommonLoginActivity injectable through dagger.android. The factory of a dedicated
 * subcomponent, built from CommonLoginActivityModule, is placed in the map of injector factories
 * under the activity class. The dispatching injector reads that map to create the subcomponent and
 * inject the activity.
 */
package com.vellavik.common.di.modules;

import com.vellavik.common.auth.login.CommonLoginActivity;
import com.vellavik.common.auth.login.CommonLoginActivityModule;
import com.vellavik.common.di.DaggerScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CommonActivityModule_BindCommonLoginActivity.CommonLoginActivitySubcomponent.class)
public abstract class CommonActivityModule_BindCommonLoginActivity {

    private CommonActivityModule_BindCommonLoginActivity() {}

    /**
     * If another module binds a factory under CommonLoginActivity.class, the duplicate map key
     * stops the graph from compiling.
     */
    @Binds
    @IntoMap
    @ClassKey(CommonLoginActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CommonLoginActivitySubcomponent.Factory builder);

    /**
     * Scoped bindings in this subcomponent live exactly as long as the subcomponent instance.
     */
    @DaggerScope(CommonLoginActivity.class)
    @Subcomponent(modules = { CommonLoginActivityModule.class })
    public interface CommonLoginActivitySubcomponent extends AndroidInjector<CommonLoginActivity> {

        // The inherited create(instance) builds the subcomponent around the activity being
        // injected.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CommonLoginActivity> {

        }
    }
}
