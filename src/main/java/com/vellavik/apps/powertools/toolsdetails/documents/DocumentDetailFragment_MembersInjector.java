/*
 * Fills the two injectable members of a DocumentDetailFragment: the Android injector field from
 * its base fragment, and the fragment's own DocumentDetailPresenter field. Both providers are
 * stored at construction and read only inside injectMembers. Each injection therefore pulls fresh
 * values from them, and presenter sharing follows that provider's scope.
 */
package com.vellavik.apps.powertools.toolsdetails.documents;

import com.vellavik.apps.powertools.TiBaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DocumentDetailFragment_MembersInjector implements MembersInjector<DocumentDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<DocumentDetailPresenter> injectedPresenterProvider;

  public DocumentDetailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DocumentDetailPresenter> injectedPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.injectedPresenterProvider = injectedPresenterProvider;
  }

  public static MembersInjector<DocumentDetailFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DocumentDetailPresenter> injectedPresenterProvider) {
    return new DocumentDetailFragment_MembersInjector(androidInjectorProvider, injectedPresenterProvider);
  }

  @Override
  public void injectMembers(DocumentDetailFragment instance) {
    // The base fragment's field is set before the fragment's own presenter field, keeping
    // superclass-then-subclass order.
    TiBaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectInjectedPresenter(instance, injectedPresenterProvider.get());
  }

  public static void injectInjectedPresenter(
      DocumentDetailFragment instance, DocumentDetailPresenter injectedPresenter) {
    // Plain field assignment, so injectedPresenter must stay visible within this package. Being
    // static, it can be called without building an injector.
    instance.injectedPresenter = injectedPresenter;
  }
}
