/*
 * Wraps the Retrofit PIM endpoints in Rx streams that check their input first, pass requests
 * through authStateService.withFreshTokens and run on one network scheduler. Catalog-based lookups
 * start from the PIM root, keep the catalogs whose locale equals god.pimCulture, and follow the
 * links found there. The other getters take a link URL from an earlier response. Sales product
 * number search normalizes the numbers, sends them in chunks of ten and merges the per-chunk maps,
 * and several methods build on that map. Substitution lookups follow substitute links recursively
 * and return the last pair as a Substitute.
 */
package com.vellavik.apps.frameworks.services.pim

import com.vellavik.apps.frameworks.services.pim.sirenmodels.PimProperties
import com.vellavik.apps.frameworks.services.siren.model.SirenResponse
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import com.vellavik.apps.frameworks.services.authentication.AuthStateService
import com.vellavik.apps.frameworks.services.authentication.God
import com.vellavik.apps.frameworks.services.pim.sirenmodels.PimApplicationCategory
import com.vellavik.apps.frameworks.services.pim.sirenmodels.PimCatalog
import com.vellavik.apps.frameworks.services.pim.sirenmodels.PimMachineCategory
import com.vellavik.apps.frameworks.services.pim.sirenmodels.PimMachineChapter
import com.vellavik.apps.frameworks.services.pim.sirenmodels.PimMachineModel
import com.vellavik.apps.frameworks.services.pim.sirenmodels.PimProductModel
import com.vellavik.apps.frameworks.services.pim.sirenmodels.PimSearchResult
import com.vellavik.apps.frameworks.services.pim.sirenmodels.PimSupplyCategory
import com.vellavik.apps.frameworks.services.pim.sirenmodels.PimSupplyModel
import com.vellavik.apps.frameworks.services.utils.VellavikNumbers
import com.vellavik.apps.frameworks.services.utils.isTrue
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

/**
 * Subscription and disposal both happen on the given scheduler, so the network call starts there
 * and cancelling does not run on the caller's thread.
 */
private fun <T> Single<T>.withScheduler(scheduler: Scheduler) =
    subscribeOn(scheduler).unsubscribeOn(scheduler)

/**
 * Observable twin of the Single helper above; Kotlin picks the overload by receiver type.
 */
private fun <T> Observable<T>.withScheduler(scheduler: Scheduler) =
    subscribeOn(scheduler).unsubscribeOn(scheduler)

/**
 * The require runs only on subscription, so a failed check arrives as an IllegalArgumentException
 * in onError, and a chain joined with andThen never subscribes to its request.
 */
fun ensure(condition: Boolean, message: () -> String): Completable =
    Completable.fromAction { require(condition, message) }

// TODO I feel like this could be done better
fun <T: Any> Single<SirenResponse<PimProperties>>.castSirenToClass(to: Class<T>): Single<T> =
    map { it.castOrThrow(to) }

// The cast is checked against the given class, since T itself is erased
fun <T: Any> SirenResponse<*>.castOrThrow(to: Class<T>): T =
    if (to.isInstance(this)) to.cast(this) else throw WrongTypeException(this, to)

/**
 * Cuts the list into consecutive chunks of sliceSize, with a shorter last chunk when the size
 * doesn't divide evenly. For 25 items and size 10 the remainder is 5, giving three slices: 0..9,
 * 10..19 and 20..24. An empty list gives no slices, and a sliceSize of zero throws
 * ArithmeticException at the modulo.
 */
fun <T> List<T>.slice(sliceSize: Int): List<List<T>> {
    val items = this.toList()
    val remainder = (items.size % sliceSize)
    val numberOfSlices = (items.size / sliceSize) + (if (remainder > 0) 1 else 0)

    return (0 until numberOfSlices).map { slice ->
        val beginning = slice * sliceSize
        // Only the final slice takes the remainder; when the size divides evenly, every slice is
        // full.
        val size = if (remainder > 0 && slice >= (numberOfSlices - 1)) remainder else sliceSize
        // Because the argument is a range, this resolves to the standard library slice(IntRange),
        // not to this function.
        items.slice(beginning until (beginning + size))
    }
}

/**
 * Service class for fetching data from the PIM.
 *
 * This class provides methods to fetch various types of data such as application categories,
 * machine categories, supply categories, and individual machine/supply models from the PIM.
 */
@Suppress("TooManyFunctions")
class PimService @JvmOverloads constructor(
    private val baseUrl: String,
    private val vellavikPimService: PimVellavikService,
    private val authStateService: AuthStateService,
    private val god: God,
    private val networkScheduler: Scheduler = Schedulers.io()
) {

    /**
     * Flattens the application categories of every catalog that matches the locale into one list,
     * which is empty when no catalog matches.
     */
    fun getApplicationCategories(): Single<List<PimApplicationCategory>> {
        return catalog
            .flatMapIterable { it.applicationCategories }
            .toList()
            .withScheduler(networkScheduler)
    }

    /**
     * This is a getter, so each use builds a new chain that fetches the root and the catalogs
     * again. Catalogs with no locale, or with a locale other than god.pimCulture, are dropped.
     * Each kept catalog is fetched through its self link, which must be non-null.
     */
    private val catalog: Observable<PimCatalog>
        get() = authStateService.withFreshTokens(vellavikPimService.getPimRoot(baseUrl))
            .flatMapIterable { it.catalogs }
            .filter { it.properties?.locale == god.pimCulture }
            .flatMap { vellavikPimService.getCatalog(it.selfLinkHref!!) }
            .withScheduler(networkScheduler)

    /**
     * A blank URL fails with IllegalArgumentException before any request is made; the
     * single-resource getters below use the same guard.
     */
    fun getMachineChapter(url: String): Single<PimMachineChapter> {
        return ensure(url.isNotBlank()) { URL_BLANK_ERROR_MESSAGE }
            .andThen(authStateService.withFreshTokens(vellavikPimService.getMachineChapter(url)))
            .withScheduler(networkScheduler)
    }

    /**
     * Fetches the application category at the URL, then each of its machine categories through its
     * self link. flatMap may interleave these fetches, so the list order can differ from the
     * category's own order.
     */
    fun getMachineCategories(url: String): Single<List<PimMachineCategory>> {
        return ensure(url.isNotBlank()) { URL_BLANK_ERROR_MESSAGE }
            .andThen(authStateService.withFreshTokens(vellavikPimService.getApplicationCategory(url)))
            .flatMapIterable { it.machineCategories }
            .flatMap { vellavikPimService.getMachineCategory(it.selfLinkHref!!) }
            .toList()
            .withScheduler(networkScheduler)
    }

    fun getMachineModel(url: String): Observable<PimMachineModel> {
        return ensure(url.isNotBlank()) { URL_BLANK_ERROR_MESSAGE }
            .andThen(authStateService.withFreshTokens(vellavikPimService.getMachineModel(url)))
            .withScheduler(networkScheduler)
    }

    /**
     * Reloads a product model from its own self link, using the machine endpoint for
     * PimMachineModel and the supply endpoint for any other subtype.
     */
    fun getPimProductModel(
        productModel: PimProductModel
    ): Observable<PimProductModel> {
        // The null-safe call yields null when there is no href, and isTrue reduces that to the
        // Boolean the guard needs.
        return ensure(productModel.selfLinkHref?.isNotBlank().isTrue()) { URL_BLANK_ERROR_MESSAGE }
            .andThen(Observable.defer {
                // Because this runs inside defer, the selfLinkHref!! below is read only after the
                // guard passes. A missing href therefore surfaces as the guard's error, not as a
                // NullPointerException while the chain is built.
                authStateService
                    .withFreshTokens(
                        when (productModel) {
                            is PimMachineModel -> {
                                vellavikPimService.getMachineModel(productModel.selfLinkHref!!)
                            }

                            else -> {
                                vellavikPimService.getSupplyModel(productModel.selfLinkHref!!)
                            }
                        }
                    )
                    .map { it }
            })
            .withScheduler(networkScheduler)
    }

    /**
     * Emits nothing when the number is not found. The search result is a partial model, so its
     * full version is fetched; if that fetch fails, the search result itself is emitted instead.
     */
    fun getProductModelBySalesProductNumber(salesProductNumber: String): Observable<PimProductModel> {
        return searchBySalesProductNumber(salesProductNumber)
            .flatMap {
                getPimProductModel(it).onErrorReturnItem(it)
            }.withScheduler(networkScheduler)
    }

    /**
     * Keys are the normalized numbers. A key maps to null when the search found no model, and
     * numbers from a chunk whose search failed are missing from the map entirely.
     */
    fun getProductModelsBySalesProductNumbers(
        salesProductNumbers: Set<String>
    ): Single<Map<String, PimProductModel?>> {
        return searchBySalesProductNumbers(salesProductNumbers)
            .flatMapObservable { spnToPlaceHolderMapping ->
                Observable.merge(
                    spnToPlaceHolderMapping.map { (spnFromSet, placeHolder) ->
                        placeHolder
                            ?.let {
                                // Each found model is refetched in parallel, and a failed refetch
                                // keeps the search result instead of failing the whole map.
                                getPimProductModel(placeHolder)
                                    .onErrorReturnItem(placeHolder)
                                    .map { spnFromSet to it }
                            } ?: Observable.just(spnFromSet to placeHolder)
                    }
                )
            }
            .toMap({ it.first }, { it.second })
            .withScheduler(networkScheduler)
    }

    /**
     * Follows substitute links recursively until it reaches a product without one, passing the
     * current product as predecessor on each step. For a chain A→B→C the result is Substitute(B,
     * C), not Substitute(A, C). A product with no link and no predecessor gives Substitute(A,
     * null). A response that isn't a PimProductModel fails with WrongTypeException.
     */
    fun getProductModelSubstituted(
        url: String,
        predecessor: PimProductModel? = null
    ): Single<Substitute<PimProductModel>> {
        return ensure(url.isNotBlank()) { "The siren $URL_BLANK_ERROR_MESSAGE" }
            .andThen(authStateService.withFreshTokens(vellavikPimService.getSiren(url)))
            .castSirenToClass(PimProductModel::class.java)
            .flatMap { product ->
                val substituteLink = product.substituteLink.orEmpty()
                if (substituteLink.isNotEmpty()) {
                    getProductModelSubstituted(substituteLink, product)
                } else {
                    // Without a predecessor, the product itself becomes the predecessor and no
                    // substitute is set.
                    Single.just(
                        Substitute(
                            predecessor ?: product,
                            predecessor?.let { product }
                        )
                    )
                }
            }
            .withScheduler(networkScheduler)
    }

    /**
     * Both sides of the pair must be PimMachineModel, or the Single fails with WrongTypeException.
     */
    fun getMachineModelSubstituted(url: String): Single<Substitute<PimMachineModel>> {
        return getProductModelSubstituted(url)
            .map { it.map { product -> product.castOrThrow(PimMachineModel::class.java) } }
    }

    /**
     * Starts from the search result, not a loaded siren, so without a substitute link the returned
     * predecessor is the partial search model.
     */
    fun getMachineModelSubstitutedBySalesProductNumber(
        productNumber: String
    ): Single<Substitute<PimMachineModel>> {
        return searchBySalesProductNumber(productNumber)
            .firstOrError()
            .onErrorResumeNext {
                // Any error becomes ProductNotFoundException for this number, including the
                // NoSuchElementException that firstOrError raises for an empty search.
                Single.error(ProductNotFoundException(productNumber))
            }
            .flatMap { product ->
                val substituteLink = product.substituteLink.orEmpty()
                if (substituteLink.isNotEmpty()) {
                    // Passing product as predecessor makes the recursion return it when the linked
                    // product has no further link.
                    getProductModelSubstituted(substituteLink, product)
                } else {
                    Single.just(Substitute(predecessor = product))
                }
            }
            .map { it.map { product -> product.castOrThrow(PimMachineModel::class.java) } }
            .withScheduler(networkScheduler)
    }

    fun getSupplyCategory(url: String): Single<PimSupplyCategory> {
        return ensure(url.isNotBlank()) { URL_BLANK_ERROR_MESSAGE }
            .andThen(authStateService.withFreshTokens(vellavikPimService.getSupplyCategory(url)))
            .withScheduler(networkScheduler)
    }

    fun getSupplyModel(url: String): Observable<PimSupplyModel> {
        return ensure(url.isNotBlank()) { URL_BLANK_ERROR_MESSAGE }
            .andThen(authStateService.withFreshTokens(vellavikPimService.getSupplyModel(url)))
            .withScheduler(networkScheduler)
    }

    fun getSiren(url: String): Single<SirenResponse<PimProperties>> {
        return ensure(url.isNotBlank()) { URL_BLANK_ERROR_MESSAGE }
            .andThen(authStateService.withFreshTokens(vellavikPimService.getSiren(url)))
            .withScheduler(networkScheduler)
    }

    /**
     * Runs the search in every matching catalog and merges the results, so a query can yield
     * several results, or none when no catalog matches.
     */
    fun searchByFreeText(query: String): Observable<PimSearchResult> {
        return ensure(query.isNotBlank()) { QUERY_BLANK_ERROR_MESSAGE }
            .andThen(catalog)
            .flatMap {
                return@flatMap vellavikPimService.searchByFreeText(
                    it.searchByFreeTextUrl!!,
                    query
                )
            }
            .withScheduler(networkScheduler)
    }

    /**
     * Works like the free-text search, but against each catalog's EAN search link.
     */
    fun searchByEAN(query: String): Observable<PimSearchResult> {
        return ensure(query.isNotBlank()) { QUERY_BLANK_ERROR_MESSAGE }
            .andThen(catalog)
            .flatMap {
                return@flatMap vellavikPimService.searchByEAN(
                    it.searchByEanUrl!!,
                    query
                )
            }
            .withScheduler(networkScheduler)
    }

    /**
     * Looks up the normalized form because the map's keys are normalized; an absent key or a null
     * entry gives an empty Observable.
     */
    fun searchBySalesProductNumber(salesProductNumber: String): Observable<PimProductModel> {
        return searchBySalesProductNumbers(setOf(salesProductNumber))
            .flatMapObservable { result ->
                result[VellavikNumbers.normalizeSalesProductNumber(salesProductNumber)]?.let {
                    Observable.just(it)
                } ?: Observable.empty()
            }
    }

    /**
     * Never fails: a blank entry, a missing catalog or any other error is logged and turned into
     * an empty map. Only the first matching catalog is searched. Numbers are normalized and sent
     * ten per request, and the per-chunk maps are merged with plus, so a later map wins on a
     * shared key.
     */
    fun searchBySalesProductNumbers(salesProductNumbers: Set<String>):
            Single<Map<String, PimProductModel?>> {
        return ensure(salesProductNumbers.none { it.isBlank() }) { "All SalesProductNumber must not be blank!" }
            .andThen(catalog)
            .firstOrError()
            .flatMapObservable { catalog ->
                Observable.merge(
                    salesProductNumbers
                        .map { VellavikNumbers.normalizeSalesProductNumber(it) }
                        .slice(10)
                        .map { searchBySalesProductNumber(catalog, it) }
                )
            }
            .reduce(emptyMap<String, PimProductModel?>()) { acc, mapOfSPAndModels -> acc + mapOfSPAndModels }
            .doOnError { Timber.e(it, "Error while fetchin SPNs") }
            .onErrorReturn { emptyMap() }
    }

    /**
     * Sends one comma-joined request for the chunk and maps each number to the first returned
     * model whose normalized salesProductNumber equals it, or to null. A failed request is logged
     * and completes empty, which drops this chunk's numbers from the caller's map.
     */
    private fun searchBySalesProductNumber(
        pimCatalog: PimCatalog,
        spns: List<String>
    ): Observable<Map<String, PimProductModel?>> {
        return pimCatalog.searchByProductNumberUrl!!
            .let {
                vellavikPimService.searchBySalesProductNumber(
                    it,
                    spns.joinToString(",")
                )
            }
            .withScheduler(networkScheduler)
            .map { response ->
                spns.map { sp ->
                    sp to response.getModels().firstOrNull {
                        // Models without properties or without a number never match.
                        it.properties
                            ?.salesProductNumber
                            ?.let { number -> VellavikNumbers.normalizeSalesProductNumber(number) } == sp
                    }
                }.toMap()
            }
            .doOnError { Timber.e(it, "Error while fetchin SPN chunck") }
            .onErrorResumeNext(Observable.empty())
    }

    companion object {
        private const val URL_BLANK_ERROR_MESSAGE = "Url must not be blank!"
        private const val QUERY_BLANK_ERROR_MESSAGE = "Query must not be blank!"
    }
}
