/*
 * Shows the dust extractors recommended for a machine in a list, and carries out what its
 * presenter asks of the view. The presenter pushes rows through showItems and a hint through
 * setHintText. It sends the user on through openTutorial, openOrderApp or openOrderAppInPlayStore.
 * The inner adapter renders each row and reports taps back to the presenter with the row's product
 * number and whether the order app is installed. The machine name comes from the fragment
 * arguments, so instances must be built with newInstance.
 */
package com.vellavik.apps.powertools.toolsdetails.recommendation

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.RawRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView

import com.vellavik.apps.powertools.R
import com.vellavik.apps.powertools.TiBaseFragment
import com.vellavik.apps.powertools.info.InformationActivity
import com.vellavik.apps.powertools.info.InformationScreenConfig
import com.vellavik.apps.powertools.util.ListDividerDecoration
import com.vellavik.apps.powertools.util.loadImageWhenReady
import com.vellavik.common.ArgumentProvider
import com.vellavik.common.extension.onClick
import com.vellavik.common.extension.withArgs
import com.vellavik.common.external_app.GooglePlayApp.Order
import com.vellavik.common.external_app.isInstalled
import com.vellavik.common.util.list.BinderViewHolder
import com.vellavik.common.util.list.SingleViewTypeAdapter

import javax.inject.Inject

class DustExtractorRecommendationFragment : TiBaseFragment<DustExtractorRecommendationPresenter, DustExtractorView>(
    R.layout.fragment_dust_extractor_recommendation
),
    DustExtractorView, ArgumentProvider<String> {

  /**
   * Created lazily on first access in onViewCreated and kept with the fragment, so a recreated
   * view gets the same adapter; because it is an inner class, it can reach the presenter and the
   * context.
   */
  private val recommendationAdapter by lazy { DustExtractorRecommendationAdapter() }

  @Inject
  lateinit var injectedPresenter: DustExtractorRecommendationPresenter
  /**
   * Hands the injected presenter to the base class; reading it before injection throws
   * UninitializedPropertyAccessException.
   */
  override fun providePresenter(): DustExtractorRecommendationPresenter = injectedPresenter

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    setupToolbar(
        view.findViewById<Toolbar>(R.id.toolbar),
        R.string.dust_extractor_recommendation_title
    )

    requireView().findViewById<RecyclerView>(R.id.dustExtractorRecommendationRecyclerView)
        .apply {
          addItemDecoration(ListDividerDecoration.default(requireContext()))
          adapter = recommendationAdapter
        }
  }

  override fun showItems(items: List<DustExtractorListModel>) {
    recommendationAdapter.setItems(items)
  }

  override fun openTutorial(
      @StringRes title: Int,
      @RawRes tutorial: Int
  ) {
    // A detached fragment has no context, so in that case the call does nothing.
    context?.let {
      startActivityWithAnimation(
          InformationActivity.createIntent(
              it,
              InformationScreenConfig.SingleFile(
                  title,
                  tutorial,
                  null
              )
          )
      )
    }
  }

  override fun openOrderApp(
      userCulture: String,
      salesProductNumber: String
  ) {
    // requireActivity throws when the fragment is detached; that, like any exception from
    // Order.show, ends in a generic error dialog instead of a crash.
    try {
      Order.show(requireActivity(), userCulture, salesProductNumber)
    } catch (e: Exception) {
      showAlertDialog(R.string.generic_error_title, R.string.generic_error_message_loading_failed)
    }
  }

  override fun setHintText(
      @StringRes hintTextRes: Int,
      vararg machineName: String
  ) {
    // Each machineName entry fills the resource's format arguments in order.
    requireView().findViewById<TextView>(R.id.recommendationDescriptionTextView)
        .text = getString(hintTextRes, *machineName)
  }

  override fun openOrderAppInPlayStore() {
    // Does nothing without an activity; the completion callback is left empty.
    activity?.let {
      Order.show(it) {
        // nothing to do
      }
    }
  }

  /** The name of the machine the recommendation is for, as the tool details opened it. */
  override fun getArgument(): String = arguments?.getString(KEY_MACHINE_NAME)
      ?: throw IllegalArgumentException(KEY_MACHINE_NAME)

  companion object {

    const val TAG = "tag.dust_extractor_recommendation"

    private const val KEY_MACHINE_NAME = "key.machine_name"

    // Stores the machine name under KEY_MACHINE_NAME; getArgument throws IllegalArgumentException
    // for fragments created any other way.
    fun newInstance(machineName: String) =
        DustExtractorRecommendationFragment().withArgs {
          putString(KEY_MACHINE_NAME, machineName)
        }
  }

  inner class DustExtractorRecommendationAdapter : SingleViewTypeAdapter<DustExtractorListModel>(
      R.layout.item_dust_extractor_recommendation
  ) {

    override fun onCreate(viewHolder: BinderViewHolder<DustExtractorListModel>) {
      // Attached once per view holder, so viewHolder.item and the install check are read at click
      // time and reflect the row bound at that moment.
      viewHolder.itemView.onClick {
        presenter.onDustExtractorClicked(
            viewHolder.item.salesProductNumber,
            Order.isInstalled(requireContext())
        )
      }
    }

    override fun onBind(
        viewHolder: BinderViewHolder<DustExtractorListModel>,
        item: DustExtractorListModel
    ) {
      viewHolder.containerView.findViewById<TextView>(R.id.toolNameTextView)
          .text = item.name
      viewHolder.containerView.findViewById<TextView>(R.id.productNumberTextView)
          .text = getString(R.string.dust_extractor_recommendation_product_number, item.salesProductNumber)
      // A null or empty URL skips loading and shows the placeholder icon directly, which also
      // replaces any image left on a recycled view.
      if (!item.imageUrl.isNullOrEmpty()) {
        viewHolder.containerView.findViewById<ImageView>(R.id.toolIconImageView)
            .loadImageWhenReady(item.imageUrl, R.drawable.ic_meine_produkte)
      } else {
        viewHolder.containerView.findViewById<ImageView>(R.id.toolIconImageView)
            .setImageResource(R.drawable.ic_meine_produkte)
      }
    }
  }
}
