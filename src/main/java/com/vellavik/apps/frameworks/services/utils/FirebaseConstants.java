/*
 * Holds shared string constants: node names for the Firebase Realtime Database, a Storage folder
 * name and metadata keys, and the texts of exception messages.
 */
package com.vellavik.apps.frameworks.services.utils;

public class FirebaseConstants {

    /**
     * Constants for the real-time database keys
     */
    public static final String DATABASE_KEY_DEALERS = "dealers";
    /**
     * A node key separate from "dealers", so dealer data reached through machines sits under its
     * own path.
     */
    public static final String DATABASE_KEY_DEALERS_FROM_MACHINES = "dealersFromMachines";
    public static final String DATABASE_KEY_MACHINES = "machines";
    public static final String DATABASE_KEY_PROFILE = "profile";
    public static final String DATABASE_KEY_USERS = "users";
    public static final String DATABASE_KEY_MYPRODUCTS = "myproducts";
    public static final String DATABASE_KEY_FOLDERS = "folders";
    public static final String DATABASE_KEY_PRODUCTS_TO_FOLDERS = "productsToFolders";
    public static final String DATABASE_KEY_PRODUCTS = "products";
    /**
     * A fixed key for the top-level folder, unlike other folders, which are stored under
     * "folders".
     */
    public static final String DATABASE_KEY_ROOT_FOLDER = "root";

    /**
     * Constants for the storage keys and meta-data
     */
    public static final String STORAGE_KEY_IMAGES = "images";
    /**
     * Custom metadata key names attached to uploaded Storage files.
     */
    public static final String STORAGE_METADATA_KEY_OWNER = "owner";
    public static final String STORAGE_METADATA_KEY_CREATOR = "creator";

    /**
     * Exception messages
     */
    public static final String FIREBASE_REALTIME_DATABASE_NOT_INITIALIZED =
            "Firebase Realtime Database not initialized";
    /**
     * Exception text used when an item's Firebase ID is null or empty.
     */
    public static final String FIREBASE_ID_NOT_SPECIFIED =
            "Firebase ID for Item is null or empty";

}
