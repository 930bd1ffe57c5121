/*
 * Shows one page of the update pager. Its title, message and image come from resource ids that
 * newInstance stores in the arguments, and the strings are resolved through the injected
 * LocaleResources. Once the text container has been laid out, the page hands it to the parent
 * AppUpdateFragment, reached as the target fragment. That fragment calls back with a bottom
 * margin, an alpha and a y position that move the title as it animates.
 */
package com.vellavik.common.app_update

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.vellavik.common.R
import com.vellavik.common.extension.addSelfRemovingGlobalLayoutListener
import com.vellavik.common.util.resource.LocaleResources
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class AppUpdatePageFragment : DaggerFragment(R.layout.fragment_app_update_page) {

    companion object {

        /**
         * Argument keys; each value is an Int resource id that is read back in onViewCreated.
         */
        private const val KEY_TITLE_RES =
            "key.title_res"

        private const val KEY_MESSAGE_RES =
            "key.message_res"

        private const val KEY_IMAGE_RES =
            "key.image_res"

        fun newInstance(
            fragment: AppUpdateFragment,
            @StringRes titleRes: Int,
            @StringRes messageRes: Int,
            @DrawableRes imageRes: Int
        ): AppUpdatePageFragment =
            AppUpdatePageFragment()
                .apply {
                    // The ids go into arguments so they survive when the fragment manager
                    // recreates the fragment.
                    arguments = Bundle().apply {
                        putInt(KEY_TITLE_RES, titleRes)
                        putInt(KEY_MESSAGE_RES, messageRes)
                        putInt(KEY_IMAGE_RES, imageRes)
                    }

                    // The page reports its title layout to the parent AppUpdateFragment.
                    setTargetFragment(fragment, 0)
                }
    }

    /**
     * Dagger injects this before the view exists; it resolves the string ids.
     */
    @Inject
    lateinit var localeResources: LocaleResources

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // A missing or non-Int argument throws IllegalArgumentException whose message is the key
        // name, for example key.title_res.
        requireView().findViewById<TextView>(R.id.updateTitleTextView).text =
            localeResources.getString(
                arguments?.get(KEY_TITLE_RES) as? Int
                    ?: throw IllegalArgumentException(KEY_TITLE_RES)
            )

        requireView().findViewById<TextView>(R.id.updateMessageTextView).text =
            localeResources.getString(
                arguments?.get(KEY_MESSAGE_RES) as? Int
                    ?: throw IllegalArgumentException(KEY_MESSAGE_RES)
            )

        requireView().findViewById<ImageView>(R.id.updateImage).setImageResource(
            arguments?.get(KEY_IMAGE_RES) as? Int
                ?: throw IllegalArgumentException(KEY_IMAGE_RES)
        )

        // The callback below runs from a global layout listener, after the container has been
        // measured.
        requireView().findViewById<LinearLayout>(R.id.updateTextContainer)
            .addSelfRemovingGlobalLayoutListener { textContainer ->
                if (textContainer.context != null) {
                    (targetFragment as AppUpdateFragment).setUpTitleViewAnimation(
                        titleView = requireView().findViewById(R.id.updateTextContainer)
                    ) { titleViewInfo ->
                        if (requireView().findViewById<LinearLayout>(R.id.updateTextContainer) == null) {
                            // Stops when the container can no longer be found, so no layout change
                            // is made.
                            return@setUpTitleViewAnimation
                        }

                        // The bottom margin is written back through layoutParams so the change
                        // takes effect on the next layout pass.
                        requireView().findViewById<LinearLayout>(R.id.updateTextContainer).run {
                            (layoutParams as ViewGroup.MarginLayoutParams)
                                .apply { bottomMargin = titleViewInfo.bottomMargin }
                                .let { params ->
                                    layoutParams = params
                                }
                        }

                        requireView().findViewById<LinearLayout>(R.id.updateTextContainer).run {
                            // Alpha and y come from the parent's titleViewInfo; getY takes the
                            // container's current height, so the offset can depend on its size.
                            alpha = titleViewInfo.alpha
                            y = titleViewInfo.getY(requireView().findViewById<LinearLayout>(R.id.updateTextContainer).height)
                        }
                    }
                }
            }
    }
}
