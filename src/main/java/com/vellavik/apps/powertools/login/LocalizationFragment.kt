/*
 * Renders the country and language choice screen as the passive view of `LocalizationPresenter`.
 * Input from the two spinners and the confirm button goes to the presenter. The presenter pushes
 * back lists, selected positions, the language spinner's enabled state and navigation through the
 * `LocalizationView` methods. The fragment is also the `ArgumentProvider` for the presenter
 * config, reading the back-navigation flag that `newInstance` put into its arguments.
 */
package com.vellavik.apps.powertools.login

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isInvisible
import com.vellavik.apps.frameworks.services.authentication.models.VellavikCountry
import com.vellavik.apps.powertools.R
import com.vellavik.apps.powertools.TiBaseFragment
import com.vellavik.apps.powertools.dataprotection.AcceptDataProtectionActivity
import com.vellavik.apps.powertools.dataprotection.AcceptDataProtectionScreenConfig
import com.vellavik.common.ArgumentProvider
import com.vellavik.common.app_update.AppUpdateActivity
import com.vellavik.common.extension.onClick
import com.vellavik.common.extension.withArgs
import javax.inject.Inject

class LocalizationFragment : TiBaseFragment<LocalizationPresenter, LocalizationView>(R.layout.fragment_localization),
    LocalizationView, ArgumentProvider<LocalizationPresenterConfig> {

    /**
     * Filled by Dagger and returned from `providePresenter`, so injection must happen before
     * `providePresenter` is called or the lateinit access throws.
     */
    @Inject
    lateinit var injectedPresenter: LocalizationPresenter

    /**
     * The lazy adapter is built on first access, which must happen while the fragment is attached,
     * or `requireActivity` throws. The light theme wrapper styles the spinner rows independently
     * of the host activity's theme.
     */
    private val countryAdapter by lazy {
        ArrayAdapter<VellavikCountry>(ContextThemeWrapper(requireActivity(), R.style.AppTheme_Vellavik_Light), R.layout.item_spinner_text)
    }

    private val languageAdapter by lazy {
        ArrayAdapter<VellavikCountry.Language>(ContextThemeWrapper(requireActivity(), R.style.AppTheme_Vellavik_Light), R.layout.item_spinner_text)
    }

    override fun providePresenter(): LocalizationPresenter = injectedPresenter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The title is empty and home-as-up is off; whether the toolbar shows at all is decided
        // later by `showBackNavigation`.
        val toolbar = view.findViewById<Toolbar>(R.id.toolbar)
        setUpToolbar(toolbar, title = "", homeAsUp = false)
        requireView().findViewById<Button>(R.id.confirmButton).onClick {
            presenter.onConfirmButtonClicked()
        }

        setUpCountrySpinner()
        setUpLanguageSpinner()
    }

    private fun setUpCountrySpinner() {
        requireView().findViewById<AppCompatSpinner>(R.id.countrySpinner).adapter = countryAdapter
        requireView().findViewById<AppCompatSpinner>(R.id.countrySpinner).onItemSelectedListener = object : AdapterView.OnItemSelectedListener {

            // Spinner also calls this for the initial selection and for `setSelection` calls, so
            // the presenter receives selections it set itself through `setCountry`.
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val country = parent?.getItemAtPosition(position) as VellavikCountry
                presenter.onCountrySelected(country)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) { }
        }
    }

    private fun setUpLanguageSpinner() {
        requireView().findViewById<AppCompatSpinner>(R.id.languageSpinner).adapter = languageAdapter
        requireView().findViewById<AppCompatSpinner>(R.id.languageSpinner).onItemSelectedListener = object : AdapterView.OnItemSelectedListener {

            // As with the country spinner, this also fires for positions set through
            // `setLanguage`, not only for user picks.
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val language= parent?.getItemAtPosition(position) as VellavikCountry.Language
                presenter.onLanguageSelected(language)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) { }
        }
    }

    /**
     * `swapItems` replaces the whole list with a single redraw.
     */
    override fun setCountries(countries: List<VellavikCountry>) {
        countryAdapter.swapItems(countries)
    }

    override fun setLanguages(languages: List<VellavikCountry.Language>) {
        languageAdapter.swapItems(languages)
    }

    /**
     * The position indexes the list last passed to `setCountries`, so the presenter has to set the
     * list before the position.
     */
    override fun setCountry(position: Int) {
        requireView().findViewById<AppCompatSpinner>(R.id.countrySpinner).setSelection(position)
    }

    override fun setLanguage(position: Int) {
        requireView().findViewById<AppCompatSpinner>(R.id.languageSpinner).setSelection(position)
    }

    override fun setLanguageSpinnerEnabled(enabled: Boolean) {
        requireView().findViewById<AppCompatSpinner>(R.id.languageSpinner).isEnabled = enabled
    }

    /**
     * `isInvisible` keeps the toolbar's layout space, so the content does not shift. The safe
     * calls make this a no-op when the view does not exist.
     */
    override fun showBackNavigation(visible: Boolean) {
        view?.findViewById<Toolbar>(R.id.toolbar)?.isInvisible = !visible
    }

    /**
     * Does nothing when the fragment is detached; both cultures are handed on unchanged to the
     * login screen.
     */
    override fun startLoginActivity(selectedAccountCulture: String, selectedPimCulture: String) {
        activity?.let {
            val loginScreenConfig = LoginScreenConfig(false, false, false, selectedAccountCulture, selectedPimCulture)
            it.startActivity(LoginActivity.createIntent(it, loginScreenConfig))
        }
    }

    /**
     * Same detached-fragment guard; the account culture becomes `userCulture` and the other
     * culture becomes `pimCulture`.
     */
    override fun startAcceptDataProtectionActivity(selectedAccountCulture: String, selectedPimCulture: String) {
        activity?.let {
            val acceptDataProtectionScreenConfig = AcceptDataProtectionScreenConfig(
                userCulture = selectedAccountCulture,
                pimCulture = selectedPimCulture
            )
            it.startActivity(AcceptDataProtectionActivity.createIntent(it, acceptDataProtectionScreenConfig))
        }
    }

    override fun showAppUpdateScreen(force: Boolean) {
        activity?.let {
            // Finishes every activity of this task affinity first, so the update screen is left
            // alone and back does not return to this screen.
            it.finishAffinity()
            it.startActivity(AppUpdateActivity.createIntent(it))
        }
    }

    /**
     * `arguments` may be null, giving a nullable Boolean; `== true` maps that case to false.
     */
    override fun getArgument(): LocalizationPresenterConfig {
        val showBackNavigation = arguments?.getBoolean(KEY_SHOW_BACK_NAVIGATION, false) == true

        return LocalizationPresenterConfig(showBackNavigation)
    }

    companion object {

        /**
         * Used by `LocalizationActivity` as the tag when placing this fragment.
         */
        const val TAG = "tag.localization"

        private const val KEY_SHOW_BACK_NAVIGATION = "key.show_back_navigation"

        fun newInstance(showBackNavigation: Boolean): LocalizationFragment {
            return LocalizationFragment().withArgs { putBoolean(KEY_SHOW_BACK_NAVIGATION, showBackNavigation) }
        }
    }
}

// Replaces the adapter contents and notifies the views only once.
private fun <T> ArrayAdapter<T>.swapItems(items: List<T>) {
    // Without this, `clear` and `addAll` would each trigger their own `notifyDataSetChanged`.
    setNotifyOnChange(false)
    clear()
    addAll(items)
    // `ArrayAdapter.notifyDataSetChanged` also turns auto-notify back on, so the adapter returns
    // to its default behaviour afterwards.
    notifyDataSetChanged()
}
