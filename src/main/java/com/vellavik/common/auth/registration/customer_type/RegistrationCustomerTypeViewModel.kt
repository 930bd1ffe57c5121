/*
 * Keeps the registration customer type, starting from the value already held in the shared
 * registration state. Each selection updates that state first and is then posted to the observable
 * the fragment watches.
 */
package com.vellavik.common.auth.registration.customer_type

import com.vellavik.common.app.BaseViewModel
import com.vellavik.common.auth.registration.CommonRegistrationStateUseCase
import javax.inject.Inject

class RegistrationCustomerTypeViewModel @Inject constructor(private val stateUseCase: CommonRegistrationStateUseCase) : BaseViewModel() {
    val customerType = createMutableLiveData(stateUseCase.state.customerType)

    fun onCustomerTypeSelected(customerType: CustomerType) {
        // copy replaces only customerType and keeps every other registration field as it was.
        stateUseCase.update { it.copy(customerType = customerType) }
        postValue(this.customerType, customerType)
    }
}
