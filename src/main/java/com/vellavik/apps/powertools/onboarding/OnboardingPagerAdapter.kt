/*
 * Supplies ViewPager pages from a list of OnboardingPage entries, inflating one view per position
 * that shows that page's title, icon, image and message resources. Each inflated view is also the
 * key object handed back to the pager. That is why isViewFromObject compares by identity and
 * destroyItem casts the key back to a View before removing it.
 */
package com.vellavik.apps.powertools.onboarding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import com.vellavik.apps.powertools.R

class OnboardingPagerAdapter : PagerAdapter() {

    private val items = mutableListOf<OnboardingPage>()

    override fun isViewFromObject(view: View, obj: Any) = view === obj
    override fun getCount() = items.size

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = LayoutInflater.from(container.context)
                .inflate(R.layout.onboarding_pager_item, container, false)
        val page = items[position]
        view.findViewById<TextView>(R.id.onboardingTitleTextView).setText(page.titleResId)
        view.findViewById<ImageView>(R.id.onboardingIconImageView).setImageResource(page.iconResId)
        view.findViewById<ImageView>(R.id.onboardingImageView).setImageResource(page.imageResId)
        view.findViewById<TextView>(R.id.onboardingMessageTextView).setText(page.messageResId)
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        container.removeView(item as View)
    }

    /**
     * Replaces the whole list and then notifies the pager. instantiateItem indexes items directly,
     * so positions the pager asks for must stay within the new size.
     */
    fun setItems(items: List<OnboardingPage>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }
}
