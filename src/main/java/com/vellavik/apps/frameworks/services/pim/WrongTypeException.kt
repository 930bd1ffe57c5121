/*
 * Cast failure whose message names the expected and the actual class.
 */
package com.vellavik.apps.frameworks.services.pim

class WrongTypeException(obj: Any, expected: Class<out Any>) : IllegalArgumentException("$obj is of wrong type! Expected: ${expected.simpleName}, Actual: ${obj.javaClass.simpleName}")
