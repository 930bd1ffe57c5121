/*
 * Defines what can be injected inside a ToolDetailHolderFragment: the holder itself as the source
 * of the machine id, one injector subcomponent per child screen, and two shared streams. Each
 * stream is a BehaviorSubject scoped to the holder plus a Flowable view of that same subject. Code
 * that pushes a ToolState or FmpMessenger into the subject and child screens that observe the
 * Flowable therefore share one instance for as long as the holder's component lives.
 */
package com.vellavik.apps.powertools.toolsdetails

import com.vellavik.apps.powertools.bluetooth.fmp.FmpMessenger
import com.vellavik.apps.powertools.toolsdetails.batteryinfo.BatteryInfoFragment
import com.vellavik.apps.powertools.toolsdetails.batteryinfo.BatteryInfoModule
import com.vellavik.apps.powertools.toolsdetails.ctcompactinfo.CtCompactInfoFragment
import com.vellavik.apps.powertools.toolsdetails.ctcompactinfo.CtCompactInfoModule
import com.vellavik.apps.powertools.toolsdetails.documents.DocumentsOverviewFragment
import com.vellavik.apps.powertools.toolsdetails.documents.DocumentsOverviewModule
import com.vellavik.apps.powertools.toolsdetails.genericacinfo.GenericAcInfoFragment
import com.vellavik.apps.powertools.toolsdetails.genericacinfo.GenericAcInfoModule
import com.vellavik.apps.powertools.toolsdetails.planexlightcontrol.PlanexLightControlFragment
import com.vellavik.apps.powertools.toolsdetails.planexlightcontrol.PlanexLightControlModule
import com.vellavik.apps.powertools.toolsdetails.recommendation.DustExtractorRecommendationFragment
import com.vellavik.apps.powertools.toolsdetails.recommendation.DustExtractorRecommendationModule
import com.vellavik.apps.powertools.toolsdetails.recommendation.dialog.DustExtractorRecommendationDialogFragment
import com.vellavik.apps.powertools.toolsdetails.tutorials.TutorialsOverviewFragment
import com.vellavik.apps.powertools.toolsdetails.tutorials.TutorialsOverviewModule
import com.vellavik.common.ArgumentProvider
import com.vellavik.common.di.DaggerScope
import dagger.Binds
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.subjects.BehaviorSubject
import kotlin.jvm.JvmStatic

@dagger.Module
abstract class ToolDetailHolderModule private constructor() {

    /**
     * Child screens that ask for ArgumentProvider<String> get the holder, whose getArgument
     * returns the machine id from its arguments.
     */
    @Binds
    abstract fun bindMachineIdConfigProvider(fragment: ToolDetailHolderFragment): ArgumentProvider<String>

    /**
     * Each ContributesAndroidInjector creates a subcomponent under the holder's component, so the
     * child fragment can inject holder-level bindings such as the subjects below, plus whatever
     * its own module adds.
     */
    @DaggerScope(ToolDetailFragment::class)
    @ContributesAndroidInjector(modules = [ToolDetailModule::class])
    abstract fun bindToolDetailFragment(): ToolDetailFragment

    @DaggerScope(PlanexLightControlFragment::class)
    @ContributesAndroidInjector(modules = [PlanexLightControlModule::class])
    abstract fun bindPlanexLightControlFragment(): PlanexLightControlFragment

    @DaggerScope(BatteryInfoFragment::class)
    @ContributesAndroidInjector(modules = [BatteryInfoModule::class])
    abstract fun bindBatteryInfoFragment(): BatteryInfoFragment

    @DaggerScope(DocumentsOverviewFragment::class)
    @ContributesAndroidInjector(modules = [DocumentsOverviewModule::class])
    abstract fun bindDocumentsOverviewFragment(): DocumentsOverviewFragment

    @DaggerScope(TutorialsOverviewFragment::class)
    @ContributesAndroidInjector(modules = [TutorialsOverviewModule::class])
    abstract fun bindTutorialsOverviewFragment(): TutorialsOverviewFragment

    @DaggerScope(GenericAcInfoFragment::class)
    @ContributesAndroidInjector(modules = [GenericAcInfoModule::class])
    abstract fun bindGenericAcInfoFragment(): GenericAcInfoFragment

    @DaggerScope(CtCompactInfoFragment::class)
    @ContributesAndroidInjector(modules = [CtCompactInfoModule::class])
    abstract fun bindCtCompactInfoFragment(): CtCompactInfoFragment

    @DaggerScope(DustExtractorRecommendationFragment::class)
    @ContributesAndroidInjector(modules = [DustExtractorRecommendationModule::class])
    abstract fun bindDustExtractorRecommendationFragment(): DustExtractorRecommendationFragment

    /**
     * No modules are listed, so the dialog sees only bindings from this component and its parents.
     */
    @DaggerScope(DustExtractorRecommendationDialogFragment::class)
    @ContributesAndroidInjector
    abstract fun bindDustExtractorRecommendationDialogFragment(): DustExtractorRecommendationDialogFragment

    @dagger.Module
    companion object {

        /**
         * The scope gives every injection site in the holder's graph the same subject. A new
         * subscriber gets the most recent value, or nothing until the first value is pushed.
         */
        @DaggerScope(ToolDetailHolderFragment::class)
        @Provides
        @JvmStatic
        fun provideToolStateSubject(): BehaviorSubject<ToolState> = BehaviorSubject.create()

        /**
         * With LATEST, items that arrive while the subscriber has no outstanding request are
         * dropped except the newest. If B and C arrive before it asks for more after A, it gets C
         * next.
         */
        @DaggerScope(ToolDetailHolderFragment::class)
        @Provides
        @JvmStatic
        fun provideToolStateFlowable(toolStateSubject: BehaviorSubject<ToolState>): Flowable<ToolState> =
            toolStateSubject.toFlowable(BackpressureStrategy.LATEST)


        @DaggerScope(ToolDetailHolderFragment::class)
        @Provides
        @JvmStatic
        fun provideFmpMessengerSubject(): BehaviorSubject<FmpMessenger> = BehaviorSubject.create()

        /**
         * Uses the same pattern as the ToolState stream and wraps the one holder-scoped
         * FmpMessenger subject.
         */
        @DaggerScope(ToolDetailHolderFragment::class)
        @Provides
        @JvmStatic
        fun provideFmpMessengerFlowable(fmpMessengerSubject: BehaviorSubject<FmpMessenger>): Flowable<FmpMessenger> =
            fmpMessengerSubject.toFlowable(BackpressureStrategy.LATEST)
    }
}
