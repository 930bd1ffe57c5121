/*
 * Customer categories, each flagging whether it denotes a natural person.
 */
package com.vellavik.common.auth.registration.customer_type

enum class CustomerType(val isNaturalPerson: Boolean) {
    NONE(isNaturalPerson = false),
    PERSON(isNaturalPerson = true),
    COMPANY(isNaturalPerson = false)
}
