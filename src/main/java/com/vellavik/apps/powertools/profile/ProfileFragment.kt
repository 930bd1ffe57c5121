/*
 * Shows the profile screen as the passive view of ProfilePresenter. Clicks on the overflow menu,
 * login button, information rows and tracking switch are forwarded to the presenter. The presenter
 * calls back through the ProfileView methods to toggle the logged-in sections, set the user name,
 * open browser pages or start activities. The presenter is injected and handed out by
 * providePresenter, so injection must happen before the base class asks for it. A long click on
 * the information title is wired only when the debug activity class can be loaded, and asks the
 * presenter to open that activity by component name.
 */
package com.vellavik.apps.powertools.profile

import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.PopupMenu
import com.adjust.sdk.Adjust
import com.vellavik.apps.powertools.R
import com.vellavik.apps.powertools.TiBaseActivity
import com.vellavik.apps.powertools.TiBaseFragment
import com.vellavik.apps.powertools.info.InformationActivity
import com.vellavik.apps.powertools.info.InformationScreenConfig
import com.vellavik.apps.powertools.login.LocalizationActivity
import com.vellavik.apps.powertools.util.openInLoginBrowser
import com.vellavik.common.extension.onClick
import kotlinx.android.synthetic.main.fragment_profile.*
import kotlinx.android.synthetic.main.fragment_profile.view.*
import javax.inject.Inject

/**
 * Fully qualified name used both to probe the classpath and as the class of the component launched
 * in startDebugActivity.
 */
private const val CLASSNAME_ACTIVITY_DEBUG = "com.vellavik.apps.powertools.debug.DebugActivity"

class ProfileFragment : TiBaseFragment<ProfilePresenter, ProfileView>(R.layout.fragment_profile), ProfileView {

    @Inject
    lateinit var injectedPresenter: ProfilePresenter

    override fun providePresenter(): ProfilePresenter = injectedPresenter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar(view.findViewById(R.id.toolbar), R.string.title_profile)

        // The popup is anchored to overflowMenu and built once per view; the listener returns
        // false, so the item is reported as not handled here.
        val menu = PopupMenu(view.context, overflowMenu).also { popupMenu ->
            popupMenu.inflate(R.menu.menu_profile_login)
            popupMenu.setOnMenuItemClickListener {
                presenter.onMenuItemClicked(it.itemId)
                false
            }
        }

        overflowMenu.onClick {
            menu.show()
        }

        loginButton.onClick {
            presenter.onLoginClicked()
        }

        // Each row passes its own view id so the presenter can tell which information entry was
        // chosen.
        view.findViewById<View>(R.id.profile_information_contact).onClick {
            presenter.onProfileInformationClicked(R.id.profile_information_contact)
        }
        view.findViewById<View>(R.id.profile_information_imprint).onClick {
            presenter.onProfileInformationClicked(R.id.profile_information_imprint)
        }
        view.findViewById<View>(R.id.profile_information_privacy).onClick {
            presenter.onProfileInformationClicked(R.id.profile_information_privacy)
        }
        view.findViewById<View>(R.id.profile_information_terms_of_use).onClick {
            presenter.onProfileInformationClicked(R.id.profile_information_terms_of_use)
        }
        view.findViewById<View>(R.id.profile_information_terms_of_service).onClick {
            presenter.onProfileInformationClicked(R.id.profile_information_terms_of_service)
        }
        view.findViewById<View>(R.id.profile_information_open_source_libraries).onClick {
            presenter.onProfileInformationClicked(R.id.profile_information_open_source_libraries)
        }

        setupDebugActivityCallback(view)
    }

    /**
     * Exactly one of the two sections is visible at a time, and GONE also removes the hidden one
     * from layout.
     */
    override fun showLoggedInSection(isLoggedIn: Boolean) {
        profileLoggedInSection.visibility = if (isLoggedIn) View.VISIBLE else View.GONE
        profileLoggedOutSection.visibility = if (isLoggedIn) View.GONE else View.VISIBLE
    }

    override fun startLocalizationActivity() {
        // context is null once the fragment is detached, and in that case nothing is started; the
        // other callbacks guard the same way.
        context?.let {
            startActivity(LocalizationActivity.createIntent(it, true))
        }
    }

    override fun logout(uri: Uri, browserPackageName: String) {
        context?.let {
            uri.openInLoginBrowser(it, browserPackageName)
        }
    }

    /**
     * requireActivity throws if the fragment is detached, and the cast fails if the host is not a
     * TiBaseActivity.
     */
    override fun logoutWithSTS4() {
        (requireActivity() as TiBaseActivity<*, *>).logoutUser()
    }

    override fun showMyVellavikUserProfile(url: String, browserPackageName: String) {
        context?.let {
            Uri.parse(url)?.openInLoginBrowser(it, browserPackageName)
        }
    }

    override fun setUserName(name: String) {
        usernameTextView.text = name
    }

    override fun setupTrackingSwitch(enable: Boolean) {
        // The listener is cleared before setting isChecked so that restoring the stored state does
        // not fire the callback and report it back to the presenter.
        trackingSwitch.setOnCheckedChangeListener(null)
        trackingSwitch.isChecked = enable
        trackingSwitch.setOnCheckedChangeListener { _, isChecked ->
            if (!isChecked) {
                context?.let {
                    Adjust.gdprForgetMe(it.applicationContext)
                }
            }
            presenter.onTrackingSwitchStateChanged(isChecked)
        }
    }

    override fun startProfileInformationActivity(title: Int, assetFile: Int) {
        context?.let {
            startActivity(
                InformationActivity.createIntent(
                    it, InformationScreenConfig.SingleFile(title, assetFile, null)
                )
            )
        }
    }

    override fun startDebugActivity() {
        try {
            // The component is built from strings, so the debug activity is never referenced at
            // compile time; any failure to start it is swallowed.
            val intent = Intent().apply {
                component = ComponentName("com.vellavik.apps.powertools", CLASSNAME_ACTIVITY_DEBUG)
            }
            startActivity(intent)
        } catch (e: Exception) {
        }
    }

    private fun setupDebugActivityCallback(view: View) {
        // Only wire the long click when the debug activity class is on the classpath
        val debugActivityPresent = runCatching {
            // Class.forName throws when the class is missing, so runCatching yields null and the
            // elvis returns early; when it is found, the comparison is true and wiring goes ahead.
            Class.forName(CLASSNAME_ACTIVITY_DEBUG) != null
        }.getOrNull() ?: return

        view.informationSectionTextView.setOnLongClickListener {
            presenter.onInformationTitleLongClicked()
            // Returning true consumes the long click, so no ordinary click follows it.
            true
        }

    }

    companion object {

        fun newInstance() = ProfileFragment()

        const val TAG = "ProfileFragment"
    }
}
