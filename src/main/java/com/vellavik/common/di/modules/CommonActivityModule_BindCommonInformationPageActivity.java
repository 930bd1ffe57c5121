/*
 * Hooks CommonInformationPageActivity into dagger.android. The subcomponent draws its bindings
 * from CommonInformationPageActivityModule. Its factory goes into the class-keyed injector map
 * through the @Binds method. At injection time the activity's class selects this factory, and the
 * subcomponent it creates runs CommonInformationPageActivity_MembersInjector on the activity.
 */
package com.vellavik.common.di.modules;

import com.vellavik.common.di.DaggerScope;
import com.vellavik.common.info.CommonInformationPageActivity;
import com.vellavik.common.info.CommonInformationPageActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CommonActivityModule_BindCommonInformationPageActivity.CommonInformationPageActivitySubcomponent.class)
public abstract class CommonActivityModule_BindCommonInformationPageActivity {

    /**
     * The private constructor blocks instantiation; Dagger reads only the annotations and abstract
     * methods.
     */
    private CommonActivityModule_BindCommonInformationPageActivity() {}

    @Binds
    @IntoMap
    @ClassKey(CommonInformationPageActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CommonInformationPageActivitySubcomponent.Factory builder);

    /**
     * A new subcomponent is built per activity injection, so objects under this scope do not
     * outlive it.
     */
    @DaggerScope(CommonInformationPageActivity.class)
    @Subcomponent(modules = { CommonInformationPageActivityModule.class })
    public interface CommonInformationPageActivitySubcomponent extends AndroidInjector<CommonInformationPageActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CommonInformationPageActivity> {

        }
    }
}
