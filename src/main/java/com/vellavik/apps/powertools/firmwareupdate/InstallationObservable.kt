/*
 * RxJava mapping function that turns a FirmwareInstaller into the observable of installation
 * states returned by its installation() call.
 */
package com.vellavik.apps.powertools.firmwareupdate

import com.vellavik.apps.powertools.firmwareupdate.installer.FirmwareInstaller
import com.vellavik.apps.powertools.firmwareupdate.installer.InstallationState
import io.reactivex.Observable
import io.reactivex.functions.Function

internal object InstallationObservable : Function<FirmwareInstaller, Observable<InstallationState>> {

    override fun apply(installation: FirmwareInstaller) = installation.installation()

}
