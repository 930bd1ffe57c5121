/*
 * Dagger module that declares an injector for each section fragment of the tool detail screen.
 * Each abstract method tells Dagger to generate a subcomponent for that fragment type, built with
 * the listed module. The subcomponent is scoped by DaggerScope keyed on the fragment class.
 */
package com.vellavik.apps.powertools.toolsdetails

import com.vellavik.apps.powertools.toolsdetails.section.bluetooth.BluetoothSectionFragment
import com.vellavik.apps.powertools.toolsdetails.section.bluetooth.BluetoothSectionModule
import com.vellavik.apps.powertools.toolsdetails.section.conventional_tool.ConventionalToolSectionFragment
import com.vellavik.apps.powertools.toolsdetails.section.conventional_tool.ConventionalToolSectionModule
import com.vellavik.apps.powertools.toolsdetails.section.information.AdditionalInformationSectionFragment
import com.vellavik.apps.powertools.toolsdetails.section.information.AdditionalInformationSectionModule
import com.vellavik.apps.powertools.toolsdetails.section.my_vellavik.MyVellavikSectionFragment
import com.vellavik.apps.powertools.toolsdetails.section.my_vellavik.MyVellavikSectionModule
import com.vellavik.apps.powertools.toolsdetails.section.service.ServiceSectionFragment
import com.vellavik.apps.powertools.toolsdetails.section.service.ServiceSectionModule
import com.vellavik.common.di.DaggerScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ToolDetailModule private constructor() {

    /**
     * Fragments injected through here get BluetoothSectionModule bindings in their own scope. The
     * other four methods follow the same pattern.
     */
    @DaggerScope(BluetoothSectionFragment::class)
    @ContributesAndroidInjector(modules = [BluetoothSectionModule::class])
    abstract fun bindBluetoothSectionFragment(): BluetoothSectionFragment

    @DaggerScope(MyVellavikSectionFragment::class)
    @ContributesAndroidInjector(modules = [MyVellavikSectionModule::class])
    abstract fun bindMyVellavikSectionFragment(): MyVellavikSectionFragment

    @DaggerScope(ServiceSectionFragment::class)
    @ContributesAndroidInjector(modules = [ServiceSectionModule::class])
    abstract fun bindServiceSectionFragment(): ServiceSectionFragment

    @DaggerScope(ConventionalToolSectionFragment::class)
    @ContributesAndroidInjector(modules = [ConventionalToolSectionModule::class])
    abstract fun bindConventionalToolSectionFragment(): ConventionalToolSectionFragment

    @DaggerScope(AdditionalInformationSectionFragment::class)
    @ContributesAndroidInjector(modules = [AdditionalInformationSectionModule::class])
    abstract fun bindAdditionalInformationSectionFragment(): AdditionalInformationSectionFragment
}
