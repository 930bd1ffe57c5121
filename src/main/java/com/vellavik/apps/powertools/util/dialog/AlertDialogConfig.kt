/*
 * Pairs two integers, title and message, as an immutable value with data-class equality and copy.
 */
package com.vellavik.apps.powertools.util.dialog

data class AlertDialogConfig(
    val title: Int,
    val message: Int
)
