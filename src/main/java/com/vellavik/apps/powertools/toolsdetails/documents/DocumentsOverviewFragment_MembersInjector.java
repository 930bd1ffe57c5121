/*
 * Fills the two injectable members of a DocumentsOverviewFragment: the Android injector field
 * declared by its base fragment, and the fragment's own DocumentsOverviewPresenter field. The
 * providers are kept from construction and only queried in injectMembers. Every injection
 * therefore asks them again, and whether fragments share a presenter depends on that provider's
 * scope.
 */
package com.vellavik.apps.powertools.toolsdetails.documents;

import com.vellavik.apps.powertools.TiBaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DocumentsOverviewFragment_MembersInjector implements MembersInjector<DocumentsOverviewFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<DocumentsOverviewPresenter> injectedPresenterProvider;

  public DocumentsOverviewFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DocumentsOverviewPresenter> injectedPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.injectedPresenterProvider = injectedPresenterProvider;
  }

  public static MembersInjector<DocumentsOverviewFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DocumentsOverviewPresenter> injectedPresenterProvider) {
    return new DocumentsOverviewFragment_MembersInjector(androidInjectorProvider, injectedPresenterProvider);
  }

  @Override
  public void injectMembers(DocumentsOverviewFragment instance) {
    // The base fragment's member is injected first and the subclass presenter second, following
    // superclass-before-subclass order.
    TiBaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectInjectedPresenter(instance, injectedPresenterProvider.get());
  }

  public static void injectInjectedPresenter(
      DocumentsOverviewFragment instance, DocumentsOverviewPresenter injectedPresenter) {
    // Assigns the field directly, so injectedPresenter must stay accessible to this package. The
    // static form lets a caller inject a presenter without an injector instance.
    instance.injectedPresenter = injectedPresenter;
  }
}
