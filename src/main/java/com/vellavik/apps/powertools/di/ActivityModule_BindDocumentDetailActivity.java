/*
 * Provides the injection route for DocumentDetailActivity. The bind method adds the subcomponent
 * factory to the class-keyed AndroidInjector factory map, and the subcomponent pulls in
 * DocumentDetailActivityModule for bindings specific to this screen.
 */
package com.vellavik.apps.powertools.di;

import com.vellavik.apps.powertools.toolsdetails.documents.DocumentDetailActivity;
import com.vellavik.apps.powertools.toolsdetails.documents.DocumentDetailActivityModule;
import com.vellavik.common.di.DaggerScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivityModule_BindDocumentDetailActivity.DocumentDetailActivitySubcomponent.class
)
public abstract class ActivityModule_BindDocumentDetailActivity {
  private ActivityModule_BindDocumentDetailActivity() {}

  @Binds
  @IntoMap
  @ClassKey(DocumentDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DocumentDetailActivitySubcomponent.Factory builder);

  /**
   * Bindings marked with this scope live as long as one subcomponent instance, and dagger.android
   * builds one subcomponent for each activity it injects.
   */
  @DaggerScope(DocumentDetailActivity.class)
  @Subcomponent(
    modules = DocumentDetailActivityModule.class
  )
  public interface DocumentDetailActivitySubcomponent extends AndroidInjector<DocumentDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DocumentDetailActivity> {}
  }
}
