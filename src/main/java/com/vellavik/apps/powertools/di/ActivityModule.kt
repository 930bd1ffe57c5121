/*
 * Registers each listed activity with dagger.android so it can be member-injected at runtime. For
 * every abstract method, Dagger generates a subcomponent of the app component at compile time. It
 * installs the named modules in that subcomponent and maps the activity class to the
 * subcomponent's factory in the injector map. The methods themselves are never called. A new
 * activity needs a method here, or injecting it fails because its class has no injector factory.
 */
package com.vellavik.apps.powertools.di

import com.vellavik.apps.powertools.dataprotection.AcceptDataProtectionActivity
import com.vellavik.apps.powertools.dataprotection.AcceptDataProtectionActivityModule
import com.vellavik.apps.powertools.firmwareupdate.EnableIotActivity
import com.vellavik.apps.powertools.firmwareupdate.EnableIotActivityModule
import com.vellavik.apps.powertools.firmwareupdate.FirmwareUpdateActivity
import com.vellavik.apps.powertools.firmwareupdate.FirmwareUpdateActivityModule
import com.vellavik.apps.powertools.home.HomeActivity
import com.vellavik.apps.powertools.home.HomeActivityModule
import com.vellavik.apps.powertools.info.InformationActivity
import com.vellavik.apps.powertools.info.InformationActivityModule
import com.vellavik.apps.powertools.login.LocalizationActivity
import com.vellavik.apps.powertools.login.LocalizationActivityModule
import com.vellavik.apps.powertools.login.LoginActivity
import com.vellavik.apps.powertools.login.LoginActivityModule
import com.vellavik.apps.powertools.login.RedirectUriReceiverActivity
import com.vellavik.apps.powertools.login.RegistrationConfirmationActivity
import com.vellavik.apps.powertools.login.RegistrationLinkReceiverActivity
import com.vellavik.apps.powertools.login.completion.LoginCompletionActivity
import com.vellavik.apps.powertools.login.completion.LoginCompletionActivityModule
import com.vellavik.apps.powertools.mytools.notification.BlacklistIotOnboardingActivity
import com.vellavik.apps.powertools.mytools.notification.BlinkActionActivity
import com.vellavik.apps.powertools.mytools.notification.BlinkActionActivityModule
import com.vellavik.apps.powertools.onboarding.OnboardingActivity
import com.vellavik.apps.powertools.onboarding.OnboardingActivityModule
import com.vellavik.apps.powertools.onboarding.iot.IotOnboardingActivity
import com.vellavik.apps.powertools.onboarding.iot.IotOnboardingActivityModule
import com.vellavik.apps.powertools.scanner.ScannerActivity
import com.vellavik.apps.powertools.scanner.ScannerActivityModule
import com.vellavik.apps.powertools.scanner.ToolAddedActivity
import com.vellavik.apps.powertools.scanner.ToolAddedActivityModule
import com.vellavik.apps.powertools.scanner.sai_completion.SaiCompletionActivity
import com.vellavik.apps.powertools.scanner.sai_completion.SaiCompletionActivityModule
import com.vellavik.apps.powertools.splash.SplashActivity
import com.vellavik.apps.powertools.splash.SplashActivityModule
import com.vellavik.apps.powertools.toolsdetails.documents.DocumentDetailActivity
import com.vellavik.apps.powertools.toolsdetails.documents.DocumentDetailActivityModule
import com.vellavik.apps.powertools.util.NotificationActionActivity
import com.vellavik.common.di.DaggerScope

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * The includes list merges ActivityByFlavorModule's bindings into this module, so they land in the
 * same graph as the contributors below.
 */
@Module(includes = [ActivityByFlavorModule::class])
abstract class ActivityModule {
    /**
     * DaggerScope on the contributor is applied to the generated subcomponent. Bindings in
     * AcceptDataProtectionActivityModule that carry the same annotation therefore get one instance
     * per injected activity, not one per app.
     */
    @DaggerScope(AcceptDataProtectionActivity::class)
    @ContributesAndroidInjector(modules = [AcceptDataProtectionActivityModule::class])
    abstract fun bindAcceptDataProtectionActivity(): AcceptDataProtectionActivity

    /**
     * With an empty modules list, the subcomponent gets only what the parent app graph provides,
     * plus the activity instance itself.
     */
    @DaggerScope(BlacklistIotOnboardingActivity::class)
    @ContributesAndroidInjector()
    abstract fun bindBlacklistIotOnboardingActivity(): BlacklistIotOnboardingActivity

    /**
     * BlinkActionActivityModule is installed only in this subcomponent, so its bindings are
     * visible to this activity and not to the others listed here.
     */
    @DaggerScope(BlinkActionActivity::class)
    @ContributesAndroidInjector(modules = [BlinkActionActivityModule::class])
    abstract fun bindBlinkActionActivity(): BlinkActionActivity

    @DaggerScope(DocumentDetailActivity::class)
    @ContributesAndroidInjector(modules = [DocumentDetailActivityModule::class])
    abstract fun bindDocumentDetailActivity(): DocumentDetailActivity

    @DaggerScope(EnableIotActivity::class)
    @ContributesAndroidInjector(modules = [EnableIotActivityModule::class])
    abstract fun bindEnableIotActivity(): EnableIotActivity

    @DaggerScope(FirmwareUpdateActivity::class)
    @ContributesAndroidInjector(modules = [FirmwareUpdateActivityModule::class])
    abstract fun bindFirmwareUpdateActivity(): FirmwareUpdateActivity

    /**
     * A module listed under two contributors would be installed in two subcomponents, each with
     * its own scoped instances rather than one shared object.
     */
    @DaggerScope(HomeActivity::class)
    @ContributesAndroidInjector(modules = [HomeActivityModule::class])
    abstract fun bindHomeActivity(): HomeActivity

    @DaggerScope(InformationActivity::class)
    @ContributesAndroidInjector(modules = [InformationActivityModule::class])
    abstract fun bindInformationActivity(): InformationActivity

    @DaggerScope(IotOnboardingActivity::class)
    @ContributesAndroidInjector(modules = [IotOnboardingActivityModule::class])
    abstract fun bindIotOnboardingActivity(): IotOnboardingActivity

    @DaggerScope(LocalizationActivity::class)
    @ContributesAndroidInjector(modules = [LocalizationActivityModule::class])
    abstract fun bindLocalizationActivity(): LocalizationActivity

    /**
     * Each activity class may have only one contributor in the whole graph; a second method
     * returning LoginActivity fails at compile time with a duplicate map key.
     */
    @DaggerScope(LoginActivity::class)
    @ContributesAndroidInjector(modules = [LoginActivityModule::class])
    abstract fun bindLoginActivity(): LoginActivity

    @DaggerScope(LoginCompletionActivity::class)
    @ContributesAndroidInjector(modules = [LoginCompletionActivityModule::class])
    abstract fun bindLoginCompletionActivity(): LoginCompletionActivity

    /**
     * NotificationActionActivity, like the other module-less contributors, still needs its own
     * entry here to be injectable.
     */
    @DaggerScope(NotificationActionActivity::class)
    @ContributesAndroidInjector()
    abstract fun bindNotificationActionActivity(): NotificationActionActivity

    @DaggerScope(OnboardingActivity::class)
    @ContributesAndroidInjector(modules = [OnboardingActivityModule::class])
    abstract fun bindOnboardingActivity(): OnboardingActivity

    /**
     * RedirectUriReceiverActivity and the two registration activities after it have no modules of
     * their own and rely only on parent bindings.
     */
    @DaggerScope(RedirectUriReceiverActivity::class)
    @ContributesAndroidInjector()
    abstract fun bindRedirectUriReceiverActivity(): RedirectUriReceiverActivity

    @DaggerScope(RegistrationConfirmationActivity::class)
    @ContributesAndroidInjector()
    abstract fun bindRegistrationConfirmationActivity(): RegistrationConfirmationActivity

    @DaggerScope(RegistrationLinkReceiverActivity::class)
    @ContributesAndroidInjector()
    abstract fun bindRegistrationLinkReceiverActivity(): RegistrationLinkReceiverActivity

    /**
     * SaiCompletionActivityModule may depend on app-scoped bindings from AppComponent, since the
     * generated subcomponent inherits every binding of its parent.
     */
    @DaggerScope(SaiCompletionActivity::class)
    @ContributesAndroidInjector(modules = [SaiCompletionActivityModule::class])
    abstract fun bindSaiCompletionActivity(): SaiCompletionActivity

    @DaggerScope(ScannerActivity::class)
    @ContributesAndroidInjector(modules = [ScannerActivityModule::class])
    abstract fun bindScannerActivity(): ScannerActivity

    @DaggerScope(SplashActivity::class)
    @ContributesAndroidInjector(modules = [SplashActivityModule::class])
    abstract fun bindSplashActivity(): SplashActivity

    /**
     * Methods are listed alphabetically by activity name, but Dagger ignores their order, so a new
     * one can go anywhere.
     */
    @DaggerScope(ToolAddedActivity::class)
    @ContributesAndroidInjector(modules = [ToolAddedActivityModule::class])
    abstract fun bindToolAddedActivity(): ToolAddedActivity
}
