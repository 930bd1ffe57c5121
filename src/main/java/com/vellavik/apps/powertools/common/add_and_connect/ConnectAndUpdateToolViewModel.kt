/*
 * ViewModel for the outer connect-and-update screen, which reads its tool from saved state through
 * the activity's ARGUMENTS. At construction it copies the tool's update action into the shared
 * state. sendConnectToolEvent reports a connect event depending on the shared connection state.
 */
package com.vellavik.apps.powertools.common.add_and_connect

import analytics.Analytics
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import logging.LogLevel
import logging.Logging
import shared.SharedState
import storage.ConnectToolStateStorage
import tools.Tool
import tools.ToolFlow
import tracking.ConnectToolEvent

class ConnectAndUpdateToolViewModel(
    val sharedState: SharedState,
    val savedStateHandle: SavedStateHandle,
    val connectToolStateStorage: ConnectToolStateStorage
) : ViewModel() {
    /**
     * Computed once at construction, whereas tool() re-reads saved state on every call.
     */
    val toolFlow: ToolFlow = tool().flow()

    init {
        sharedState.updateAction = tool().updateAction()
        Logging.settings.setMinimumLevel(LogLevel.Low)
    }

    fun tool(): Tool = ConnectAndUpdateToolActivity.ARGUMENTS.readTool(savedStateHandle)

    fun sendConnectToolEvent() {
        val state = sharedState
        // The ordinal follows the enum's declaration order, so reordering the connection states
        // changes which of them are reported.
        val ordinal = state.connectionState.value.ordinal
        // Only the first four connection states, starting at Uninitialized, are reported
        if (ordinal <= 3) {
            Analytics.track(ConnectToolEvent(state.connectionDetails.value.toolType))
        }
    }
}
