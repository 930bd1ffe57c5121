/*
 * Base for activities with no presentation logic of their own: it supplies an empty ThirtyInch
 * presenter and a do-nothing view, and offers a helper that installs a toolbar.
 */
package com.vellavik.apps.powertools

import androidx.appcompat.widget.Toolbar

import net.grandcentrix.thirtyinch.TiView

abstract class BaseActivity : TiBaseActivity<TiBasePresenter<TiView>, TiView>() {

    override fun providePresenter(): TiBasePresenter<TiView> {
        return TiBasePresenter()
    }

    override fun provideView(): TiView {
        return object : TiView {}
    }

    fun setUpToolbar(toolbar: Toolbar, title: String, homeAsUp: Boolean) {
        // Must come first: supportActionBar is null until the toolbar is installed, so the calls
        // below would do nothing.
        setSupportActionBar(toolbar)
        setUpAsBack(homeAsUp)

        supportActionBar?.setDisplayHomeAsUpEnabled(homeAsUp)
        supportActionBar?.title = title
    }
}
