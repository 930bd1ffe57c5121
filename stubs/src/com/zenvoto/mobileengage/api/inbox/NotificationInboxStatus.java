// Stand-in for the Zenvoto SDK (not served by any registry): own small replacement written from the callers in the tree's com.zenvoto files.
package com.zenvoto.mobileengage.api.inbox;

import java.util.List;

/** The inbox as fetched: its notifications and the badge count. */
public class NotificationInboxStatus {

    private final List<Notification> notifications;
    private final int badgeCount;

    public NotificationInboxStatus(List<Notification> notifications, int badgeCount) {
        this.notifications = notifications;
        this.badgeCount = badgeCount;
    }

    public List<Notification> getNotifications() {
        return notifications;
    }

    public int getBadgeCount() {
        return badgeCount;
    }
}
