/*
 * A fragment that shows a page carousel of update assets, with a footer holding the update button
 * that slides up from below the screen on first display. The view model decides when the pager
 * advances and when the Play Store opens, and the fragment observes both events. While the footer
 * slides in, each animation frame writes the footer's y into a shared TitleViewInfo, which pushes
 * the change to every callback registered through setUpTitleViewAnimation. The TitleViewInfo and
 * the footer's y go into the saved state, so a recreated view places the footer directly instead
 * of animating it again.
 */
package com.vellavik.common.app_update

import android.content.Context
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.vellavik.common.FirebaseAnalyticsTracker
import com.vellavik.common.R
import com.vellavik.common.app.AppConfigProvider
import com.vellavik.common.app.CommonViewModelFragment
import com.vellavik.common.extension.addSelfRemovingGlobalLayoutListener
import com.vellavik.common.extension.getPlayStoreIntent
import com.vellavik.common.util.animation.animatorOfFloat
import com.vellavik.common.util.string.CommonStrings
import kotlinx.android.synthetic.main.fragment_app_update.*
import javax.inject.Inject

class AppUpdateFragment : CommonViewModelFragment<AppUpdateViewModel>(R.layout.fragment_app_update) {

    @Inject lateinit var appConfigProvider: AppConfigProvider
    @Inject lateinit var appUpdateAssets: AppUpdateAssets
    @Inject lateinit var strings: CommonStrings

    override val viewModel by lazy { ViewModelProvider(this, viewModelFactory).get(AppUpdateViewModel::class.java) }

    private lateinit var analyticsTracker: FirebaseAnalyticsTracker

    private val adapter by lazy { AppUpdatePagerAdapter(this, appUpdateAssets) }

    // Persisted in the saved state so the title and footer positions survive configuration changes
    private lateinit var titleViewInfo: TitleViewInfo

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The tracker needs a Context, so it is built here, and it is used only when the Play
        // Store is opened.
        analyticsTracker = FirebaseAnalyticsTracker(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        reinitializeAnimation(savedInstanceState)

        viewPager.adapter = adapter
        pageIndicator.setViewPager(viewPager)
        // This observer keeps the indicator's page count in step when the adapter reports data
        // changes.
        adapter.registerDataSetObserver(pageIndicator.dataSetObserver)

        updateButton.setOnClickListener { viewModel.onUpdateButtonClick() }
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageScrollStateChanged(state: Int) = viewModel.onPageScrolled(state)
        })

        updateButton.text = strings.actionUpdateNow
        updateDescriptionTextView.text = strings.appUpdateDescriptionText

        // Both view model events are handled here: one advances the pager and the other opens the
        // store listing.
        observe(viewModel.moveToNextPage, ::moveToNextPage)
        observe(viewModel.showInGooglePlay, ::showWorkAppInGooglePlay)
    }

    private fun reinitializeAnimation(savedInstanceState: Bundle?) {
        // The bundle is only written when titleViewInfo was initialized, so a saved state without
        // that key is handled like a fresh start.
        val restoredState = savedInstanceState?.takeIf { it.containsKey(KEY_ANIMATION_INFO) }
        // The !! holds because the key's presence was checked just above.
        restoredState?.let { titleViewInfo = it.getParcelable(KEY_ANIMATION_INFO)!! }

        // The listener waits for layout because the footer's height is zero until then, and moving
        // it offscreen by its height would do nothing.
        footer.addSelfRemovingGlobalLayoutListener {
            if (restoredState == null) {
                moveFooterOffscreen()
                animateFooterIntoScreen()
            } else {
                // Putting back the saved y skips the slide-in, so the footer appears where it was
                // before recreation.
                footer.y = restoredState.getFloat(KEY_FOOTER_ANIMATION_INFO)
                footer.visibility = View.VISIBLE
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Both keys are written together, so the single containsKey check on restore also covers
        // the footer value.
        if (::titleViewInfo.isInitialized) {
            outState.putParcelable(KEY_ANIMATION_INFO, titleViewInfo)
            outState.putFloat(KEY_FOOTER_ANIMATION_INFO, footer.y)
        }

        super.onSaveInstanceState(outState)
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }

    override fun onPause() {
        super.onPause()
        viewModel.onPause()
    }

    private fun showWorkAppInGooglePlay() {
        activity?.let {
            analyticsTracker.trackEvent("force_update_click")
            val packageManager = it.packageManager
            startActivity(packageManager.getPlayStoreIntent(appConfigProvider.packageName))
        }
    }

    // Advances the pager, wrapping around to the first page after the last one
    private fun moveToNextPage() {
        viewPager.run {
            val newPage = currentItem + 1
            // For example, with 3 pages and currentItem 2, newPage is 3, which reaches the count,
            // so the pager goes back to 0.
            val nextPage = if (newPage >= this@AppUpdateFragment.adapter.count) 0 else newPage
            setCurrentItem(nextPage, true)
        }
    }

    private fun moveFooterOffscreen() {
        footer.apply {
            // With y 1000 and height 200, the footer moves to 1200, just below where it was laid
            // out, before it is made visible.
            y += height
            visibility = View.VISIBLE
        }
    }

    private fun animateFooterIntoScreen() {
        // The animation runs from the offscreen y back up by one height to the laid-out position.
        // Each frame makes the footer's y the title's bottom anchor and then notifies the title
        // listeners.
        animatorOfFloat(floatArrayOf(footer.y, footer.y - footer.height), 500, 3000, "y") { animator ->
            footer?.y = animator.animatedValue as Float
            titleViewInfo.updateBottomByAnchor(animator.animatedValue as Float)
            titleViewInfo.postUpdate()
        }.interpolator = AccelerateDecelerateInterpolator()
    }

    fun setUpTitleViewAnimation(titleView: View, onUpdate: (TitleViewInfo) -> Unit) {
        if (!::titleViewInfo.isInitialized) {
            initializeTitleViewInfo(titleView)
        }

        // registerUpdates calls the callback at once with the current values, so a late subscriber
        // is positioned before the next frame.
        titleViewInfo.registerUpdates(onUpdate)
    }

    private fun initializeTitleViewInfo(titleView: View) {
        val bottomMargin = titleView.layoutParams.let { it as ViewGroup.MarginLayoutParams }.bottomMargin
        // The bottom anchor includes the margin. A view bottom of 400 with a margin of 16 stores
        // 416.
        titleViewInfo = TitleViewInfo(titleView.alpha, titleView.bottom + bottomMargin.toFloat(), bottomMargin)
    }

    companion object {
        private const val KEY_ANIMATION_INFO = "key.animation_info"
        private const val KEY_FOOTER_ANIMATION_INFO = "key.footer_animation_info"

        fun newInstance() = AppUpdateFragment()
    }

    data class TitleViewInfo(
        var alpha: Float,
        var bottom: Float,
        var bottomMargin: Int) : Parcelable {

        /**
         * Listeners are not written to the Parcel, so a restored instance starts with none until
         * setUpTitleViewAnimation registers callbacks again.
         */
        private val listeners = mutableListOf<Function1<TitleViewInfo, Unit>>()

        fun registerUpdates(onUpdate: (TitleViewInfo) -> Unit) {
            onUpdate(this)
            listeners += onUpdate
        }

        fun postUpdate() {
            listeners.forEach { it.invoke(this) }
        }

        fun updateBottomByAnchor(anchorY: Float) {
            bottom = anchorY
        }

        /**
         * The result is the top y that places a view of the given height above the anchor, minus
         * the margin. Bottom 416, margin 16 and height 100 give 300.
         */
        fun getY(height: Int) = bottom - bottomMargin - height

        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeFloat(alpha)
            parcel.writeFloat(bottom)
            parcel.writeInt(bottomMargin)
        }

        companion object {
            @JvmField val CREATOR = object : Parcelable.Creator<TitleViewInfo> {
                // Fields are read in the same order writeToParcel writes them: alpha, bottom, then
                // bottomMargin.
                override fun createFromParcel(source: Parcel) = TitleViewInfo(source.readFloat(), source.readFloat(), source.readInt())

                override fun newArray(size: Int) = arrayOfNulls<TitleViewInfo>(size)
            }
        }
    }
}
