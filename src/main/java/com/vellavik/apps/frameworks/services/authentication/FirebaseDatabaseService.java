/*
 * Wraps Firebase user work on the given scheduler: deleting the current user, reading the
 * anonymous user's node under "users" for migration, reading a uid from a custom token, and
 * deleting that node afterwards. The node read for migration is kept in a field so that
 * removeFirebaseUserData can delete it later. Calling remove before a successful fetch does
 * nothing.
 */
package com.vellavik.apps.frameworks.services.authentication;

import com.vellavik.apps.frameworks.services.authentication.models.FirebaseCustomToken;
import com.vellavik.apps.frameworks.services.firebase.auth.FirebaseAuthService;
import com.vellavik.apps.frameworks.services.utils.JwtHelper;
import com.vellavik.apps.frameworks.services.utils.RxUtils;
import com.vellavik.apps.frameworks.services.utils.firebaserx.FirebaseSingle;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import io.reactivex.Completable;
import io.reactivex.Scheduler;
import io.reactivex.Single;

public class FirebaseDatabaseService {
    private final Scheduler mFirebaseScheduler;
    /**
     * Set only by getAnonymousFirebaseDataForMigration and cleared after removal; null means no
     * fetched node is waiting to be deleted.
     */
    private DatabaseReference mFirebaseAnonymousUserDataReference;
    private final FirebaseAuthService mFirebaseAuthService;

    public FirebaseDatabaseService(final FirebaseAuthService firebaseAuthService, final Scheduler firebaseScheduler) {
        super();
        mFirebaseScheduler = firebaseScheduler;
        mFirebaseAuthService = firebaseAuthService;
    }

    /**
     * Call Firebase and delete the user
     *
     * @return a Completable
     */
    public Completable deleteFirebaseUser() {
        return mFirebaseAuthService.deleteCurrentUser()
                .compose(RxUtils.INSTANCE.applySchedulerToCompletable(mFirebaseScheduler));
    }

    /**
     * Fetches the data of the anonymous user for migration.
     *
     * @return Single that emits the DataSnapshot to migrate.
     */
    public Single<DataSnapshot> getAnonymousFirebaseDataForMigration() {
        final String firebaseUserUid = mFirebaseAuthService.getCurrentUserUid();
        if (firebaseUserUid == null) {
            // Returns the failure through the Single, so callers handle a missing user in their
            // error path; no reference is stored in this case.
            return Single.error(new IllegalStateException("The Firebase User UID should not be null on migration"));
        }
        final DatabaseReference rootNode = FirebaseDatabase.getInstance().getReference().child("users");
        mFirebaseAnonymousUserDataReference = rootNode.child(firebaseUserUid);

        return FirebaseSingle.create(mFirebaseAnonymousUserDataReference, mFirebaseScheduler)
                .compose(RxUtils.INSTANCE.applySchedulerToSingle(mFirebaseScheduler));
    }

    public String getFirebaseUid(final FirebaseCustomToken customToken) {
        // The uid is read from the body of the custom token string as parsed by JwtHelper, not
        // from the signed-in Firebase user.
        return JwtHelper.parse(customToken.getCustomToken()).getBody().getUid();
    }

    /**
     * Removes the data of the anonymous user fetched for migration, if any.
     */
    public void removeFirebaseUserData() {
        if (mFirebaseAnonymousUserDataReference != null) {
            mFirebaseAnonymousUserDataReference.removeValue();
            // Clearing the field makes a second call do nothing until another fetch stores a new
            // reference.
            mFirebaseAnonymousUserDataReference = null;
        }

    }


}
