/*
 * Exposes dealer navigation state as live data. It starts from a state holding an empty
 * DealerScreenEvent, then posts each value from the use case's screens into stateHolder. Errors go
 * to ErrorLogger.wtf, and the subscription is kept in disposables.
 */
package com.vellavik.apps.powertools.home.dealers

import base.BaseViewModel
import base.StateLiveData
import extensions.tryPostValue
import functions.NoOps
import logging.ErrorLogger
import navigation.DealerScreen
import navigation.DealerScreenEvent
import streams.SourceObservable
import ui.DealerNavigationScreenUseCase
import ui.DealersNavigationState

class DealersNavigationViewModel(
	dealerNavigationScreenUseCase: DealerNavigationScreenUseCase): BaseViewModel(0){

	@JvmField
	val stateHolder: StateLiveData<DealersNavigationState>

	init{
		val item = DealerScreen.DEALERS_COUNTRY
		val liveData = StateLiveData(DealersNavigationState(DealerScreenEvent()))
		stateHolder = liveData
		val screens = SourceObservable(dealerNavigationScreenUseCase.screens, 2)
		val subscribe = screens.subscribe(stateHolder::tryPostValue, ErrorLogger::wtf, NoOps.EMPTY_ACTION)
		disposables.add(subscribe)
	}
}
