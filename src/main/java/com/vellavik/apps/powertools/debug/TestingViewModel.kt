/*
 * Hilt-provided view model that adds no state or behaviour to BaseViewModel.
 */
package com.vellavik.apps.powertools.debug

import androidx.lifecycle.SavedStateHandle
import com.vellavik.common.app.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class TestingViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
) : BaseViewModel() {

}
