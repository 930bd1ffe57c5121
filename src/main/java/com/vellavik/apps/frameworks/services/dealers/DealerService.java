/*
 * Keeps the signed-in user's dealer entries in Firebase Realtime Database under
 * users/<uid>/dealers and users/<uid>/dealersFromMachines, and fetches dealer details from the
 * REST service behind VellavikDealerService. Database references are built lazily by
 * setupFirebaseReferenceOrThrow from the current Firebase uid, which also connects the two
 * FirebaseFlowables built in the constructor. performLogout runs tearDownFirebase, so the next
 * access binds to whichever uid is then signed in. Write methods start a Firebase Task and return
 * at once, and failures are only logged. synchronizeDealerFavorites reads the stored dealers, asks
 * the service about each account key, and writes back refreshed or un-favorited entries in one
 * multi-path update.
 */
package com.vellavik.apps.frameworks.services.dealers;

import android.util.Pair;

import com.vellavik.apps.frameworks.services.authentication.AuthStateService;
import com.vellavik.apps.frameworks.services.dealers.models.DealerFB;
import com.vellavik.apps.frameworks.services.dealers.models.DealerSearchResponse;
import com.vellavik.apps.frameworks.services.dealers.models.VellavikDealer;
import com.vellavik.apps.frameworks.services.dealers.models.FromServiceDataFB;
import com.vellavik.apps.frameworks.services.dealers.models.UserDefinedDataFB;
import com.vellavik.apps.frameworks.services.firebase.auth.FirebaseAuthService;
import com.vellavik.apps.frameworks.services.utils.LoggingExt;
import com.vellavik.apps.frameworks.services.utils.firebaserx.DatasnapshotExt;
import com.vellavik.apps.frameworks.services.utils.firebaserx.FirebaseFlowable;
import com.vellavik.apps.frameworks.services.utils.firebaserx.FirebaseSingle;
import com.vellavik.services.dealers.DealerFilterByCountryUseCase;
import com.google.android.gms.tasks.Task;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import retrofit2.HttpException;

import timber.log.Timber;

public class DealerService {
    private final FirebaseAuthService mFirebaseAuthService;
    private final Scheduler mFirebaseScheduler;
    private final Scheduler mConversionScheduler;
    /**
     * Built once in the constructor and shared by every subscriber of subscribeToDealersCount; it
     * emits the raw child count of the dealers node, converted on the conversion scheduler.
     */
    private final Flowable<Integer> mDealersCountFlowable;
    /**
     * Connected to the dealers reference in setupFirebaseReferenceOrThrow and disconnected in
     * tearDownFirebase; it stays unconnected while no user is bound.
     */
    private final FirebaseFlowable mDealersCountFirebaseFlowable;
    /**
     * Shared by every subscriber of subscribeToDealers; snapshots become lists of DealerFB on the
     * conversion scheduler rather than on the Firebase scheduler.
     */
    private final Flowable<List<DealerFB>> mDealersFlowable;
    private final FirebaseFlowable mDealersFirebaseFlowable;
    private DealerFilterByCountryUseCase mDealerByCountryFilter;
    private final AuthStateService mAuthStateService;
    private final VellavikDealerService mVellavikDealerService;
    /**
     * True once the references exist for a uid. Setup then returns early until tearDownFirebase
     * clears it.
     */
    private boolean mFirebaseInitialized;
    /**
     * Null before the first setup and after teardown. Every method that dereferences it calls
     * setupFirebaseReferenceOrThrow first.
     */
    private DatabaseReference mDealerDatabaseReference;
    private DatabaseReference mDealersFromMachinesDatabaseReference;

    /**
     * The constructor only builds the pipelines. Nothing touches Firebase until a method triggers
     * setupFirebaseReferenceOrThrow, so the service can be created before any user signs in.
     */
    public DealerService(DealerFilterByCountryUseCase dealerByCountryFilter,
                         AuthStateService authStateService, VellavikDealerService vellavikDealerService, FirebaseAuthService firebaseAuthService,
                         Scheduler firebaseScheduler, Scheduler conversionScheduler) {
        mDealerByCountryFilter = dealerByCountryFilter;
        mAuthStateService = authStateService;
        mVellavikDealerService = vellavikDealerService;
        mFirebaseAuthService = firebaseAuthService;
        mFirebaseScheduler = firebaseScheduler;
        mConversionScheduler = conversionScheduler;

        mDealersCountFirebaseFlowable = FirebaseFlowable.create(firebaseScheduler);
        mDealersCountFlowable = mDealersCountFirebaseFlowable
                .observeOn(mConversionScheduler)
                .map(this::convertToDealersCount);

        mDealersFirebaseFlowable = FirebaseFlowable.create(mFirebaseScheduler);
        mDealersFlowable = mDealersFirebaseFlowable
                .observeOn(mConversionScheduler)
                .map(this::convertToDealers);
    }

    /**
     * Stores service data under the dealer's account key, with a null id and no user-defined data.
     * Writing the same dealer again targets the same node. The method does not wait for the write.
     */
    public void createDealer(VellavikDealer dealer) {
        setupFirebaseReferenceOrThrow();
        FromServiceDataFB fromServiceDataFB = extractFromServiceData(dealer);
        DealerFB dealerFB = new DealerFB(null, dealer.getAccountKey(), dealer.getParentAccountKey(), fromServiceDataFB, null);
        Task<Void> updateCompletable = mDealerDatabaseReference.child(dealer.getAccountKey()).updateChildren(dealerFB.toMap());
        LoggingExt.logOnError(updateCompletable, () -> "Could not create Dealer: "
                + dealer.getAccountKey());
    }

    /**
     * Unlike the overload above, the node key here is the Firebase id, not the account key. A null
     * or empty id throws before any write is attempted.
     */
    public void createDealer(DealerFB dealer) {
        setupFirebaseReferenceOrThrow();
        String id = dealer.getId();
        if (id == null || id.isEmpty()) {
            throw new IllegalStateException("Firebase ID for Item is null or empty");
        } else {
            Task<Void> updateCompletable = mDealerDatabaseReference.child(dealer.getId()).updateChildren(dealer.toMap());
            LoggingExt.logOnError(updateCompletable, () -> "Could not create DealerFB: "
                    + dealer.getAccountKey());
        }
    }

    /**
     * Writes only a userDefined child under a fresh random UUID key, so the entry cannot collide
     * with nodes keyed by account key and carries no account key for a sync to look up.
     */
    public void createDealer(String name, String phone, String mail) {
        setupFirebaseReferenceOrThrow();
        UserDefinedDataFB userDefinedData = new UserDefinedDataFB(name, mail, phone);
        String uUid = UUID.randomUUID().toString();
        Task<Void> updateCompletable = mDealerDatabaseReference.child(uUid).child("userDefined").updateChildren(userDefinedData.toMap());
        LoggingExt.logOnError(updateCompletable, () -> "Could not create Dealer: "
                + uUid);
    }

    /**
     * Writes into dealersFromMachines rather than dealers, one independent write per dealer keyed
     * by account key. Each failure is logged on its own, and an empty list writes nothing.
     */
    public void createDealersFromMachines(List<VellavikDealer> dealers) {
        setupFirebaseReferenceOrThrow();
        FromServiceDataFB fromServiceDataFB;
        Task<Void> updateCompletable;
        for (VellavikDealer vellavikDealer : dealers) {
            fromServiceDataFB = extractFromServiceData(vellavikDealer);
            updateCompletable = mDealersFromMachinesDatabaseReference.child(vellavikDealer.getAccountKey()).updateChildren(fromServiceDataFB.toMap());
            LoggingExt.logOnError(updateCompletable, () -> "Could not create Dealer: "
                    + vellavikDealer.getAccountKey());
        }
    }

    public Single<VellavikDealer> getDealerForId(String dealerId, List<String> countries) {
        // The single lookup runs inside withFreshTokens and uses the SEARCH use case, the same one
        // the sync uses.
        return mAuthStateService.withFreshTokens(mVellavikDealerService.getDealer(dealerId, countries, DealerConstants.QUERY_PARAMETER_USE_CASE));
    }

    public Single<DealerFB> getDealerFromFirebase(String dealerId) {
        // The defer moves the setup check to subscription time, so a missing user reaches the
        // subscriber as an onError instead of being thrown from this call.
        return Single.defer(() -> {
            setupFirebaseReferenceOrThrow();
            DatabaseReference databaseReference = mDealerDatabaseReference.child(dealerId);
            return FirebaseSingle
                    .create(databaseReference, mFirebaseScheduler)
                    .observeOn(mConversionScheduler)
                    .map(this::convertToDealer);
        });
    }

    /**
     * Reads dealersFromMachines, whose nodes hold only FromServiceDataFB, so the result is wrapped
     * into a DealerFB whose account key and id are both the snapshot key.
     */
    public Single<DealerFB> getDealerFromMachineFromFirebase(String accountKey) {
        return Single.defer(() -> {
            setupFirebaseReferenceOrThrow();
            DatabaseReference databaseReference = mDealersFromMachinesDatabaseReference.child(accountKey);
            return FirebaseSingle
                    .create(databaseReference, mFirebaseScheduler)
                    .observeOn(mConversionScheduler)
                    .map(this::convertToDealerWithFromServiceDataFB);
        });
    }

    public Observable<List<DealerSearchResponse.DealerSearchResult>> getDealersForCountry(List<String> countryKeys) {
        // Uses the country list only, with no use case parameter, and unwraps each response to its
        // dealer list.
        return mAuthStateService.withFreshTokens(mVellavikDealerService.getDealers(countryKeys)).map(DealerSearchResponse::getDealerList);
    }

    /**
     * Requests each id separately with the MYMACHINES use case, outside withFreshTokens. Because
     * flatMapSingle merges results as they complete, the list order follows response order, not
     * the order of ids. An empty id list yields an empty list.
     */
    public Single<List<VellavikDealer>> getDealersForIdList(List<String> ids) {
        return Observable.fromIterable(ids)
                .flatMapSingle(id -> mVellavikDealerService.getDealer(id, DealerConstants.QUERY_PARAMETER_COUNTRY_KEYS_ALL, DealerConstants.QUERY_PARAMETER_USE_CASE_MYMACHINES)
                        .map(vellavikDealer -> {
                            // Dealers hidden from dealer search are reduced to a copy holding only
                            // the account key and the two name fields.
                            if (vellavikDealer.isShowInDealerSearch()) {
                                return vellavikDealer;
                            } else {
                                return new VellavikDealer(vellavikDealer.getAccountKey(), vellavikDealer.getName1(), vellavikDealer.getName2());
                            }
                        })
                        .onErrorResumeNext(throwable -> {
                            Timber.e(throwable);
                            return Single.just(new VellavikDealer());
                        }))
                .filter(vellavikDealer -> vellavikDealer.getAccountKey() != null)
                .toList();
    }

    public Single<List<DealerSearchResponse.DealerSearchResult>> getDealersForQuery(String query, List<String> countryKeys, int numberOfResults) {
        return mAuthStateService.withFreshTokens(
                mVellavikDealerService.searchDealers(query, countryKeys, numberOfResults, DealerConstants.QUERY_PARAMETER_USE_CASE)
                        .map(DealerSearchResponse::getDealerList)
        );
    }

    /**
     * Copies dealer entries from an old anonymous user's data into the current user's dealers
     * node, keeping the old Firebase ids as node keys. The method blocks the calling thread while
     * it waits for the current dealer list.
     */
    public void migrateFirebaseAnonymousUserDealers(DataSnapshot oldUserData) {
        setupFirebaseReferenceOrThrow();
        DataSnapshot snapshotUserDefinedData = oldUserData.child("dealers");
        if (snapshotUserDefinedData != null) {
            List<DealerFB> userDefinedDealers = new ArrayList<>((int) snapshotUserDefinedData.getChildrenCount());
            // Children that cannot be read as DealerFB are skipped. The id is not stored in the
            // value, so it is taken from the snapshot key.
            for (DataSnapshot snapshot : snapshotUserDefinedData.getChildren()) {
                DealerFB dealerFB = snapshot.getValue(DealerFB.class);
                if (dealerFB != null) {
                    dealerFB.setId(snapshot.getKey());
                    userDefinedDealers.add(dealerFB);
                }
            }
            try {
                // Waits for the first list from the shared dealers stream. If that stream
                // completes without emitting, blockingFirst throws NoSuchElementException and the
                // catch branch uploads every old dealer in full.
                List<DealerFB> subscribedDealers = subscribeToDealers().blockingFirst();
                Map<String, Object> upload = new HashMap<>();
                for (DealerFB dealerFB : userDefinedDealers) {
                    // Matching relies on DealerFB.equals. For a dealer that already exists, only
                    // its userDefined child is written, through the path "<id>/userDefined", so
                    // the stored service data is kept. Dealers not yet present are written whole.
                    if (subscribedDealers.contains(dealerFB)) {
                        if (dealerFB.getUserDefinedData() != null) {
                            upload.put(dealerFB.getId() + "/userDefined", dealerFB.getUserDefinedData().toMap());
                        }
                    } else {
                        upload.put(dealerFB.getId(), dealerFB.toMap());
                    }
                }
                // All paths go out in one updateChildren call. With no old dealers the map is
                // empty.
                Task<Void> updateCompletable = mDealerDatabaseReference.updateChildren(upload);
                LoggingExt.logOnError(updateCompletable, () -> "Could not create Dealers: "
                        + upload);
            } catch (NoSuchElementException e) {
                Map<String, Object> upload = new HashMap<>();
                for (DealerFB dealerFB : userDefinedDealers) {
                    upload.put(dealerFB.getId(), dealerFB.toMap());
                }
                Task<Void> updateCompletable = mDealerDatabaseReference.updateChildren(upload);
                LoggingExt.logOnError(updateCompletable, () -> "Could not create Dealers: "
                        + upload);
            }
        }
    }

    /**
     * Clears the selected country and unbinds the references, so the next Firebase access rebinds
     * to the uid that is signed in then.
     */
    public void performLogout() {
        mDealerByCountryFilter.removeSelectedCountry();
        tearDownFirebase();
    }

    public void removeDealer(String uid) {
        setupFirebaseReferenceOrThrow();
        // An empty uid throws before any write. The removal Task is neither awaited nor logged
        // here.
        if (uid.isEmpty()) {
            throw new IllegalStateException("Firebase ID for Item is null or empty");
        } else {
            mDealerDatabaseReference.child(uid).removeValue();
        }
    }

    /**
     * In a Firebase multi-path update a null value deletes that child, so all given ids are
     * removed in a single call. An empty list sends an empty update.
     */
    public void removeDealers(List<String> uids) {
        setupFirebaseReferenceOrThrow();
        Map<String, Object> delete = new HashMap<>();
        for (String uid : uids) {
            delete.put(uid, null);
        }
        Task<Void> updateCompletable = mDealerDatabaseReference.updateChildren(delete);
        LoggingExt.logOnError(updateCompletable, () -> "Could not delete Dealers: "
                + delete);
    }

    public Flowable<List<DealerFB>> subscribeToDealers() {
        // Setup runs on each subscription, and all subscribers share the same mDealersFlowable.
        return Flowable.defer(() -> {
            setupFirebaseReferenceOrThrow();
            return mDealersFlowable;
        });
    }

    public Flowable<Integer> subscribeToDealersCount() {
        return Flowable.defer(() -> {
            setupFirebaseReferenceOrThrow();
            return mDealersCountFlowable;
        });
    }

    /**
     * Uses a single one-shot read of the dealers node instead of waiting for a second snapshot.
     */
    public Completable synchronizeDealerFavorites() {
        return synchronizeDealerFavorites(false, 0);
    }

    public Completable synchronizeDealerFavorites(boolean waitForFirstFirebaseEvent, long waitForFirstFirebaseEventTimeout) {
        Single<List<DealerFB>> dealersFromFirebase;
        if (waitForFirstFirebaseEvent) {
            // This makes sure we really wait for Firebase to do it's thing
            // We don't just listen to the first update but wait for the second so we don't act
            // on the first (which might be cached) but the second response (which is probably fresh from the server)
            dealersFromFirebase = subscribeToDealers()
                    .take(2)
                    .takeUntil(
                            Flowable.timer(waitForFirstFirebaseEventTimeout, TimeUnit.MILLISECONDS)
                    ).last(new ArrayList<>());
        } else {
            dealersFromFirebase = getDealersFromFirebase();
        }
        // Entries without an account key, such as those made by createDealer(name, phone, mail) or
        // un-favorited earlier, have nothing to look up and are dropped here.
        return dealersFromFirebase.flatMapObservable(
                Observable::fromIterable
        ).filter(
                dealerFB -> dealerFB.getAccountKey() != null
        ).toList().flatMapCompletable(dealers -> {
            List<String> accountKeys = getDealerAccountKeyList(dealers);
            // withFreshTokens wraps the stream of keys, not each request. flatMap runs the lookups
            // concurrently, and duplicate account keys are requested once per occurrence.
            return mAuthStateService.withFreshTokens(Observable.fromIterable(accountKeys))
                    .flatMap(
                            accountKey -> mVellavikDealerService.getDealer(accountKey, DealerConstants.QUERY_PARAMETER_COUNTRY_KEYS_ALL, DealerConstants.QUERY_PARAMETER_USE_CASE)
                                    .map(vellavikDealer -> new Pair<>(vellavikDealer.getAccountKey(), vellavikDealer))
                                    .toObservable()
                                    .onErrorResumeNext(throwable -> {
                                        HttpException httpException = throwable instanceof HttpException ? (HttpException) throwable : null;
                                        // A 404 yields a pair with a null value, meaning the
                                        // service has no such dealer. Any other error is logged
                                        // and produces nothing, so that dealer stays untouched and
                                        // one failure does not abort the sync.
                                        if (httpException != null && httpException.code() == 404) {
                                            Timber.d("No dealer data from service for %1$s", accountKey);
                                            return Observable.just(new Pair<>(accountKey, null));
                                        } else {
                                            Timber.e(throwable, "Error while syncing dealer %1$s, skipping", accountKey);
                                            return Observable.empty();
                                        }
                                    })
                    )
                    .toMap(
                            pair -> pair.first,
                            pair -> pair.second
                    ).map(
                            dealerMap -> getUpdatedDealerMap(dealers, dealerMap)
                    ).flatMapCompletable(
                            dealerFBS -> Completable.fromAction(
                                    () -> {
                                        // Setup is repeated because this runs after the network
                                        // calls, possibly after a logout. In that case the throw
                                        // becomes the Completable's error. Each key is a Firebase
                                        // id, so each changed dealer node is replaced as a whole
                                        // by the modified DealerFB.
                                        setupFirebaseReferenceOrThrow();
                                        Map<String, Object> updateValues = new HashMap<>(dealerFBS.size());
                                        for (Map.Entry<String, DealerFB> entry : dealerFBS.entrySet()) {
                                            updateValues.put(entry.getKey(), entry.getValue());
                                        }
                                        Task<Void> updateCompletable = mDealerDatabaseReference.updateChildren(updateValues);
                                        LoggingExt.logOnError(updateCompletable, () -> "Could not update Dealers: "
                                                + updateValues);
                                    }
                            )
                    );
        }).doOnSubscribe(
                disposable -> Timber.d("Starting Firebase Dealer Sync")
        ).doOnError(
                throwable -> Timber.e(throwable, "Error during Firebase Dealer Sync")
        ).doAfterTerminate(
                () -> Timber.d("Finished Firebase Dealer Sync")
        );
    }

    /**
     * Only the userDefined child is rewritten, so service data and keys are kept. Unlike
     * removeDealer, the uid is not checked for emptiness.
     */
    public void updateDealer(String uid, String name, String phone, String mail) {
        setupFirebaseReferenceOrThrow();
        UserDefinedDataFB userDefinedData = new UserDefinedDataFB(name, mail, phone);
        Task<Void> updateCompletable = mDealerDatabaseReference.child(uid).child("userDefined").updateChildren(userDefinedData.toMap());
        LoggingExt.logOnError(updateCompletable, () -> "Could not update Dealer: "
                + uid);
    }

    // Firebase Conversion functions

    private DealerFB convertToDealer(DataSnapshot snapshot) throws Exception {
        // The id is not part of the stored value and is restored from the snapshot key.
        DealerFB dealer = DatasnapshotExt.getValueOrThrow(snapshot, DealerFB.class);
        dealer.setId(snapshot.getKey());
        return dealer;
    }

    private DealerFB convertToDealerWithFromServiceDataFB(DataSnapshot snapshot) throws Exception {
        FromServiceDataFB fromServiceDataFB = DatasnapshotExt.getValueOrThrow(snapshot, FromServiceDataFB.class);
        DealerFB dealerFB = new DealerFB(null, snapshot.getKey(), null, fromServiceDataFB, null);
        dealerFB.setId(snapshot.getKey());
        return dealerFB;
    }

    /**
     * Unreadable children are logged and skipped, so the list can be shorter than the child count
     * that subscribeToDealersCount reports for the same node.
     */
    private List<DealerFB> convertToDealers(DataSnapshot snapshot) {
        List<DealerFB> dealers = new ArrayList<>();
        for (DataSnapshot child : snapshot.getChildren()) {
            DealerFB dealer = child.getValue(DealerFB.class);
            if (dealer != null) {
                dealer.setId(child.getKey());
                dealers.add(dealer);
            } else {
                Timber.e("Could not convert dealer %1$s", child.getKey());
            }
        }
        return dealers;
    }

    private int convertToDealersCount(DataSnapshot snapshot) {
        // The long child count is narrowed to int.
        return (int) snapshot.getChildrenCount();
    }

    /**
     * The FromServiceDataFB constructor is positional, so reordering its parameters would silently
     * shift values between fields. Two of its slots are always passed null here.
     */
    private FromServiceDataFB extractFromServiceData(VellavikDealer dealer) {
        return new FromServiceDataFB(dealer.getBranches(), dealer.getCharacteristics(), dealer.getCity(),
                dealer.getCountry(), dealer.getFaxNumber(), dealer.getLocation(), dealer.getEmail(),
                null, dealer.getName1(), dealer.getName2(), dealer.getPhoneNumber(), null,
                dealer.getPostalCode(), dealer.getRegion(), dealer.getRegionKey(),
                dealer.getStreetAndHouseNumber(), dealer.getWebsiteUrl());
    }

    // Helper

    private List<String> getDealerAccountKeyList(List<DealerFB> dealers) {
        // Keeps the order of the list and any duplicates, and includes null keys if any are
        // present.
        List<String> dealerAccountKeys = new ArrayList<>(dealers.size());
        for (DealerFB dealer : dealers) {
            String accountKey = dealer.getAccountKey();
            dealerAccountKeys.add(accountKey);
        }
        return dealerAccountKeys;
    }

    /**
     * A one-shot read of the whole dealers node, converted the same way as the subscribed stream.
     */
    private Single<List<DealerFB>> getDealersFromFirebase() {
        return Single.defer(() -> {
            setupFirebaseReferenceOrThrow();
            return FirebaseSingle
                    .create(mDealerDatabaseReference, mFirebaseScheduler)
                    .observeOn(mConversionScheduler)
                    .map(this::convertToDealers);
        });
    }

    /**
     * Returns the changed dealers keyed by Firebase id; a key absent from vellavikDealers means the
     * request failed, and a key present with a null value means a 404.
     */
    private Map<String, DealerFB> getUpdatedDealerMap(List<DealerFB> dealers, Map<String, VellavikDealer> vellavikDealers) {
        // Mutates the given DealerFB objects in place. Example: dealers A, B and C with keys k1,
        // k2 and k3, and a service map {k1→data, k2→null}, give {idA: refreshed A, idB:
        // un-favorited B}, and C is left out of the result.
        Map<String, DealerFB> dealerFBS = new HashMap<>(dealers.size());
        for (DealerFB dealer : dealers) {
            String accountKey = dealer.getAccountKey();
            if (!vellavikDealers.containsKey(accountKey)) {
                // The service request for this dealer failed, leave it untouched
                continue;
            }
            VellavikDealer serviceData = vellavikDealers.get(accountKey);
            if (serviceData != null) {
                // Refresh the stored copy with the latest service data
                dealer.setFromServiceData(extractFromServiceData(serviceData));
            } else {
                // There was a 404 (so no data) and we now want to ignore the fact that we stored any
                // parent keys (un-favorite)
                removeServiceData(dealer);
            }
            dealerFBS.put(dealer.getId(), dealer);
        }
        return dealerFBS;
    }

    /**
     * Clearing the account key makes the sync filter skip this entry from now on, turning it into
     * a user-defined-only dealer. The service data is read before it is cleared so its values can
     * fill the gaps.
     */
    private DealerFB removeServiceData(DealerFB dealerFB) {
        FromServiceDataFB serviceDataFB = dealerFB.getFromServiceData();
        dealerFB.setAccountKey(null);
        dealerFB.setVellavikParentAccountKey(null);
        dealerFB.setFromServiceData(null);

        // Carry over name, mail and phone from the service data where the user set none
        UserDefinedDataFB userDefinedDataFB = dealerFB.getUserDefinedData() != null ? dealerFB.getUserDefinedData() : new UserDefinedDataFB();
        dealerFB.setUserDefinedData(userDefinedDataFB);
        if (userDefinedDataFB.getName() == null || userDefinedDataFB.getName().isEmpty()) {
            userDefinedDataFB.setName(serviceDataFB.getName1());
        }
        if (userDefinedDataFB.getMail() == null || userDefinedDataFB.getMail().isEmpty()) {
            // The order mail is preferred, and the plain mail is used only when the order mail is
            // null or empty. Phone follows the same rule below.
            String mail = serviceDataFB.getMailForOrder();
            if (mail == null || mail.isEmpty()) {
                mail = serviceDataFB.getMail();
            }
            userDefinedDataFB.setMail(mail);
        }
        if (userDefinedDataFB.getPhone() == null || userDefinedDataFB.getPhone().isEmpty()) {
            String phone = serviceDataFB.getPhoneForOrder();
            if (phone == null || phone.isEmpty()) {
                phone = serviceDataFB.getPhone();
            }
            userDefinedDataFB.setPhone(phone);
        }

        return dealerFB;
    }

    /**
     * After a successful setup this returns early, so the references stay bound to the first uid
     * seen until tearDownFirebase runs. Without a signed-in uid it throws, and nothing is
     * connected.
     */
    private void setupFirebaseReferenceOrThrow() throws IllegalStateException {
        if (mFirebaseInitialized) {
            return;
        }
        String uid = mFirebaseAuthService.getCurrentUserUid();
        if (uid == null) {
            throw new IllegalStateException("Firebase Realtime Database not initialized");
        } else {
            FirebaseDatabase db = FirebaseDatabase.getInstance();
            mDealerDatabaseReference = db.getReference().child("users").child(uid).child("dealers");
            mDealersFirebaseFlowable.connect(mDealerDatabaseReference);
            mDealersCountFirebaseFlowable.connect(mDealerDatabaseReference);
            mDealersFromMachinesDatabaseReference = db.getReference().child("users").child(uid).child("dealersFromMachines");
        }
        mFirebaseInitialized = true;
    }

    /**
     * Disconnects both shared streams and resets the flag, so the next setup connects them to the
     * next user's dealers node.
     */
    private void tearDownFirebase() {
        mDealersFirebaseFlowable.disconnect();
        mDealersCountFirebaseFlowable.disconnect();
        mDealerDatabaseReference = null;
        mDealersFromMachinesDatabaseReference = null;
        mFirebaseInitialized = false;
    }
}
