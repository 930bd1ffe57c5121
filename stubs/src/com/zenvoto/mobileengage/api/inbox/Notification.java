// Stand-in for the Zenvoto SDK (not served by any registry): own small replacement written from the callers in the tree's com.zenvoto files.
package com.zenvoto.mobileengage.api.inbox;

/** A message of the notification inbox, known by its id. */
public class Notification {

    private final String id;

    public Notification(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
