/*
 * Holds locally cached notifications and puts them ahead of a fetched list, dropping cached
 * entries whose id the fetched list already has. The cache is static, so all instances share one
 * list.
 */
package com.zenvoto.mobileengage.inbox.model;

import com.zenvoto.mobileengage.api.inbox.Notification;

import java.util.ArrayList;
import java.util.List;

public class NotificationCache {

    static List<Notification> internalCache = new ArrayList<>();

    public void cache(Notification notification) {
        if (notification != null) {
            // Newest first; null is ignored. Caching A then B gives [B, A].
            internalCache.add(0, notification);
        }
    }

    public List<Notification> merge(List<Notification> notificationList) {
        invalidate(notificationList);

        // Cached [B, A] merged with fetched [A, C]: invalidate drops A, giving [B, A, C].
        ArrayList<Notification> mergedNotifications = new ArrayList<>(internalCache);
        mergedNotifications.addAll(notificationList);

        return mergedNotifications;
    }

    public void invalidate(List<Notification> notificationList) {
        // Walking backwards keeps the indices still to visit valid after a removal.
        for (int i = internalCache.size() - 1; i >= 0; i--) {
            Notification notificationInCache = internalCache.get(i);
            for (Notification networkNotification : notificationList) {
                if (networkNotification.getId().equals(notificationInCache.getId())) {
                    internalCache.remove(i);
                    break;
                }
            }
        }
    }
}
