/*
 * Creates view models from a Dagger multibound map of providers keyed by class, calling onCreate
 * on each new instance before handing it back.
 */
package com.vellavik.common.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.vellavik.common.app.BaseViewModel
import javax.inject.Inject
import javax.inject.Provider

class ViewModelFactory @Inject constructor(
	private val creators: MutableMap<Class<out BaseViewModel>, @JvmSuppressWildcards Provider<BaseViewModel>>,
) : ViewModelProvider.Factory {

	@Suppress("UNCHECKED_CAST")
	override fun <T : ViewModel> create(modelClass: Class<T>): T {
		// Lookup is by exact class, so a subclass or an unbound class throws
		// IllegalArgumentException.
		val viewModel = creators[modelClass as Class<out BaseViewModel>]
			?: throw IllegalArgumentException("unknown model class $modelClass")
		try {
			return viewModel.get().also {
				it.onCreate()
			} as T
		} catch (e: Exception) {
			throw RuntimeException(e)
		}
	}
}
