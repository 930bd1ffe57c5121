/*
 * Base ThirtyInch dialog fragment that injects itself through Dagger when attached and hands its
 * injector to anything that asks this fragment for one.
 */
package com.vellavik.apps.powertools

import android.content.Context

import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import net.grandcentrix.thirtyinch.TiDialogFragment
import net.grandcentrix.thirtyinch.TiPresenter
import net.grandcentrix.thirtyinch.TiView

abstract class TiBaseDialogFragment<P : TiPresenter<V>, V : TiView> :
    TiDialogFragment<P, V>(),
    HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the injected fields are already set when the
        // rest of the fragment lifecycle uses them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun androidInjector(): DispatchingAndroidInjector<Any> {
        return androidInjector
    }
}
