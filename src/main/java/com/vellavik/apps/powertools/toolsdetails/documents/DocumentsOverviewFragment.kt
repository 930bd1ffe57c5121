/*
 * Shows a list of documents grouped by availability and hands user actions to an injected
 * presenter as adapter positions. The presenter drives the screen back through setDocuments,
 * updateDocumentState, showProgressInterruptionError and openDocument. The screen config travels
 * as a parcelable argument: newInstance stores it and getArgument reads it back. Row taps and
 * overflow-menu choices reach the presenter through the inner adapter. The interruption dialog's
 * positive button cancels all progress and then triggers the activity's back handling.
 */
package com.vellavik.apps.powertools.toolsdetails.documents

import android.content.DialogInterface
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import android.view.View

import androidx.appcompat.widget.PopupMenu
import androidx.appcompat.widget.Toolbar

import com.vellavik.apps.powertools.R
import com.vellavik.apps.powertools.TiBaseFragment
import com.vellavik.apps.powertools.util.dialog.VellavikAlertDialogFragment
import com.vellavik.apps.powertools.util.dialog.VellavikAlertDialogFragment.DialogButton
import com.vellavik.apps.powertools.util.dialog.VellavikAlertDialogFragment.DialogListener
import com.vellavik.common.ArgumentProvider
import com.vellavik.common.extension.onClick
import com.vellavik.common.extension.withArgs
import com.vellavik.common.util.list.BinderViewHolder
import com.vellavik.common.util.list.SingleViewTypeAdapter

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_documents_overview.*
import kotlinx.android.synthetic.main.item_document.*

class DocumentsOverviewFragment : TiBaseFragment<DocumentsOverviewPresenter, DocumentsOverviewView>(
    R.layout.fragment_documents_overview
), DocumentsOverviewView, DialogListener.Holder,
    ArgumentProvider<DocumentsOverviewScreenConfig> {

    @Inject
    lateinit var injectedPresenter: DocumentsOverviewPresenter

    // Returns the injected instance. Because the field is lateinit, reading it before injection
    // has run throws.
    override fun providePresenter() = injectedPresenter

    // Lazy, so the inner adapter, which calls back into the fragment's presenter, is first created
    // when onViewCreated assigns it.
    private val documentsAdapter by lazy { DocumentListAdapter() }

    // Dialogs built with this fragment as their holder report button clicks here, keyed by the
    // action key given to each button.
    override val vellavikDialogListener: DialogListener by lazy {
        DocumentsOverviewDialogListener()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar(view.findViewById<Toolbar>(R.id.toolbar), R.string.document_overview_title)

        documentsOverviewRecyclerView.addItemDecoration(
            DocumentsDividerDecoration(
                documentsOverviewRecyclerView.context,
                R.drawable.divider_padding_none,
                R.dimen.divider_height
            )
        )
        documentsOverviewRecyclerView.adapter = documentsAdapter
        // With no item animator, the notifyItemChanged calls from updateDocumentState redraw a row
        // in place with no change animation.
        documentsOverviewRecyclerView.itemAnimator = null
    }

    override fun getArgument(): DocumentsOverviewScreenConfig {
        // A fragment created without a config under this key, for example not through newInstance,
        // throws IllegalArgumentException whose message is the key name.
        return arguments?.get(KEY_SCREEN_CONFIG) as? DocumentsOverviewScreenConfig
            ?: throw IllegalArgumentException(KEY_SCREEN_CONFIG)
    }

    override fun onBackPressed() = presenter.onBackPressed()

    override fun setDocuments(documentItems: List<DocumentItem>) {
        documentsAdapter.setItems(documentItems)
    }

    // The position must index the list last passed to setDocuments, because that is the list the
    // adapter holds.
    override fun updateDocumentState(position: Int) {
        documentsAdapter.notifyItemChanged(position)
    }

    override fun showProgressInterruptionError() {
        val title = getString(R.string.document_interrupt_error_title)
        val message = getString(R.string.document_interrupt_error_message)

        // Only the positive button carries ACTION_PROGRESS_INTERRUPTION, which
        // DocumentsOverviewDialogListener handles. The negative button just dismisses the dialog.
        VellavikAlertDialogFragment.Builder(title, message)
            .setPositiveAction(
                this,
                DialogButton(
                    text = getString(R.string.document_interrupt_error_button_positive),
                    itemKey = ACTION_PROGRESS_INTERRUPTION
                )
            )
            .setNegativeActionAsDismiss(text = getString(R.string.document_interrupt_error_button_negative))
            .show(requireActivity().supportFragmentManager)
    }


    override fun openDocument(
        machineId: String,
        salesProductNumber: String,
        documentId: String,
        title: String
    ) {
        // If the fragment is detached and has no context, the open request is dropped without any
        // feedback.
        context?.run {
            startActivity(
                DocumentDetailActivity.createIntent(
                    this,
                    machineId,
                    salesProductNumber,
                    documentId,
                    title
                )
            )
        }
    }

    companion object {
        private const val ACTION_PROGRESS_INTERRUPTION = "action.progress_interruption"
        private const val KEY_SCREEN_CONFIG = "key.screen_config"
        const val TAG = "tag.documents_overview"

        /**
         * The config goes under KEY_SCREEN_CONFIG, which is the same key getArgument reads.
         */
        fun newInstance(config: DocumentsOverviewScreenConfig) =
            DocumentsOverviewFragment().withArgs {
                putParcelable(KEY_SCREEN_CONFIG, config)
            }
    }

    private inner class DocumentsOverviewDialogListener : DialogListener {
        override fun onButtonClick(actionKey: String, item: Parcelable?, dialog: DialogInterface?) {
            // Action keys other than the interruption action are ignored.
            when (actionKey) {
                ACTION_PROGRESS_INTERRUPTION -> {
                    dialog?.dismiss()
                    // The dialog closes first, then the presenter cancels every running transfer,
                    // then the activity handles back to leave the screen.
                    presenter.cancelAllProgress()
                    activity?.onBackPressed()
                }
            }
        }

        override fun onDismiss(
            positiveAction: Pair<String, Parcelable?>,
            negativeAction: Pair<String, Parcelable?>
        ) {
            super.onDismiss(positiveAction, negativeAction)
        }
    }


    private inner class DocumentListAdapter : SingleViewTypeAdapter<DocumentItem>(
        R.layout.item_document
    ) {
        override fun onCreate(viewHolder: BinderViewHolder<DocumentItem>) {
            super.onCreate(viewHolder)
            // The position is read when the click happens, not when the holder is created, because
            // one holder is rebound to different rows as the list scrolls.
            viewHolder.documentBodyTextView.onClick {
                presenter.onDocumentClicked(viewHolder.adapterPosition)
            }

            viewHolder.overflowMenu.onClick {
                val popup = PopupMenu(requireContext(), viewHolder.overflowMenu)
                popup.inflate(R.menu.menu_document_overview)
                val downloadOption = popup.menu.findItem(R.id.downloadOption)
                val removeOption = popup.menu.findItem(R.id.removeOption)
                // The enum has only two values, so each row shows exactly one of the two options:
                // Offline rows offer remove and Online rows offer download.
                removeOption.isVisible =
                    viewHolder.item.documentAvailability == DocumentAvailability.Offline
                downloadOption.isVisible =
                    viewHolder.item.documentAvailability == DocumentAvailability.Online

                popup.setOnMenuItemClickListener { menuItem ->
                    onOptionsMenuItemSelected(menuItem, viewHolder.adapterPosition)
                }

                popup.show()
            }
        }

        /**
         * Returns true when the id is one of the two options and the presenter was told. Any other
         * id returns false so the menu can pass it on.
         */
        fun onOptionsMenuItemSelected(item: MenuItem, position: Int): Boolean {
            return when (item.itemId) {
                R.id.downloadOption -> {
                    presenter.onDocumentDownloadClicked(position)
                    true
                }
                R.id.removeOption -> {
                    presenter.onDocumentRemoveClicked(position)
                    true
                }
                else -> false
            }
        }

        override fun onBind(viewHolder: BinderViewHolder<DocumentItem>, item: DocumentItem) {
            setUpCategoryTitle(viewHolder, item)

            viewHolder.titleTextView.text = item.name
            viewHolder.subtitleTextView.text =
                this@DocumentsOverviewFragment.getString(R.string.generic_number_file_size, item.size)
            // The progress bar and the icon swap using INVISIBLE rather than GONE, so the icon's
            // space stays reserved and the row does not shift.
            viewHolder.documentIconProgressBar.visibility =
                if (item.isInProgress) View.VISIBLE else View.INVISIBLE
            viewHolder.documentIconImageView.visibility =
                if (item.isInProgress) View.INVISIBLE else View.VISIBLE
            // A size of zero or less hides the file-size line completely with GONE.
            viewHolder.subtitleTextView.visibility = if (item.size > 0) View.VISIBLE else View.GONE
        }

        private fun setUpCategoryTitle(viewHolder: BinderViewHolder<DocumentItem>, item: DocumentItem) {
            val showCategoryTitle = showCategoryTitle(viewHolder.adapterPosition, item)
            if (showCategoryTitle) {
                viewHolder.documentCategoryTextView.visibility = View.VISIBLE
                viewHolder.documentCategoryTextView.text =
                    getString(getCategoryTitle(item.documentAvailability))
            } else {
                viewHolder.documentCategoryTextView.visibility = View.GONE
            }
        }

        // A category header is shown above the first item of each availability group.
        private fun showCategoryTitle(position: Int, item: DocumentItem) =
            position == 0 || getPreviousItem(position).documentAvailability != item.documentAvailability

        /**
         * Called only when position is above zero, because the || in showCategoryTitle returns
         * early at position 0. For example, [Offline, Offline, Online] shows headers at positions
         * 0 and 2.
         */
        private fun getPreviousItem(position: Int) = getItem(position - 1)

        /**
         * Used as an expression, this when must cover every DocumentAvailability value, so adding
         * a value will not compile until it gets a title here.
         */
        private fun getCategoryTitle(documentAvailability: DocumentAvailability) =
            when (documentAvailability) {
                DocumentAvailability.Offline -> R.string.document_title_local
                DocumentAvailability.Online -> R.string.document_title_online
            }
    }
}
