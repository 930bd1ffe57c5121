/*
 * Signs in as a guest on creation through one sequential chain. The login block's result is mapped
 * and turned into a completion step. The profile block and then the settings block are joined
 * after it. The chain is bound to the Bj.f_2.c scheduler and then to the scheduler from
 * ej.b_2.a(). Errors are logged before the observer reports them. Completion goes to
 * ActionLambda(this, 2), and the observer is held in disposables for the view model's lifetime.
 */
package com.vellavik.apps.powertools.common.login.guest

import adapters.ActionLambda

import auth.AuthTokenStorage

import base.BaseViewModel

import consumers.FunctionConsumer

import ecommerce.ECommerceUseCase

import firebase.FirebaseLoginUseCase

import guestlogin.GuestConsumer
import guestlogin.GuestLoginBlock
import guestlogin.GuestProfileBlock
import guestlogin.GuestSettingsBlock
import guestlogin.GuestViewModelLambdas

import logging.LogErrorFunction

import regions.RegionListUseCase

import settings.AppSettingsStorage

import state.Initial

import wrappers.FunctionWrapper

import Xk.e_2
import Xk.o_2

import Y.d_2
import Y.e0_2
import Y.m0_2

import dh.g_2

import dj.v_2

import javax.inject.Inject

import mj.a_2
import mj.b_2

import rj.i_2

class GuestLoginCompletionViewModel @Inject constructor(
    val appSettingsStorage: AppSettingsStorage,
    val regionListUseCase: RegionListUseCase,
    val firebaseLoginUseCase: FirebaseLoginUseCase,
    val ecommerceUseCase: ECommerceUseCase,
    val authTokenStorage: AuthTokenStorage,
) : BaseViewModel(0) {

    /**
     * profileState starts at Initial; regionsState and syncState share the (3, null) factory
     * arguments.
     */
    val profileState: m0_2 = d_2.A(Initial, e0_2.e)
    val regionsState: m0_2 = g_2.O(3, null)
    val syncState: m0_2 = g_2.O(3, null)

    init {
        val loginSingle = o_2.a(GuestLoginBlock(this, null))
        val loginLambda = GuestViewModelLambdas(this, 3)
        val loginWrapper = FunctionWrapper(loginLambda, 20)
        val mappedLogin = i_2(loginSingle, loginWrapper, 0)
        val completionLambda = GuestViewModelLambdas(this, 0)
        val completionWrapper = FunctionWrapper(completionLambda, 19)
        // Lambda 3 maps the login result, and lambda 0 then converts that mapped result into a
        // completion step.
        val loginCompletable = b_2(5, mappedLogin, completionWrapper)
        val profileCompletable: a_2 = e_2.a(GuestProfileBlock(this, null))
        // Each b_2(0, …) call joins the chain built so far with the next block, giving the order
        // login, profile, settings.
        val withProfile = b_2(0, loginCompletable, profileCompletable)
        val settingsCompletable: a_2 = e_2.a(GuestSettingsBlock(this, null))
        val withSettings = b_2(0, withProfile, settingsCompletable)
        val scheduler: v_2 = Bj.f_2.c
        // The null check runs before the scheduler is used and fails with the message "scheduler
        // is null".
        jj.d_2.a(scheduler, "scheduler is null")
        val subscribed = mj.e_2(withSettings, scheduler, 2)
        val mainScheduler: ej.d_2 = ej.b_2.a()
        // The chain is wrapped twice: first with the background scheduler in mode 2, then with
        // mainScheduler in mode 1.
        val observed: dj.a_2 = mj.e_2(subscribed, mainScheduler, 1)
        val logError = LogErrorFunction(1, E9.o_2.a, E9.o_2::class.java, "e", "e(Ljava/lang/Throwable;)V", 0, 4)
        // The logging consumer sits ahead of the observer, so failures reach the log and the error
        // handler.
        val withErrorLog: dj.a_2 = observed.g(FunctionConsumer(logError, 29))
        val onComplete = ActionLambda(this, 2)
        val errorLambda = GuestViewModelLambdas(this, 1)
        val onError = GuestConsumer(errorLambda, 0)
        // Here the error handler comes before the completion action, the reverse of the argument
        // order in LoginCompletionViewModel.subscribeTo.
        val observer = lj.e_2(0, onError, onComplete)
        withErrorLog.i(observer)
        disposables.a(observer)
    }
}
