/*
 * Shows the IoT onboarding introduction screen and hands its next-button tap straight to the
 * hosting activity, which decides what follows.
 */
package com.vellavik.apps.powertools.onboarding.iot.introduction

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.Fragment
import com.vellavik.apps.powertools.R
import com.vellavik.apps.powertools.onboarding.iot.IotOnboardingActivity
import com.vellavik.common.extension.onClick

class IntroductionIotOnBoardingFragment : Fragment() {
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Passing false for attachToRoot leaves adding the view to the container to the fragment
        // manager.
        val layout = inflater.inflate(R.layout.fragment_io_onboarding_introduction, container, false)
        val nextButton = layout.findViewById<Button>(R.id.nextButton)
        // The cast throws ClassCastException unless the fragment is hosted by
        // IotOnboardingActivity, and activity is null while detached.
        nextButton.onClick {
            (activity as IotOnboardingActivity).onIntroductionIotOnBoardingNextClicked()
        }

        return layout
    }
}
