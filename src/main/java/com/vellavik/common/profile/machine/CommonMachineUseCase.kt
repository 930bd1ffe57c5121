/*
 * Fetches the profile's machines for a catalog locale from the common API and converts each
 * response entry into a Machine model; API errors pass through the Single unchanged.
 */
package com.vellavik.common.profile.machine

import com.vellavik.common.di.AppScope
import com.vellavik.common.util.network.CommonApi
import io.reactivex.Single
import javax.inject.Inject

@AppScope
class CommonMachineUseCase @Inject constructor(
    private val commonApi: CommonApi
) {
    fun getFreshMachineList(catalogLocale: String): Single<List<Machine>> {
        return commonApi.getProfileMachines(catalogLocale)
            .map { profileMachineResponse ->
                profileMachineResponse.machineList.map { Machine(it) }
            }
    }
}
