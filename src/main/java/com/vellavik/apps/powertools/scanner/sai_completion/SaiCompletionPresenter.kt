/*
 * Runs the step after a tool is registered. On creation it validates the normalized part number,
 * stores and shows the product name and adds a placeholder machine. Then, for a known Bluetooth
 * device, it reports the registration and checks the account to pick a Bluetooth type for
 * tutorials. Each step logs and swallows its errors, and a blocking loader covers the whole chain.
 * Leaving the screen is ignored while that chain runs; afterwards the stored type chooses home or
 * tutorials.
 */
package com.vellavik.apps.powertools.scanner.sai_completion

import com.vellavik.common.argument
import com.vellavik.apps.frameworks.services.mymachines.BleDevices
import com.vellavik.apps.frameworks.services.mymachines.MyMachinesService
import com.vellavik.apps.frameworks.services.mymachines.models.BluetoothType
import com.vellavik.apps.frameworks.services.utils.VellavikNumbers
import com.vellavik.apps.frameworks.services.utils.isFalse
import com.vellavik.apps.powertools.TiBasePresenter
import com.vellavik.apps.powertools.info.PLANEX_ONBOARDING_TUTORIALS
import com.vellavik.apps.powertools.sai.SaiRegistrationService
import com.vellavik.apps.powertools.toolsdetails.recommendation.dialog.ToolRecommendationController
import com.vellavik.common.ArgumentProvider
import io.reactivex.Completable
import io.reactivex.disposables.Disposable
import net.grandcentrix.thirtyinch.kotlin.deliverToView
import timber.log.Timber
import javax.inject.Inject

class SaiCompletionPresenter @Inject constructor(
    configProvider: ArgumentProvider<SaiCompletionScreenConfig>,
    private val saiRegistrationService: SaiRegistrationService,
    private val myMachinesService: MyMachinesService,
    private val bleDevices: BleDevices,
    private val toolRecommendationController: ToolRecommendationController
) : TiBasePresenter<SaiCompletionView>() {

    val config: SaiCompletionScreenConfig = configProvider.argument

    /**
     * Empty until validation succeeds, and stays empty if it fails.
     */
    private var name: String = ""
    private var loadingDisposable: Disposable? = null

    /**
     * Null unless a Bluetooth device type is new to the account; null sends the user home.
     */
    private var btType: BluetoothType? = null

    override fun onCreate() {
        super.onCreate()

        val partNumber = VellavikNumbers.normalizePartNumber(config.partNumber)

        // Errors are logged and turned into completion, so the Bluetooth step still runs after a
        // failed validation.
        val setupCompletable = saiRegistrationService.validateWarrantyEnabledProduct(partNumber).doOnSuccess { product ->
            name = product.name
            deliverToView { setName(product.name) }
            myMachinesService.addRegistrationPlaceholderMachine(
                config.partNumber, config.serialNumber, product.name
            )
        }.ignoreElement().doOnError { e ->
            Timber.e(e, "Error while fetching the device name")
        }.onErrorComplete()

        // Looked up when onCreate runs, not when the chain is subscribed.
        val bleDevice = bleDevices.findByPartNumber(config.partNumber)
        val bleCompletable = setupCompletable.andThen(
            if (bleDevice == null) Completable.fromAction { btType = null }
            else Completable.fromAction {
                // The registration is reported before the account check, even if that check later
                // fails.
                toolRecommendationController.onToolRegistrationComplete(bleDevice.type)
            }.andThen(myMachinesService.isSameBluetoothTypeInAccount(
                config.partNumber, config.serialNumber
            )).doOnSuccess { hasSameType ->
                btType = if (hasSameType) null else bleDevice.type
            }.ignoreElement().doOnError { e ->
                Timber.e(e, "Error while checking the account devices")
            }.onErrorComplete()
        )
        // The disposable is kept so onLeaveScreen can tell whether the chain is still running.
        loadingDisposable = bleCompletable
            .doOnSubscribe { deliverToView { showBlockingLoading(true) } }
            .doFinally { deliverToView { showBlockingLoading(false) } }
            .subscribe({}, Timber::e)
            .attachDisposable()
    }

    override fun onAttachView(view: SaiCompletionView) {
        super.onAttachView(view)
        // Resends the stored name on each attach, since the view may attach before or after
        // validation sets it.
        view.setName(name)
    }

    fun onLeaveScreen(addAnotherTool: Boolean = false) {
        val isLoading = loadingDisposable?.isDisposed.isFalse
        val bluetoothType = btType
        val name = this.name
        val tutorials = bluetoothType?.let { getTutorials(it) }
        when {
            isLoading -> Unit
            // Example: a Planex device new to the account gets the Planex tutorials, while a type
            // with no tutorials or an empty array goes home.
            tutorials == null || tutorials.isEmpty() -> deliverToView { navigateToHome(addAnotherTool) }
            else -> deliverToView { navigateToTutorials(name, tutorials, addAnotherTool) }
        }
    }
}

private fun getTutorials(bluetoothType: BluetoothType): IntArray? = when (bluetoothType) {
    BluetoothType.Planex -> PLANEX_ONBOARDING_TUTORIALS
    else -> null
}
