/*
 * Maps a warranty-enabled product to its registration URL by reading the cached login type and
 * handing it to LoginTypeUrlFunction, which reads this object's presenter, formatted part number
 * and serial number.
 */
package com.vellavik.apps.powertools.scanner

import com.vellavik.apps.powertools.sai.models.WarrantyEnabledProduct
import com.vellavik.apps.powertools.util.Nullable

import io.reactivex.Maybe
import io.reactivex.functions.Function

internal class WarrantyProductUrlFunction(val presenter: ScannerPresenter, val partNumberFormatted: String, val serialNumber: String) : Function<WarrantyEnabledProduct, Maybe<Nullable<String>>> {

    override fun apply(it: WarrantyEnabledProduct): Maybe<Nullable<String>> {
        return presenter.authUseCase.getCachedLoginType().flatMap(LoginTypeUrlFunction(this))
    }

}
