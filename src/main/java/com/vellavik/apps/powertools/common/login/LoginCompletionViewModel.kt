/*
 * Runs the post-login startup as one reactive chain, starting in init. The chain maps a startup
 * block, combines it with the region list, applies a follow-up step and then a result step.
 * subscribeTo wraps any such chain with an event hook and a scheduler, sends success and error to
 * the given handlers, and registers the observer in disposables so it lives only as long as the
 * view model. The view model also holds observable screen state. synchronize() reruns a request
 * with error logging and a finally step, and onLogout() resets login and biometrics before
 * resynchronizing.
 */
package com.vellavik.apps.powertools.common.login

import adapters.CallableLambda
import adapters.MapperLambda

import auth.AuthTokenStorage

import base.BaseViewModel

import biometrics.BiometricsUseCase

import consumers.FunctionConsumer

import dealers.SynchronizeDealersUseCase

import ecommerce.ECommerceUseCase

import extensions.SingleLambda

import firebase.FirebaseLoginUseCase
import firebase.FirebaseLogoutUseCase

import logincompletion.CompletableBlock
import logincompletion.FollowUpBlock
import logincompletion.StartupBlock
import logincompletion.SynchronizeBlock
import logincompletion.SynchronizeFinallyBlock
import logincompletion.ViewModelLambdas

import machines.SynchronizeMachinesUseCase

import mytools.MyToolsUpdateStorage

import profile.GetProfileUseCase

import references.LogErrorReference

import regions.RegionListUseCase

import review.ReviewOrderStorage

import settings.AppSettingsStorage

import state.Initial

import wrappers.FunctionWrapper

import Xk.o_2

import Y.e0_2
import Y.m0_2

import Y2.l

import dj.w_2

import javax.inject.Inject

import kotlin.Pair

import mj.a_2

import rj.i_2

/**
 * regionListUseCase is not kept as a property; init only uses it to build the region-loading
 * source.
 */
class LoginCompletionViewModel @Inject constructor(
    regionListUseCase: RegionListUseCase,
    val appSettingsStorage: AppSettingsStorage,
    val getProfileUseCase: GetProfileUseCase,
    val firebaseLoginUseCase: FirebaseLoginUseCase,
    val firebaseLogoutUseCase: FirebaseLogoutUseCase,
    val authTokenStorage: AuthTokenStorage,
    val myToolsUpdateStorage: MyToolsUpdateStorage,
    val biometricsUseCase: BiometricsUseCase,
    val ecommerceUseCase: ECommerceUseCase,
    val reviewOrderStorage: ReviewOrderStorage,
    val synchronizeMachinesUseCase: SynchronizeMachinesUseCase,
    val synchronizeDealersUseCase: SynchronizeDealersUseCase,
) :
    BaseViewModel(0) {

    var savedState: l? = null
    /**
     * regionsState starts at Initial, while isLoading, isLoggedIn and dealersState all start
     * false.
     */
    val regionsState: m0_2 = Y.d_2.A(Initial, e0_2.e)
    /**
     * The error state is a Pair whose Boolean starts false; the second element holds the
     * accompanying text.
     */
    val loginErrorState: m0_2 = Y.d_2.A(Pair(false, ""), e0_2.e)
    val isLoading: m0_2 = Y.d_2.A(false, e0_2.e)
    val isLoggedIn: m0_2 = Y.d_2.A(false, e0_2.e)
    val dealersState: m0_2 = Y.d_2.A(false, e0_2.e)

    /**
     * These three states are built by a different factory from the ones above, each with the same
     * (3, null) arguments.
     */
    val machinesState: m0_2 = dh.g_2.O(3, null)
    val messagesState: m0_2 = dh.g_2.O(3, null)
    val dialogState: m0_2 = dh.g_2.O(3, null)

    init {
        // The startup block and the region source are combined, so both feed the follow-up step
        // rather than running as separate subscriptions.
        val startupSingle = o_2.a(StartupBlock(this, null))
        val startupMapper = MapperLambda(17)
        val mappedStartup = i_2(startupSingle, startupMapper, 1)
        val regionsCallable = CallableLambda(regionListUseCase, 6)
        val regionsSingle = rj.d_2(regionsCallable, 2)
        // The follow-up single is built here but only reaches the chain through SingleLambda and
        // FunctionWrapper, where it is attached after the combined result.
        val followUpSingle = o_2.a(FollowUpBlock(this, null))
        val combined = ul.d_2.O(mappedStartup, regionsSingle)
        val followUpLambda = SingleLambda(followUpSingle, 1)
        val followUpWrapper = FunctionWrapper(followUpLambda, 7)
        val withFollowUp = i_2(combined, followUpWrapper, 0)
        val resultLambda = ViewModelLambdas(this, 0)
        val resultWrapper = FunctionWrapper(resultLambda, 18)
        // ViewModelLambdas(this, 1) handles the final success; errors go to the handler that
        // subscribeTo installs.
        subscribeTo(i_2(withFollowUp, resultWrapper, 0), ViewModelLambdas(this, 1))
    }

    fun synchronize() {
        // The request body, an error logger reference and a finally block go to launchRequest as
        // three separate parts.
        launchRequest(
            SynchronizeBlock(this, null),
            LogErrorReference(2, E9.o_2.a, E9.o_2::class.java, "e", "e(Ljava/lang/Throwable;)V", 4, 10),
            SynchronizeFinallyBlock(this, null)
        )
    }

    fun onLogout() {
        // The login flag drops before biometrics are cleared and the synchronization is started
        // again.
        isLoggedIn.value = false
        biometricsUseCase.clear()
        synchronize()
    }

    /**
     * Every chain passed here gets the same event hook, Bj.f_2.c scheduler and error handler; only
     * the success handler differs between callers.
     */
    fun subscribeTo(single: w_2<*>, onSuccess: Function1<Any?, Any?>) {
        val eventLambda = ViewModelLambdas(this, 3)
        val eventWrapper = FunctionWrapper(eventLambda, 17)
        val scheduled = i_2(single, eventWrapper, 2).m(Bj.f_2.c)
        val successConsumer = FunctionConsumer(onSuccess, 27)
        val errorLambda = ViewModelLambdas(this, 4)
        val errorConsumer = FunctionConsumer(errorLambda, 28)
        val observer = lj.e_2(1, successConsumer, errorConsumer)
        scheduled.k(observer)
        // Adding the observer to disposables ties its cleanup to the view model rather than to the
        // caller.
        disposables.a(observer)
    }

    companion object {
        @JvmStatic
        fun buildFlow(region: String, reportError: Function2<Any?, Any?, Any?>): a_2 =
            Xk.e_2.a(CompletableBlock(region, null, reportError))
    }
}
