/*
 * Wires the document detail fragment into Android injection. It declares a subcomponent that
 * applies DocumentDetailModule under a scope tied to DocumentDetailFragment. It then binds that
 * subcomponent's factory into a map keyed by the fragment class, where a dispatching injector can
 * find it from a fragment instance's class.
 */
package com.vellavik.apps.powertools.toolsdetails.documents;

import com.vellavik.common.di.DaggerScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector factory for the document detail fragment.
 */
@dagger.Module(subcomponents = DocumentDetailActivityModule_BindDocumentDetailFragment.DocumentDetailFragmentSubcomponent.class)
public abstract class DocumentDetailActivityModule_BindDocumentDetailFragment {

    /**
     * The private constructor keeps this abstract module from being subclassed or instantiated
     * outside itself.
     */
    private DocumentDetailActivityModule_BindDocumentDetailFragment() {
    }

    /**
     * Each injected fragment gets its own subcomponent. Bindings carrying the same scope are
     * shared within that subcomponent only.
     */
    @Subcomponent(modules = DocumentDetailModule.class)
    @DaggerScope(DocumentDetailFragment.class)
    public interface DocumentDetailFragmentSubcomponent extends AndroidInjector<DocumentDetailFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DocumentDetailFragment> {
        }
    }

    /**
     * The factory is contributed to a Map keyed by Class. Dagger rejects two contributions that
     * use the same class key.
     */
    @Binds
    @IntoMap
    @ClassKey(DocumentDetailFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DocumentDetailFragmentSubcomponent.Factory factory);
}
