package com.vellavik.apps.powertools.util.statemachine

import timber.log.Timber

/**
 * Implements the StateMachine and defines the [Transition]s of the state change for better identification
 * on which action will be triggered by entering, updating or leaving the new [State].
 *
 * See the following example:
 * ```
 *    StateMachine.create<StateName, StateValue>(StateName.Post, StateValue(1)) {
 *       state<Post, Post> {
 *
 *           on(Post) {
 *              if (it.id == 1) TransitionResult.Transition(Draft)
 *              if (it.status == ProductStatus.RETIRED) TransitionResult.DontTransition
 *              if (it.status == ProductStatus.PURCHASABLE) TransitionResult.DontTransition
 *              if (it.status == ProductStatus.CREATED) TransitionResult.DontTransition
 *              else TransitionResult.Transition(Post)
 *           }
 *
 *          on(Draft) {
 *              TransitionResult.Transition(Post)
 *          }
 *
 *           onEnter(Post) {
 *              println("${it.id}")
 *           }
 *
 *        onUpdate(Post) {
 *           println("${it.id}")
 *        }
 *
 *        onLeave(Post) {
 *           println("${it.id}")
 *        }
 *    .init()
 * ```
 * - **Enter** Action is performed after the new state has been set, following the leave action.
 * - **Update** Action is performed when the information changes without reaching a state of another name.
 * - **Leave** Action is performed after the new state has been set, before the enter action.
 *
 * @param N The type of the state name.
 * @param S The type of the state.
 * @param initialState The state which has to be set at the beginning.
 * @property onEnter Action which will be performed after a new state has been entered.
 * @property onLeave Action which will be performed after a state has been left for a state of another name.
 * @property onUpdate Action which will be performed after the information of the state changed without changing its name.
 */
class StateMachine<N : Enum<*>, S> private constructor(
    initialState: State<N, S>,
    private val transitions: List<Transition<N, S>> = emptyList(),
    onEnterState: Set<StateAction<N, S>> = emptySet(),
    private val onEnter: (StateMachine<N, S>, State<N, S>) -> Unit = { _, _ -> },
    onLeaveState: Set<StateAction<N, S>> = emptySet(),
    private val onLeave: (StateMachine<N, S>, `from`: State<N, S>, to: State<N, S>) -> Unit = { _, _, _ -> },
    onUpdateState: Set<StateAction<N, S>> = emptySet(),
    private val onUpdate: (StateMachine<N, S>, State<N, S>) -> Unit = { _, _ -> }
) {
    private val initialState: State<N, S> = initialState
    // associateBy keeps only the last action for each name, so a second action registered for the
    // same state name replaces the first.
    private val onEnterState: Map<N, StateAction<N, S>> = onEnterState.associateBy { it.name }
    private val onLeaveState: Map<N, StateAction<N, S>> = onLeaveState.associateBy { it.name }
    private val onUpdateState: Map<N, StateAction<N, S>> = onUpdateState.associateBy { it.name }
    // Stays null until init() runs; every read before that fails through internalState.
    private var _internalState: State<N, S>? = null
        set(value) {
            field = value
        }

    private val internalState: State<N, S>
        get() {
            // Fails with IllegalStateException so that using the machine before init() gives a
            // clear message rather than a bare null error.
            checkNotNull(_internalState) {
                "The StateMachine is not initialized yet. Please call StateMachine.init() to do so."
            }
            return _internalState!!
        }

    // Guards every read and write of _internalState. JVM monitors are reentrant, so callbacks that
    // run under this lock may call updateState again on the same thread without deadlocking.
    private val lock = Any()

    /**
     * Returns the actual [State].
     *
     * **Important**: The [State] is a thread safe getter but please be aware, it can be invalid right after returning
     * the [State] if the state was still changed by another thread.
     */
    val state: State<N, S>
        get() = synchronized(lock) {
            // The returned State is a snapshot. A later update replaces it and does not change
            // this object.
            internalState
        }

    companion object {

        /**
         * Creates a new [StateMachine] object implementing a thread safe [State] transition handling with enter, update and leave actions.
         *
         * **Example**: Implementing register password states
         *
         * ```
         * StateMachine.create<StateName, StateInfo>(initialState = StateName.EnterPassword(0), initialInfo = StateInfo(title = "defaultTitle", passwordSuggestion = "defaultPassword")) {
         *             state<EnterPassword, EnterPassword> {
         *                 on<NextClick> {
         *                     if(it.enteredPassword == it.passwordSuggestion) {
         *                         Timber.d("Transitioning to EnterTotp")
         *                         Transition(EnterPassword(tries = it.tries + 1))
         *                     } else {
         *                         Timber.d("Retry the password")
         *                         Transition(EnterPassword(tries = it.tries + 1))
         *                     }
         *                 }
         *
         *                 onEnter {
         *                     Timber.d("Entering the password state (EnterPassword).")
         *                     Timber.d("""
         *             The following state information are available:
         *                  $it
         *         """.trimIndent())
         *                 }
         *             }
         *             state<EnterTotp, EnterTotp> {
         *                 on<NextClick> {
         *                     if (it.totp == it.totpSuggestion) {
         *                         Timber.d("Go to the WiFi Recommendation dialog")
         *                         OpenWifiRecommendation(title = it.title, msg = it.msg)
         *                     } else {
         *                         Timber.d("Go to the Help dialog")
         *                         OpenTotpHelp(title = it.title, msg = "A new TOTP was sent to the reset email address ${it.email}")
         *                     }
         *                 }
         *
         *                 onEnter {
         *                     Timber.d("Entering the TOTP state (EnterTotp).")
         *                     Timber.d("""
         *             The following StateInfo are available:
         *                  $it
         *         """.trimIndent())
         *                 }
         *             }
         *             state<OpenWifiRecommendation, WifiRecommendation> {
         *                 on<NextClick> {
         *                     Stay()
         *                 }
         *
         *                 onEnter {
         *                     Timber.d("Showing WifiRecommendation dialog (OpenWifiRecommendation)")
         *                     Timber.d("""
         *             The following StateInfo are available:
         *                  $it
         *         """.trimIndent())
         *                 }
         *             }
         *             state<OpenTotpHelp, TotpHelp> {
         *                 on<NextClick> {
         *                     Stay()
         *                 }
         *
         *                 onEnter {
         *                     Timber.d("Showing Toptp Help dialog (OpenTotpHelp)")
         *                     Timber.d("""
         *             The following StateInfo are available:
         *                  $it
         *         """.trimIndent())
         *                 }
         *             }
         *         }.init()
         * ```
         *
         * @param initialStateName gets the initial name (state type) of the state machine.
         * @param initialStateInfo gets the initial information of the state machine.
         * @param configure in which you can define states, transitions, update and leave actions.
         */
        fun <N : Enum<*>, S> create(
            initialStateName: N,
            initialStateInfo: S,
            configure: StateMachineDefinition<N, S>.() -> Unit
        ): StateMachine<N, S> {
            // configure() runs before the initial-state check, so the configure block may set or
            // replace initialState on the definition.
            val persistentStateMachineDefinition =
                StateMachineDefinition<N, S>(initialStateName, initialStateInfo)
            persistentStateMachineDefinition.configure()
            return persistentStateMachineDefinition.run {
                // Throws IllegalStateException if the definition ended up without an initial
                // state.
                checkNotNull(initialState) { "You have to define an initial state!" }
                StateMachine(
                    initialState!!,
                    transitions,
                    onEnterState,
                    onEnter,
                    onLeaveState,
                    onLeave,
                    onUpdateState,
                    onUpdate
                )
            }
        }
    }

    /**
     * Updates the previous information by the given values. This will result in updating the [State].
     *
     * **Update will include:** On updating the information of a [State] leads to a new check which [Transition] will be triggered. The [Transition]
     * evaluates the next state name and information to construct a new [State]. After constructing a new [State] the previous [State] leaves, triggers
     * a transition. **Important**: If no [Transition] matches the conditions, the [State] keeps its name and only its information is updated.
     *
     * Following a diagram illustrating a [State] transition of the same name:
     *
     * StateName<{Info}> -> StateName<{Info}> -> doNoTransition()
     *
     * Following a diagram illustrating a [State] transition of another name:
     *
     * StateName<{Info}> -> AnotherStateName<{AnotherInfo}>
     *
     *
     * @param creator function returning the new information substituting the previous information of the [State].
     */
    fun updateState(creator: S.() -> S) {
        // The creator and all enter, update and leave callbacks run while the lock is held. Keep
        // them short, because other threads block until they return.
        synchronized(lock) {
            val newInfo = creator.invoke(internalState.value)
            updateStateInternally(newInfo)
        }
    }

    /**
     * Initializes the [StateMachine] by defining the initial [State] which should be set.
     */
    fun init() {
        synchronized(lock) {
            // Calling init() again resets the machine to the initial state and runs the enter
            // actions again. It does not run the leave actions.
            _internalState = initialState
            // On init the old and new state are the same object, so enter actions receive the
            // initial value for both oldState and newState.
            triggerStateEntered(initialState, initialState)
        }
        // Logged outside the lock because logging does not touch machine state.
        Timber.tag("StateMachine").d("StateMachine initialized with: ${initialState.name}")
    }

    private fun updateStateInternally(newInfo: S) {
        // Captures the old state before _internalState is reassigned. It is passed as the "from"
        // state to the leave, enter and update callbacks.
        val internalState = internalState
        // if there is no change at all, we can skip everything because we saw this state already.
        if (internalState.value == newInfo) return
        // Only transitions whose from matches the current name are checked, in list order, and the
        // first whose condition accepts newInfo wins. If none match, a same-name transition is
        // used, which turns the change into an update.
        val transition =
            transitions.find { it.from == internalState.name && it.condition.invoke(newInfo) }
                ?: Transition(internalState.name, internalState.name) { true }
        // A transition whose target is the current name is handled as an update, not as a leave
        // followed by an enter.
        if (internalState.name != transition.to) {
            val newState = State<N, S>(transition.to, newInfo)
            // The new state is stored before any callback runs, so callbacks that read state
            // already see the new name and value.
            _internalState = newState
            Timber.tag("StateMachine").d("State Change: ${internalState.name} -> ${newState.name}")
            Timber.tag("StateMachine").v("State Change Value: ${newState.value}")
            // Leave always runs before enter. Both receive the old state captured above.
            triggerStateLeft(internalState, newState)
            triggerStateEntered(internalState, newState)
        } else {
            // Keeps the name and replaces only the value, for example Post(1) updated to Post(2)
            // stays Post.
            val newState = internalState.copy(value = newInfo)
            _internalState = newState
            Timber.tag("StateMachine").d("State Update: ${newState.name}")
            Timber.tag("StateMachine").v("State Update Value: ${newState.value}")
            triggerStateUpdated(internalState, newState)
        }
    }

    /**
     * Triggers the onUpdate action(s) which is/are assigned to the new [State].
     *
     * @param oldState The state before transitioning to the new [State].
     * @param newState The actual new [State], after completing the transition.
     */
    private fun triggerStateUpdated(oldState: State<N, S>, newState: State<N, S>) {
        // The action registered for this name runs first, followed by the global onUpdate. Either
        // one may be a no-op.
        onUpdateState[newState.name]?.invoke(this, oldState.value, newState.value)
        onUpdate.invoke(this, newState)
    }

    /**
     * Triggers the onLeave action(s) which is/are assigned to the old [State].
     *
     * @param fromState The actual old [State].
     * @param toState The new [State] that has been set.
     */
    private fun triggerStateLeft(fromState: State<N, S>, toState: State<N, S>) {
        // The action is looked up by the name being left, not by the target name.
        onLeaveState[fromState.name]?.invoke(this, fromState.value, toState.value)
        onLeave.invoke(this, fromState, toState)
    }

    /**
     * Triggers the onEnter action(s) which is/are assigned to the new [State].
     *
     * @param fromState The actual old [State].
     * @param toState The new [State] that has been set.
     */
    private fun triggerStateEntered(fromState: State<N, S>, toState: State<N, S>) {
        // The action is looked up by the target name. The global onEnter receives only the new
        // state.
        onEnterState[toState.name]?.invoke(this, fromState.value, toState.value)
        onEnter.invoke(this, toState)
    }
}
