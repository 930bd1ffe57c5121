/*
 * Loads machines once, at construction, and subscribes to the result through a chain of operator
 * and mapper steps. The chain starts from LoadMachinesBlock, which captures provideMachineUseCase;
 * that parameter is not stored as a property. RepairListCallback appears three times, told apart
 * by its int argument: 0 is passed to m inside the chain, 1 receives results and 2 receives
 * failures. The final observer is added to disposables.
 */
package com.vellavik.apps.powertools.common.tool.service

import B4.IndexedMapper

import B7.BaseViewModel

import E9.o_2

import G9.AdvertisementForMachineUseCase

import Hb.ProvideMachineUseCase

import L7.IndexedOperator

import S4.FunctionAdapter

import T8.ErrorLogReference

import Y.d_2
import Y.e0_2
import Y.m0_2

import Z5.CallbackConsumer
import Z5.LoadMachinesBlock
import Z5.RepairListCallback

import dh.g_2

import jc.AppSettingsStorage

import nj.Q_2
import nj.t_2

import uc.GetWebViewUseCase

import vc.EmptyContent

class RepairToolListViewModel(
    val appSettingsStorage: AppSettingsStorage,
    val getWebViewUseCase: GetWebViewUseCase,
    provideMachineUseCase: ProvideMachineUseCase,
    val advertisementForMachineUseCase: AdvertisementForMachineUseCase
) : BaseViewModel(0) {

    // =====================================================================
    // STATES
    // =====================================================================

    val toolState: m0_2<Any?>

    val repairListState: m0_2<Any>

    val repairEvents: m0_2<Any?>

    // =====================================================================
    // INIT
    // =====================================================================

    init {
        val policy = e0_2.e
        toolState = d_2.A(null, policy)
        repairListState = d_2.A(EmptyContent, policy)
        repairEvents = g_2.O(3, null)

        // Maschinen über den UseCase laden und das Ergebnis abonnieren
        val machinesSource = Xk.j_2.a(LoadMachinesBlock(provideMachineUseCase, null))
        val firstOperator = IndexedOperator(27)
        val operated = t_2(machinesSource, firstOperator)
        val firstMapper = IndexedMapper(27)
        val withAction = nj.l(operated, firstMapper, jj.d_2.i)
        val listCallback = RepairListCallback(this, 0)
        val mapped = withAction.m(FunctionAdapter(listCallback, 8))
        val secondMapper = IndexedMapper(28)
        // IndexedMapper 28 wraps the mapped stream first, then IndexedMapper 26 wraps that result.
        val firstStep = Q_2(mapped, secondMapper, 0)
        val thirdMapper = IndexedMapper(26)
        val secondStep = Q_2(firstStep, thirdMapper, 0)
        val errorReference = ErrorLogReference(1, o_2.a, o_2::class.java, "e", "e(Ljava/lang/Throwable;)V", 0, 6)
        val errorLogger = CallbackConsumer(errorReference, 0)
        val completeAction = jj.d_2.d
        // nj.r wraps the chain with the completion action jj.d_2.d and errorLogger, which hands
        // throwables to o_2's e(Throwable).
        val observed = nj.r(secondStep, completeAction, errorLogger)
        val resultCallback = RepairListCallback(this, 1)
        val resultConsumer = CallbackConsumer(resultCallback, 1)
        val failureCallback = RepairListCallback(this, 2)
        val failureConsumer = CallbackConsumer(failureCallback, 2)
        val observer = uj.c_2(resultConsumer, failureConsumer)
        observed.j(observer)
        // No field keeps this observer, so nothing in this class can check or restart the
        // subscription after init.
        disposables.a(observer)
    }

}
