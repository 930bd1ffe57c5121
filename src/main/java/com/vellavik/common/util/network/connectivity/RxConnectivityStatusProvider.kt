/*
 * Reactive contract offering a stream of connectivity changes plus a synchronous connection check.
 */
package com.vellavik.common.util.network.connectivity

import io.reactivex.Flowable

interface RxConnectivityStatusProvider {

	fun observeConnectivityStatus(): Flowable<ConnectivityStatus>

	fun isConnected(): Boolean

}
