/*
 * Specializes SingleLiveData to Unit for signals that carry no value.
 */
package com.vellavik.common.app

class UnitLiveData : SingleLiveData<Unit>()
