/*
 * Registers a subcomponent factory for DustExtractorRecommendationDialogFragment in the
 * class-keyed injector map. The dispatching injector uses it to build a subcomponent that is
 * scoped to the dialog and injects it. Unlike the sibling bindings, this subcomponent lists no
 * modules, so it can offer only the parent's bindings and the fragment instance.
 */
package com.vellavik.apps.powertools.toolsdetails;

import com.vellavik.apps.powertools.toolsdetails.recommendation.dialog.DustExtractorRecommendationDialogFragment;
import com.vellavik.common.di.DaggerScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ToolDetailHolderModule_BindDustExtractorRecommendationDialogFragment.DustExtractorRecommendationDialogFragmentSubcomponent.class)
public abstract class ToolDetailHolderModule_BindDustExtractorRecommendationDialogFragment {
  /**
   * The private constructor blocks instantiation, because only the binding declarations matter.
   */
  private ToolDetailHolderModule_BindDustExtractorRecommendationDialogFragment() {}

  /**
   * Adds the factory under the dialog fragment's class key. The key must not be bound again in the
   * same map.
   */
  @Binds
  @IntoMap
  @ClassKey(DustExtractorRecommendationDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DustExtractorRecommendationDialogFragmentSubcomponent.Factory builder);

  @DaggerScope(DustExtractorRecommendationDialogFragment.class)
  @Subcomponent
  public interface DustExtractorRecommendationDialogFragmentSubcomponent extends AndroidInjector<DustExtractorRecommendationDialogFragment> {
    /**
     * create receives the dialog fragment being injected.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<DustExtractorRecommendationDialogFragment> {
    }
  }
}
