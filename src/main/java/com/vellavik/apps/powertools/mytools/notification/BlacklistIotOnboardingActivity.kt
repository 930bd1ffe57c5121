/*
 * This screen is launched with a notification group and id, and on creation it cancels that
 * notification through NotificationService. Its injected presenter does the blacklisting and later
 * closes the screen. newIntent stores the group by enum name so that onCreate can rebuild it with
 * valueOf.
 */
package com.vellavik.apps.powertools.mytools.notification

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.vellavik.apps.powertools.TiBaseActivity
import timber.log.Timber
import javax.inject.Inject

private const val EXTRA_NOTIFICATION_GROUP = "::extra:notification:group::"
private const val EXTRA_NOTIFICATION_ID = "::extra:notification:id::"

class BlacklistIotOnboardingActivity : TiBaseActivity<BlacklistIotOnboardingPresenter,
        BlacklistIotOnboardingView>(), BlacklistIotOnboardingView {

    companion object {
        fun newIntent(context: Context, group: NotificationGroup, notificationId: Int): Intent {
            return Intent(context, BlacklistIotOnboardingActivity::class.java).apply {
                putExtra(EXTRA_NOTIFICATION_GROUP, group.name)
                putExtra(EXTRA_NOTIFICATION_ID, notificationId)
            }
        }
    }

    @Inject
    lateinit var injectedPresenter: BlacklistIotOnboardingPresenter

    @Inject
    lateinit var notificationService: NotificationService

    override fun providePresenter(): BlacklistIotOnboardingPresenter {
        return injectedPresenter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing or non-Int extra falls back to -1, which the check below treats as invalid.
        val notificationId = intent?.extras?.get(EXTRA_NOTIFICATION_ID) as? Int ?: -1
        val group = try {
            // valueOf throws for an empty or unknown name, for example when the extra is absent,
            // and that case becomes null instead of crashing the screen.
            NotificationGroup.valueOf(intent?.extras?.get(EXTRA_NOTIFICATION_GROUP) as? String ?: "")
        } catch (throwable: Throwable) {
            null
        }

        // The notification is cancelled only when both the group and the id were recovered.
        if (group == null || notificationId < 0) {
            Timber.d("Can not cancel Notification with group $group and id $notificationId")
        } else {
            Timber.d("Canceling Notification with Id $notificationId")
            notificationService.cancel(group, notificationId)
        }
    }
}
