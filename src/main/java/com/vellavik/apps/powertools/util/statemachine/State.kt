package com.vellavik.apps.powertools.util.statemachine

/**
 * Defines a state containing a name and an actual state S.
 *
 * @param K The type of the state name.
 * @param S The type of the state.
 * @property name of this state.
 * @property value of this state.
 */
data class State<K : Enum<*>, S>(val name: K, val value: S)
