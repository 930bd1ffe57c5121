/*
 * Loads product models for a fixed set of sales product numbers and checks whether the user's
 * account holds any of them. It combines both results into one recommendation model and shows its
 * items and a hint on the view. The combiner stores each result in `model`, and onAttachView
 * replays that model when a view re-attaches. The machine name comes from the argument provider
 * and is used as the format argument of each hint. A click on a recommended item opens either the
 * order app or its store page.
 */
package com.vellavik.apps.powertools.toolsdetails.recommendation

import com.vellavik.common.argument
import com.vellavik.apps.frameworks.services.mymachines.MyMachinesService
import com.vellavik.apps.frameworks.services.pim.PimService
import com.vellavik.apps.frameworks.services.pim.sirenmodels.PimProductModel
import com.vellavik.apps.frameworks.services.preferences.AuthPreferences
import com.vellavik.apps.powertools.R
import com.vellavik.apps.powertools.TiBasePresenter
import com.vellavik.apps.powertools.analytics.AppScreen
import com.vellavik.common.ArgumentProvider
import com.vellavik.common.analytics.EventLogger
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import javax.inject.Inject
import net.grandcentrix.thirtyinch.kotlin.deliverToView
import timber.log.Timber

class DustExtractorRecommendationPresenter @Inject constructor(configProvider: ArgumentProvider<String>,
                                                               private val authPreferences: AuthPreferences,
                                                               private val pimServices: PimService,
                                                               private val myMachinesService: MyMachinesService) : TiBasePresenter<DustExtractorView>() {

    /**
     * Assigned inside the combiner on each emission and uninitialized until the first result,
     * which is why onAttachView checks isInitialized before reading it.
     */
    private lateinit var model: DustExtractorRecommendationModel

    /**
     * Read once at construction and passed as the format argument to both hint strings.
     */
    private val machineName: String = configProvider.argument

    override fun onCreate() {
        super.onCreate()

        EventLogger.logScreen(AppScreen.PlanexDustExtractorRecommended)

        // combineLatest waits until both sources have emitted. The account check replaces its
        // errors with false, so only a failed product lookup reaches the error handler. The field
        // is assigned before distinctUntilChanged, so equal models still overwrite it.
        val disposable = Observable.combineLatest(
                hasSpnInAccount(),
                getRecommendationModels(),
                BiFunction<Boolean, List<PimProductModel>, DustExtractorRecommendationModel> { hasDeviceInAccount, machineModels ->
                    mapToViewModel(hasDeviceInAccount, machineModels).also { model = it }
                })
                .distinctUntilChanged()
                .doOnSubscribe { deliverToView { showBlockingLoading(true) } }
                .doFinally { deliverToView { showBlockingLoading(false) } }
                .subscribe({ recommendation ->
                    deliverToView {
                        showItems(recommendation.items)
                        setHintText(this, recommendation.hasDeviceInAccount)
                    }
                }, {
                    Timber.e(it, "Error while loading the dust extractor recommendations")
                    // On error only the hint changes, to a generic message with no machine name.
                    // Previously shown items stay.
                    deliverToView { setHintText(R.string.generic_error_message_operation_failed) }
                })

        attachDisposable(disposable)
    }

    private fun getRecommendationModels(): Observable<List<PimProductModel>> =
            pimServices
                    .getProductModelsBySalesProductNumbers(PLANEX_DUST_EXTRACTOR_RECOMMENDATIONS)
                    .map { it.values.filterNotNull().toList() }
                    .toObservable()

    /**
     * Falling back to false shows the plain hint instead of failing the whole combined stream.
     */
    private fun hasSpnInAccount(): Observable<Boolean> =
            myMachinesService.hasSpnInAccount(PLANEX_DUST_EXTRACTOR_RECOMMENDATIONS)
                    .onErrorReturn {
                        Timber.e(it, "Error while check if the user has device in account.")
                        return@onErrorReturn false
                    }
                    .toObservable()

    override fun onAttachView(view: DustExtractorView) {
        super.onAttachView(view)

        // Restore the last loaded recommendations when the view is re-attached
        if (this::model.isInitialized) {
            view.showItems(model.items)
            setHintText(view, model.hasDeviceInAccount)
        }
    }

    /**
     * Logging and navigation both run inside deliverToView, so they happen once a view is
     * attached.
     */
    fun onDustExtractorClicked(salesProductNumber: String, isCOAInstalled: Boolean) {
        deliverToView {
            EventLogger.logEvent(AppScreen.PlanexFindMatchingVacuum)

            // With the order app installed, it opens with the user's culture and the product
            // number. Otherwise the store listing opens.
            if (isCOAInstalled) {
                openOrderApp(authPreferences.userCulture!!, salesProductNumber)
            } else {
                openOrderAppInPlayStore()
            }
        }
    }

    private fun setHintText(view: DustExtractorView, hasDeviceInAccount: Boolean) {
        // For example, true selects the "with matching device" string, and false selects the plain
        // hint. Both are formatted with machineName.
        val hintTextResourceId = if (hasDeviceInAccount) {
            R.string.dust_extractor_recommendation_hint_with_matching_device
        } else {
            R.string.dust_extractor_recommendation_hint
        }

        view.setHintText(hintTextResourceId, machineName)
    }

    private fun mapToViewModel(hasDeviceInAccount: Boolean, productModels: List<PimProductModel>): DustExtractorRecommendationModel {
        val items = productModels.map {
            // Missing properties give a null type name and an empty sales product number.
            DustExtractorListModel(it.properties?.productTypeName, it.imageUrl, it.properties?.salesProductNumber ?: "")
        }
        return DustExtractorRecommendationModel(hasDeviceInAccount, items)
    }

    companion object {
        /**
         * One set feeds both the product lookup and the account check.
         */
        private val PLANEX_DUST_EXTRACTOR_RECOMMENDATIONS =
                setOf(
                        "574960",
                        "574961",
                        "574963",
                        "574984",
                        "574985",
                        "574987",
                        "575652",
                        "575427",
                        "576640",
                        "575428",
                        "576641",
                        "575430",
                        "576644",
                        "575432",
                        "576645",
                        "575434",
                        "576646",
                        "575651",
                        "576648"
                )
    }
}
