/*
 * Registers five activities with Dagger's Android injection so that each one gets its own
 * generated subcomponent. Each abstract method, through @ContributesAndroidInjector, has Dagger
 * build an injector whose graph includes the listed per-activity module. The DaggerScope
 * annotation keyed by that activity class is placed on the generated subcomponent. The class is
 * never instantiated; its private constructor and abstract methods exist only for annotation
 * processing.
 */
package com.vellavik.common.di.modules

import com.vellavik.common.app_update.AppUpdateActivity
import com.vellavik.common.app_update.AppUpdateActivityModule
import com.vellavik.common.auth.forgot.CommonForgotPasswordActivity
import com.vellavik.common.auth.forgot.CommonForgotPasswordActivityModule
import com.vellavik.common.auth.login.CommonLoginActivity
import com.vellavik.common.auth.login.CommonLoginActivityModule
import com.vellavik.common.auth.registration.CommonRegistrationActivity
import com.vellavik.common.auth.registration.CommonRegistrationActivityModule
import com.vellavik.common.di.DaggerScope
import com.vellavik.common.info.CommonInformationPageActivity
import com.vellavik.common.info.CommonInformationPageActivityModule
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class CommonActivityModule private constructor() {

    /**
     * An activity that needs injection gets its own method here, with its own module and scope.
     * Scoped bindings in that module are then cached per generated subcomponent instance.
     */
    @ContributesAndroidInjector(modules = [CommonForgotPasswordActivityModule::class])
    @DaggerScope(CommonForgotPasswordActivity::class)
    abstract fun bindCommonForgotPasswordActivity(): CommonForgotPasswordActivity

    @ContributesAndroidInjector(modules = [CommonLoginActivityModule::class])
    @DaggerScope(CommonLoginActivity::class)
    abstract fun bindCommonLoginActivity(): CommonLoginActivity

    @ContributesAndroidInjector(modules = [CommonRegistrationActivityModule::class])
    @DaggerScope(CommonRegistrationActivity::class)
    abstract fun bindCommonRegistrationActivity(): CommonRegistrationActivity

    @ContributesAndroidInjector(modules = [CommonInformationPageActivityModule::class])
    @DaggerScope(CommonInformationPageActivity::class)
    abstract fun bindCommonInformationPageActivity(): CommonInformationPageActivity

    @ContributesAndroidInjector(modules = [AppUpdateActivityModule::class])
    @DaggerScope(AppUpdateActivity::class)
    abstract fun bindAppUpdateActivity(): AppUpdateActivity
}
