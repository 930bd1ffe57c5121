/*
 * Registers a subcomponent factory for DocumentsOverviewFragment in the class-keyed injector map.
 * When a DocumentsOverviewFragment is injected, the dispatching injector looks up this factory by
 * the fragment's class. It then builds a DocumentsOverviewFragmentSubcomponent, scoped to that
 * fragment and configured by DocumentsOverviewModule, to fill its fields.
 */
package com.vellavik.apps.powertools.toolsdetails;

import com.vellavik.apps.powertools.toolsdetails.documents.DocumentsOverviewFragment;
import com.vellavik.apps.powertools.toolsdetails.documents.DocumentsOverviewModule;
import com.vellavik.common.di.DaggerScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ToolDetailHolderModule_BindDocumentsOverviewFragment.DocumentsOverviewFragmentSubcomponent.class)
public abstract class ToolDetailHolderModule_BindDocumentsOverviewFragment {
  /**
   * The private constructor blocks instantiation, because the class exists only for its binding
   * declarations.
   */
  private ToolDetailHolderModule_BindDocumentsOverviewFragment() {}

  /**
   * Binds the factory interface as the map value without a provider body. A duplicate
   * DocumentsOverviewFragment.class key in this map would be an error.
   */
  @Binds
  @IntoMap
  @ClassKey(DocumentsOverviewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DocumentsOverviewFragmentSubcomponent.Factory builder);

  @DaggerScope(DocumentsOverviewFragment.class)
  @Subcomponent(
    modules = DocumentsOverviewModule.class
  )
  public interface DocumentsOverviewFragmentSubcomponent extends AndroidInjector<DocumentsOverviewFragment> {
    /**
     * create receives the fragment instance to inject.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<DocumentsOverviewFragment> {
    }
  }
}
