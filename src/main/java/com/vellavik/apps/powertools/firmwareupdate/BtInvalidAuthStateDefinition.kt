/*
 * Sets up the Bluetooth invalid-auth state of the firmware-update state machine. On entry it shows
 * an auth dialog. It moves to UpdatingDeviceFirmwareInfo once the view state holds no error.
 */
package com.vellavik.apps.powertools.firmwareupdate

import com.vellavik.apps.powertools.util.statemachine.StateMachineDefinition.StateDefinition
import net.grandcentrix.thirtyinch.kotlin.deliverToView

class BtInvalidAuthStateDefinition(private val presenter: FirmwareUpdatePresenter) : (StateDefinition<StateName, ViewState>) -> Unit {
    override fun invoke(definition: StateDefinition<StateName, ViewState>) = definition.run {
        transistsTo(
                targetState = StateName.UpdatingDeviceFirmwareInfo,
                predicate = { !hasError })

        // deliverToView runs the dialog call on the presenter's view, holding it until a view is
        // attached.
        onEnter {_,_,_ ->
            presenter.deliverToView {
                showBtInvalidAuthDialog()
            }
        }
    }
}
