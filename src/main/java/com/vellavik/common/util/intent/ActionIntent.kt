package com.vellavik.common.util.intent

import android.content.Context
import android.content.Intent
import android.content.pm.LabeledIntent
import android.net.Uri

object ActionIntent {
	
	/**
	 * ACTION_DIAL only opens the dialer with the number filled in; the user still has to place the
	 * call, so no call permission is needed.
	 */
	fun createPhoneDialIntent(phoneNumber: String): Intent {
		return Intent(
			Intent.ACTION_DIAL,
			Uri.fromParts("tel", phoneNumber, null)
		)
	}
	
	fun createMailInboxIntent(
		context: Context,
		chooserTitle: String
	): Intent? {
		// A bare "mailto:" URI is used only to find which installed apps handle mail; it is never
		// launched itself.
		val getAccountsIntent = Intent(Intent.ACTION_VIEW, Uri.parse("mailto:"))
		
		val packageManager = context.packageManager
		val emailApps = packageManager.queryIntentActivities(getAccountsIntent, 0)
			.filter { packageManager.getLaunchIntentForPackage(it.activityInfo.packageName) != null }
		// With no launchable mail app installed the caller gets null and has to handle that case itself.
		if (emailApps.isNotEmpty()) {
			// start with the first mail app found
			val openMailboxIntent = Intent.createChooser(
				packageManager.getLaunchIntentForPackage(emailApps[0].activityInfo.packageName),
				chooserTitle
			)
			
			// then add all other available mail apps
			val intents = mutableListOf<LabeledIntent>()
			// Starts at 1 because the first app is already the chooser's target; adding it again
			// would list it twice.
			for (i in 1 until emailApps.size) {
				val appInfo = emailApps[i]
				
				val mailIntent = packageManager.getLaunchIntentForPackage(appInfo.activityInfo.packageName)
				
				intents.add(
					LabeledIntent(
						mailIntent,
						appInfo.activityInfo.packageName,
						appInfo.loadLabel(packageManager),
						appInfo.icon
					)
				)
			}
			
			openMailboxIntent.putExtra(
				Intent.EXTRA_INITIAL_INTENTS,
				intents.toTypedArray()
			)
			
			return openMailboxIntent
		}
		
		return null
	}
}
