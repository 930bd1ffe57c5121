/*
 * Single-method callback that receives each connectivity status change.
 */
package com.vellavik.common.util.network.connectivity

fun interface ConnectivityListener {

	fun onStatusChange(status: ConnectivityStatus)

}
