/*
 * Runs a state machine built from a StateMachineDefinition, driven by repeated onUpdate calls that
 * carry the latest state info. The first call fires the initial state's enter actions and the
 * onEnter callback. Each call then runs the current state's update actions, and the first
 * transition out of that state whose condition holds moves the machine. A move fires leave
 * actions, then onLeave, then enter actions and onEnter for the new state.
 */
package com.vellavik.apps.powertools.util.statemachine

import timber.log.Timber

class StateMachine<N : Enum<*>, S>(
    definition: StateMachineDefinition<N, S>
) {


    /**
     * The definition's collections and callbacks are read once here, so later changes to the
     * definition are not seen by this machine.
     */
    internal var currentState = definition.initialState
    private var transitions = definition.transitions
    private var onEnterStateActions = definition.onEnterState
    private var onUpdateStateActions = definition.onUpdateState
    private var onLeaveStateActions = definition.onLeaveState
    private var onEnter = definition.onEnter
    private var onUpdate = definition.onUpdate
    private var onLeave = definition.onLeave

    private var alreadyStarted = false


    internal fun onUpdate(stateInfo: S) {
        if (!alreadyStarted) {
            onEnterState(stateInfo)
            onEnter(this, currentState)
            alreadyStarted = true
        }
        onUpdateState(stateInfo)
        onUpdate(this, currentState)
        // Only one transition fires per call. If two transitions from the same state both match,
        // the one registered first wins, and the new state takes this call's stateInfo.
        transitions
            .filter { it.from == currentState.name }
            .firstOrNull { transition -> transition.condition(stateInfo) }
            ?.to?.let { to ->
                val from = currentState

                currentState = State(to, stateInfo)

                onLeaveState(from, currentState)

                onLeave(this, from, currentState)

                onEnterState(currentState)

                onEnter(this, currentState)



                Timber.tag(TAG).d("New state: $to")
            }
    }

    private fun onUpdateState(state: State<N, S>) {

        onUpdateStateActions.filter { it.stateName == state.name }.forEach { (_, action) ->

            action.invoke(this, state.info, prevState().info)
        }

    }


    private fun onUpdateState(stateInfo: S) {
        onUpdateState(State(currentState.name, stateInfo))
    }

    private fun onEnterState(nextState: State<N, S>) {
        onEnterStateActions.filter { it.stateName == nextState.name }.forEach { (_, action) ->

            action.invoke(this, nextState.info, prevState().info)
        }
    }

    private fun onEnterState(stateInfo: S) {
        onEnterState(State(currentState.name, stateInfo))
    }

    private fun prevState(): State<N, S> {
        return State(currentState.name, currentState.info)
    }


    /**
     * Leave actions receive the new state's info first and the old state's info second.
     */
    private fun onLeaveState(oldState: State<N, S>, currentState: State<N, S>) {
        onLeaveStateActions
            .filter { it.stateName == oldState.name }
            .forEach { (_, action) ->
                action.invoke(this, currentState.info, oldState.info)
            }
    }

    fun currentState() = currentState
}

private const val TAG = "StateMachine"
