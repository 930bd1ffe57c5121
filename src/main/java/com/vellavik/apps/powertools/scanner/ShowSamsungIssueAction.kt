/*
 * Shows the Samsung scanner notice; its callback records in app preferences that it was shown, so
 * showSamsungIssue skips it afterwards.
 */
package com.vellavik.apps.powertools.scanner

import net.grandcentrix.thirtyinch.ViewAction

internal class ShowSamsungIssueAction(private val presenter: ScannerPresenter) : ViewAction<ScannerView> by ViewAction<ScannerView>({
    it.showSamsungIssue {
        presenter.appPreferences.samsungScannerIssueShown = true
    }
})
