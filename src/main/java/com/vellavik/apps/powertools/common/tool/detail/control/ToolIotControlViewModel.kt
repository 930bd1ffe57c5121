/*
 * Holds a set of observable state holders and subscribes to a machine stream. The constructor
 * creates every holder with its start value, with all boolean flags false, and then calls
 * observeTool(). observeTool() reads screenConfig.machine from the SavedStateHandle and subscribes
 * to toolUseCase.observeMachine for it. It sends items to ToolStateCallback and errors to o_2's
 * e(Throwable), and records the observer in both disposables and loadSubscription. A missing or
 * mistyped screen config makes getScreenConfig() throw during construction.
 */
package com.vellavik.apps.powertools.common.tool.detail.control

import B7.BaseViewModel

import E9.o_2

import Hb.UpdateBluetoothMachineUseCase

import Y.d_2
import Y.e0_2
import Y.m0_2

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.W_2

import c5.ConsumerAdapter
import c5.MachineRepository

import dh.g_2

import ej.b_2

import f5.LogErrorReference
import f5.ToolIotControlScreenConfig
import f5.ToolStateCallback

import fj.c_2

import n5.InitialMachineState
import n5.MachineState

import vc.EmptyContent

class ToolIotControlViewModel(
    val savedStateHandle: SavedStateHandle,
    val toolUseCase: MachineRepository,
    val updateBluetoothMachineUseCase: UpdateBluetoothMachineUseCase
) : BaseViewModel(0) {

    // Subscriptions
    var stateSubscription: c_2? = null

    val toolState: m0_2<Any>

    val machineState: m0_2<MachineState>

    val connectedState: m0_2<Boolean>

    val pairingState: m0_2<Boolean>

    val scanningState: m0_2<Boolean>

    val busyState: m0_2<Boolean>

    val errorState: m0_2<Boolean>

    val successState: m0_2<Boolean>

    val visibleState: m0_2<Boolean>

    val enabledState: m0_2<Boolean>

    val progressState: m0_2<Boolean>

    val warningState: m0_2<Boolean>

    val readyState: m0_2<Boolean>

    val dirtyState: m0_2<Boolean>

    val confirmState: m0_2<Boolean>

    val cancelState: m0_2<Boolean>

    val retryState: m0_2<Boolean>

    val commands: m0_2<Any?>

    val events: m0_2<Any?>

    val liveData: W_2<Any?>

    /**
     * Starts as ij.c_2.INSTANCE; after each subscription it holds that observer, whose j() result
     * observeTool checks before subscribing again.
     */
    var loadSubscription: c_2

    // Init-Block
    init {
        val empty = EmptyContent
        // One policy object, e0_2.e, is shared by every holder created with d_2.A below.
        val policy = e0_2.e
        toolState = d_2.A(empty, policy)
        machineState = d_2.A(InitialMachineState, policy)
        val initialFlag = false
        connectedState = d_2.A(initialFlag, policy)
        pairingState = d_2.A(initialFlag, policy)
        scanningState = d_2.A(initialFlag, policy)
        busyState = d_2.A(initialFlag, policy)
        errorState = d_2.A(initialFlag, policy)
        successState = d_2.A(initialFlag, policy)
        visibleState = d_2.A(initialFlag, policy)
        enabledState = d_2.A(initialFlag, policy)
        progressState = d_2.A(initialFlag, policy)
        warningState = d_2.A(initialFlag, policy)
        readyState = d_2.A(initialFlag, policy)
        dirtyState = d_2.A(initialFlag, policy)
        confirmState = d_2.A(initialFlag, policy)
        cancelState = d_2.A(initialFlag, policy)
        retryState = d_2.A(initialFlag, policy)
        // commands and events come from g_2.O(3, null) instead of d_2.A and take no policy.
        commands = g_2.O(3, null)
        events = g_2.O(3, null)
        liveData = W_2()
        loadSubscription = ij.c_2.INSTANCE
        observeTool()
    }

    // Nur neu abonnieren, wenn das vorige Abo bereits beendet ist
    fun observeTool() {
        if (!loadSubscription.j()) {
            return
        }

        val screenConfig = getScreenConfig()
        // screenConfig.machine comes from getScreenConfig(), so a missing config throws here
        // before any subscription is made.
        val machineSource = toolUseCase.observeMachine(screenConfig.machine, true)
        val emptyAction = jj.d_2.a
        val source = nj.l(machineSource, emptyAction, jj.d_2.i).h(b_2.a())
        val toolCallback = ToolStateCallback(this, 0)
        val toolConsumer = ConsumerAdapter(toolCallback, 25)
        val errorReference = LogErrorReference(1, o_2.a, o_2::class.java, "e", "e(Ljava/lang/Throwable;)V", 0, 6)
        val errorConsumer = ConsumerAdapter(errorReference, 26)
        // Items go to ToolStateCallback variant 0 and throwables to o_2's e(Throwable), each
        // through its own ConsumerAdapter.
        val observer = uj.c_2(toolConsumer, errorConsumer)
        source.j(observer)
        // The observer goes into disposables, which tracks it with the view model's other
        // subscriptions, while loadSubscription keeps it for the j() check.
        disposables.a(observer)
        loadSubscription = observer
    }

    fun setMachineState(state: MachineState)
    {
        machineState.value = state
    }

    // Liest die Bildschirmkonfiguration aus dem SavedStateHandle
    fun getScreenConfig(): ToolIotControlScreenConfig {
        val value = savedStateHandle.get<Any>("key.screen_config")
        // A null value fails the is-check too, so a missing key and a value of another class both
        // reach the throw; for a missing key the message reads "Value: null does not match
        // requested type: ..., actual type: null".
        val matches = value is ToolIotControlScreenConfig
        val config = if (matches) value else null
        if (config == null) {
            val message = if (!matches) {
                val actualType = if (value != null) value::class else null
                val requestedType = ToolIotControlScreenConfig::class
                "Value: " + value + " does not match requested type: " + requestedType + ", actual type: " + actualType
            } else {
                "Key: key.screen_config not found"
            }
            throw IllegalArgumentException(message.toString())
        }
        return config as ToolIotControlScreenConfig
    }
}
