/*
 * Registers a subcomponent factory for DustExtractorRecommendationFragment in the class-keyed
 * injector map. When that fragment is injected, the dispatching injector finds this factory by the
 * fragment's class. It then builds a DustExtractorRecommendationFragmentSubcomponent, scoped to
 * the fragment and configured by DustExtractorRecommendationModule. This fragment and the
 * recommendation dialog are bound separately, each under its own class key.
 */
package com.vellavik.apps.powertools.toolsdetails;

import com.vellavik.apps.powertools.toolsdetails.recommendation.DustExtractorRecommendationFragment;
import com.vellavik.apps.powertools.toolsdetails.recommendation.DustExtractorRecommendationModule;
import com.vellavik.common.di.DaggerScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ToolDetailHolderModule_BindDustExtractorRecommendationFragment.DustExtractorRecommendationFragmentSubcomponent.class)
public abstract class ToolDetailHolderModule_BindDustExtractorRecommendationFragment {
  /**
   * The private constructor blocks instantiation, because the class holds only binding
   * declarations.
   */
  private ToolDetailHolderModule_BindDustExtractorRecommendationFragment() {}

  /**
   * Binds the factory as the map value under DustExtractorRecommendationFragment.class. A repeated
   * key in this map would be rejected.
   */
  @Binds
  @IntoMap
  @ClassKey(DustExtractorRecommendationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DustExtractorRecommendationFragmentSubcomponent.Factory builder);

  @DaggerScope(DustExtractorRecommendationFragment.class)
  @Subcomponent(
    modules = DustExtractorRecommendationModule.class
  )
  public interface DustExtractorRecommendationFragmentSubcomponent extends AndroidInjector<DustExtractorRecommendationFragment> {
    /**
     * create takes the fragment instance that is being injected.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<DustExtractorRecommendationFragment> {
    }
  }
}
