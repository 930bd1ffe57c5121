/*
 * One edge between named states, guarded by a condition that defaults to true.
 */
package com.vellavik.apps.powertools.util.statemachine

data class Transition<out K : Enum<*>, in S>(
    val from: K,
    val to: K,
    val condition: (S) -> Boolean = { true }
)
