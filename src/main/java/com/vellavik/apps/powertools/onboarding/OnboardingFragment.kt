/*
 * Onboarding pager screen that sends page changes and button taps to an injected presenter. It
 * shows what the presenter sends back: the page list, the next-button text, skip-button
 * visibility, page moves and launches of follow-up activities. injectedPresenter must be set by
 * injection before providePresenter is called, or the lateinit access throws. The pager adapter is
 * created lazily and wired to the page indicator in onViewCreated. The screen config travels in
 * the fragment arguments and is exposed through getArgument.
 */
package com.vellavik.apps.powertools.onboarding

import android.os.Bundle
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.vellavik.apps.powertools.R
import com.vellavik.apps.powertools.TiBaseFragment
import com.vellavik.apps.powertools.dataprotection.AcceptDataProtectionActivity
import com.vellavik.apps.powertools.dataprotection.AcceptDataProtectionScreenConfig
import com.vellavik.apps.powertools.login.LocalizationActivity
import com.vellavik.apps.powertools.login.LoginActivity
import com.vellavik.apps.powertools.login.LoginScreenConfig
import com.vellavik.common.ArgumentProvider
import com.vellavik.common.app_update.AppUpdateActivity
import com.vellavik.common.extension.onClick
import com.vellavik.common.extension.withArgs
import kotlinx.android.synthetic.main.fragment_onboarding.*
import javax.inject.Inject

class OnboardingFragment :

    TiBaseFragment<OnboardingPresenter, OnboardingView>(
        R.layout.fragment_onboarding
    ),
    OnboardingView,
    ArgumentProvider<OnboardingScreenConfig> {


    @Inject
    lateinit var injectedPresenter: OnboardingPresenter

    override fun providePresenter(): OnboardingPresenter = injectedPresenter

    private val onboardingPagerAdapter by lazy {
        OnboardingPagerAdapter()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUpViewPager()


        skipButton.onClick {
            presenter.onSkipButtonClicked()
        }

        nextButton.onClick {
            // Sends the index shown now; the pager itself moves only through showNextPage.
            presenter.onNextButtonClicked(onboardingViewPager.currentItem)
        }
    }

    private fun setUpViewPager() {
        onboardingViewPager.adapter = onboardingPagerAdapter

        onboardingViewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                presenter.onPageChanged(position)
            }
        })

        onboardingPageIndicator.setViewPager(onboardingViewPager)
        // Registering the indicator's observer lets it hear the adapter's data-set notifications,
        // for example when the page list is replaced.
        onboardingPagerAdapter.registerDataSetObserver(onboardingPageIndicator.dataSetObserver)
    }

    override fun onResume() {
        super.onResume()
        // ViewPager does not call onPageSelected for the page shown at start or on return, so the
        // current position is reported here.
        presenter.onPageChanged(onboardingViewPager.currentItem)
    }

    override fun setItems(items: List<OnboardingPage>) {
        onboardingPagerAdapter.setItems(items)
    }

    override fun setNextButtonText(titleRes: Int) {
        nextButton.setText(titleRes)
    }

    override fun showNextPage(position: Int) {
        onboardingViewPager.currentItem = position
    }

    override fun showSkipButton(visible: Boolean) {
        // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift when
        // it hides.
        skipButton.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

    override fun startLocalizationActivity() {
        // activity is null once the fragment is detached, and then the navigation is skipped with
        // no error.
        activity?.run {
            startActivity(LocalizationActivity.createIntent(this, showBackNavigation = true))
        }
    }

    override fun startLoginActivity() {
        activity?.run {
            startActivity(
                LoginActivity.createIntent(
                    this,
                    LoginScreenConfig(
                        performLogin = false
                    )
                )
            )
        }
    }

    override fun startAcceptDataProtectionActivity() {
        activity?.run {
            startActivity(AcceptDataProtectionActivity.createIntent(
                this,
                AcceptDataProtectionScreenConfig()
            ))
        }
    }

    override fun showAppUpdateScreen(force: Boolean) {
        activity?.run {
            // finishAffinity finishes this activity and those below it in the same task, so back
            // navigation cannot return to onboarding.
            finishAffinity()
            startActivity(AppUpdateActivity.createIntent(this))
        }
    }

    companion object {
        const val TAG = "tag.onboarding"
        private const val KEY_SCREEN_CONFIG = "key.screen_config"

        fun newInstance(
            config: OnboardingScreenConfig
        ) = OnboardingFragment().withArgs {
            putParcelable(KEY_SCREEN_CONFIG, config)
        }
    }

    override fun getArgument(): OnboardingScreenConfig {
        // Throws IllegalArgumentException, with the key as its message, when the arguments are
        // missing or hold another type.
        return requireNotNull(arguments?.get(KEY_SCREEN_CONFIG) as? OnboardingScreenConfig) {
            KEY_SCREEN_CONFIG
        }
    }


}
