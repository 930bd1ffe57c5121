package com.vellavik.apps.powertools.util.statemachine

/**
 * Defines action which will be triggered after reaching a new [State]. The action is performed with a reference to
 * the [StateMachine] calling it the old state and the new state that is now active.
 *
 * @param N The type of the state name.
 * @param S The actual state type.
 * @property name of the action to identify it.
 * @property action the action which will be performed.
 */
data class StateAction<N : Enum<*>, S>(val name: N, private val action: (StateMachine<N, S>, S, S) -> Unit) {

    /**
     * Calls the action which will be triggered.
     *
     * @param stateMachine A reference to the [StateMachine] actually calling it.
     * @param oldState The state before the actual state was changed.
     * @param newState The state after the actual state was changed.
     */
    operator fun invoke(stateMachine: StateMachine<N, S>, oldState: S, newState: S) =
        action.invoke(stateMachine, oldState, newState)
}
