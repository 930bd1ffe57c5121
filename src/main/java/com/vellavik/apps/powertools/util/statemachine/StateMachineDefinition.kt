/*
 * Collects a state machine's configuration through a small builder. Each state(...) call runs a
 * configure block on a StateDefinition, which appends transitions and per-state enter, update and
 * leave actions to this definition's collections. A StateMachine reads those collections when it
 * is constructed, so every state should be configured before the machine is built. The
 * machine-wide onEnter, onUpdate and onLeave callbacks default to no-ops.
 */
package com.vellavik.apps.powertools.util.statemachine

class StateMachineDefinition<N : Enum<*>, S>(
    initialStateName: N,
    initialStateInfo: S
) {

    internal val initialState = State(initialStateName, initialStateInfo)

    /**
     * Each += builds a new list, so a machine that was already created keeps the list it copied.
     * The order here is the order in which transitions are tried.
     */
    internal var transitions: List<Transition<N, S>> = listOf()
    internal var onEnterState: Set<StateAction<N, S>> = emptySet()
    internal var onUpdateState: Set<StateAction<N, S>> = emptySet()
    internal var onLeaveState: Set<StateAction<N, S>> = emptySet()
    var onEnter: (StateMachine<N, S>, State<N, S>) -> Unit = { _, _ -> }
    var onUpdate: (StateMachine<N, S>, State<N, S>) -> Unit = { _, _ -> }
    var onLeave: (StateMachine<N, S>, State<N, S>, State<N, S>) -> Unit = { _, _, _ -> }


    class StateDefinition<N : Enum<*>, S>(
        private val stateName: N,
        private val smDefinition: StateMachineDefinition<N, S>
    ) {

        fun onEnter(action: (StateMachine<N, S>, S, S) -> Unit) {
            smDefinition.onEnterState += StateAction(stateName, action)
        }

        fun onUpdate(action: (StateMachine<N, S>, S, S) -> Unit) {
            smDefinition.onUpdateState += StateAction(stateName, action)
        }

        fun onLeave(action: (StateMachine<N, S>, S, S) -> Unit) {
            smDefinition.onLeaveState += StateAction(stateName, action)
        }

        fun transistsTo(targetState: N, predicate: S.() -> Boolean) {
            smDefinition.transitions += Transition(stateName, targetState, predicate)
        }

    }

    private var configuredStates = setOf<N>()

    fun state(stateName: N, configure: StateDefinition<N, S>.() -> Unit) {

        // A second block for the same state name throws IllegalStateException through error().
        if (configuredStates.contains(stateName)) {
            error("You are redefining the state \"$stateName\". Please solve the duplication.")
        }
        configuredStates += stateName
        val stateDef = StateDefinition(stateName, this)
        configure.invoke(stateDef)
    }


}
