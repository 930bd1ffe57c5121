/*
 * Sets up the Dagger graph for the fragments shown under the home screen. Each abstract method
 * annotated with ContributesAndroidInjector makes dagger-android generate a subcomponent that
 * injects that one fragment type. The modules listed on the annotation are installed in that
 * subcomponent, on top of the bindings it inherits from the component that installs this module.
 * That inherited graph includes the ArgumentProvider<HomeScreenConfig> binding at the end, so
 * every fragment here can receive the HomeActivity as its config provider. A new fragment in this
 * activity needs its own entry here; otherwise dagger-android finds no injector factory for it in
 * this graph.
 */
package com.vellavik.apps.powertools.home

import com.vellavik.apps.powertools.apps.AppListFragment
import com.vellavik.apps.powertools.apps.AppListModule
import com.vellavik.apps.powertools.dealers.detail.DealersDetailFragment
import com.vellavik.apps.powertools.dealers.detail.DealersDetailModule
import com.vellavik.apps.powertools.dealers.filter.DealerFilterSelectFragment
import com.vellavik.apps.powertools.dealers.filter.DealerFilterSelectModule
import com.vellavik.apps.powertools.dealers.overview.DealersOverviewFragment
import com.vellavik.apps.powertools.dealers.overview.DealersOverviewModule
import com.vellavik.apps.powertools.dealers.search.by_text.DealerTextSearchFragment
import com.vellavik.apps.powertools.dealers.search.by_text.DealerTextSearchModule
import com.vellavik.apps.powertools.dealers.search.by_vicinity.DealerVicinitySearchFragment
import com.vellavik.apps.powertools.dealers.search.by_vicinity.DealerVicinitySearchModule
import com.vellavik.apps.powertools.map.dealers.DealersMapFragment
import com.vellavik.apps.powertools.map.dealers.DealersMapModule
import com.vellavik.apps.powertools.map.tools.ToolsMapFragment
import com.vellavik.apps.powertools.map.tools.ToolsMapModule
import com.vellavik.apps.powertools.mytools.MyToolsFragment
import com.vellavik.apps.powertools.mytools.MyToolsModule
import com.vellavik.apps.powertools.mytools.lists.MyToolsListFragment
import com.vellavik.apps.powertools.mytools.lists.MyToolsListModule
import com.vellavik.apps.powertools.mytools.notification.NotificationFragment
import com.vellavik.apps.powertools.profile.ProfileFragment
import com.vellavik.apps.powertools.scanner.dialogs.ToolHasBluetoothDialogFragment
import com.vellavik.apps.powertools.scanner.dialogs.ToolHasBluetoothModule
import com.vellavik.apps.powertools.service.ServiceFragment
import com.vellavik.apps.powertools.toolsdetails.ToolDetailHolderFragment
import com.vellavik.apps.powertools.toolsdetails.ToolDetailHolderModule
import com.vellavik.apps.powertools.util.browser.WebBrowserFragment
import com.vellavik.apps.powertools.util.browser.WebBrowserModule
import com.vellavik.common.ArgumentProvider
import com.vellavik.common.di.DaggerScope

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * This is the main module for all fragments which are accessible during the Home screen.
 */
@Module
abstract class HomeActivityModule {

    /**
     * The scope annotation on the method is applied to the generated subcomponent. Bindings in
     * MyToolsModule that carry the same scope therefore live exactly as long as the subcomponent
     * created for one injected MyToolsFragment instance.
     */
    @DaggerScope(MyToolsFragment::class)
    @ContributesAndroidInjector(modules = [MyToolsModule::class])
    abstract fun bindMyToolsFragment(): MyToolsFragment

    /**
     * No extra modules here: the ServiceFragment subcomponent can supply only what the parent
     * graph and this module already provide, such as the ArgumentProvider binding below.
     */
    @DaggerScope(ServiceFragment::class)
    @ContributesAndroidInjector
    abstract fun bindServiceFragment(): ServiceFragment

    @DaggerScope(AppListFragment::class)
    @ContributesAndroidInjector(modules = [AppListModule::class])
    abstract fun bindAppListFragment(): AppListFragment

    @DaggerScope(ProfileFragment::class)
    @ContributesAndroidInjector
    abstract fun bindProfileFragment(): ProfileFragment

    @DaggerScope(NotificationFragment::class)
    @ContributesAndroidInjector
    abstract fun bindNotificationFragment(): NotificationFragment

    /**
     * A DialogFragment goes through the same fragment injector lookup as the tab fragments, so it
     * needs an entry here too to be injected.
     */
    @DaggerScope(ToolHasBluetoothDialogFragment::class)
    @ContributesAndroidInjector(modules = [ToolHasBluetoothModule::class])
    abstract fun bindToolHasBluetoothDialogFragment(): ToolHasBluetoothDialogFragment

    @DaggerScope(DealersDetailFragment::class)
    @ContributesAndroidInjector(modules = [DealersDetailModule::class])
    abstract fun bindDealersDetailFragment(): DealersDetailFragment

    @DaggerScope(DealerFilterSelectFragment::class)
    @ContributesAndroidInjector(modules = [DealerFilterSelectModule::class])
    abstract fun bindDealerFilterSelectFragment(): DealerFilterSelectFragment

    @DaggerScope(DealerTextSearchFragment::class)
    @ContributesAndroidInjector(modules = [DealerTextSearchModule::class])
    abstract fun bindDealerTextSearchFragment(): DealerTextSearchFragment

    @DaggerScope(DealerVicinitySearchFragment::class)
    @ContributesAndroidInjector(modules = [DealerVicinitySearchModule::class])
    abstract fun bindDealerVicinitySearchFragment(): DealerVicinitySearchFragment

    @DaggerScope(DealersOverviewFragment::class)
    @ContributesAndroidInjector(modules = [DealersOverviewModule::class])
    abstract fun bindDealersOverviewFragment(): DealersOverviewFragment

    @DaggerScope(WebBrowserFragment::class)
    @ContributesAndroidInjector(modules = [WebBrowserModule::class])
    abstract fun bindWebBrowserFragment(): WebBrowserFragment

    /**
     * The tools map and the dealers map get separate subcomponents with separate modules. A
     * binding in ToolsMapModule is therefore not visible to DealersMapFragment, and the other way
     * round.
     */
    @DaggerScope(ToolsMapFragment::class)
    @ContributesAndroidInjector(modules = [ToolsMapModule::class])
    abstract fun bindToolsMapFragment(): ToolsMapFragment

    @DaggerScope(DealersMapFragment::class)
    @ContributesAndroidInjector(modules = [DealersMapModule::class])
    abstract fun bindDealersMapFragment(): DealersMapFragment

    @DaggerScope(ToolDetailHolderFragment::class)
    @ContributesAndroidInjector(modules = [ToolDetailHolderModule::class])
    abstract fun bindToolDetailHolderFragment(): ToolDetailHolderFragment

    /**
     * This subcomponent is a sibling of the MyToolsFragment subcomponent, not a child of it. It
     * sees only MyToolsListModule and the inherited graph, never the bindings in MyToolsModule.
     */
    @DaggerScope(MyToolsListFragment::class)
    @ContributesAndroidInjector(modules = [MyToolsListModule::class])
    abstract fun bindMyToolsListFragment(): MyToolsListFragment

    /**
     * telling dagger: wherever an ArgumentProvider<HomeScreenConfig> is requested please inject the HomeActivity.
     */
    @Binds
    abstract fun bindConfigProvider(activity: HomeActivity): ArgumentProvider<HomeScreenConfig>

}
