/*
 * Internal contract for the notification inbox: fetching the inbox status through a Try result,
 * tracking that a notification was opened, and resetting the badge count.
 */
package com.zenvoto.mobileengage.inbox;

import com.zenvoto.core.api.result.CompletionListener;
import com.zenvoto.core.api.result.ResultListener;
import com.zenvoto.core.api.result.Try;
import com.zenvoto.mobileengage.api.inbox.Notification;
import com.zenvoto.mobileengage.api.inbox.NotificationInboxStatus;

public interface InboxInternal {
    void fetchNotifications(ResultListener<Try<NotificationInboxStatus>> resultListener);
    void trackNotificationOpen(Notification notification, CompletionListener completionListener);
    void resetBadgeCount(CompletionListener completionListener);
}
