/*
 * Renders a document as a PDF and wires the menu and back button to an injected ThirtyInch
 * presenter. The screen config arrives as a Parcelable argument set by newInstance and is read by
 * getArgument, which also serves as the injected ArgumentProvider. The presenter calls back
 * through DocumentDetailView to load a file, retitle the toolbar, toggle the download menu item
 * and raise the interruption dialog. Menu visibility is held in a field because the presenter may
 * toggle it before the options menu exists.
 */
package com.vellavik.apps.powertools.toolsdetails.documents

import com.vellavik.common.argument
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.vellavik.apps.powertools.R
import com.vellavik.apps.powertools.TiBaseFragment
import com.vellavik.common.ArgumentProvider
import com.vellavik.common.extension.withArgs
import com.github.barteksc.pdfviewer.PDFView
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle
import com.github.barteksc.pdfviewer.util.FitPolicy
import java.io.File
import javax.inject.Inject

class DocumentDetailFragment : TiBaseFragment<DocumentDetailPresenter, DocumentDetailView>(
    R.layout.fragment_document_detail
), DocumentDetailView, ArgumentProvider<DocumentDetailScreenConfig> {

    @Inject
    lateinit var injectedPresenter: DocumentDetailPresenter

    private var optionDownload: MenuItem? = null
    /**
     * Last requested visibility of the download item; it is kept until onCreateOptionsMenu builds
     * the item and applies it.
     */
    private var showOptionDownload = true

    override fun providePresenter(): DocumentDetailPresenter = injectedPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu and onOptionsItemSelected are not called for this
        // fragment.
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpToolbar(
            view.findViewById(R.id.toolbar),
            getArgument().documentTitle,
            true
        )

    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        MenuInflater(requireActivity()).inflate(R.menu.menu_document_detail, menu)
        optionDownload = menu.findItem(R.id.downloadDocumentOption)

        optionDownload?.isVisible = showOptionDownload
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.downloadDocumentOption -> {
                presenter.onOptionDownloadClicked()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Hands the back decision to the presenter and returns its answer unchanged.
     */
    override fun onBackPressed(): Boolean = presenter.onBackPressed()

    /**
     * Requires the view to exist, since requireView throws otherwise; the toolbar title is
     * replaced by the given title before the PDF loads.
     */
    override fun loadDocumentFromFile(file: File, title: String) {
        setUpToolbar(
            requireView().findViewById(R.id.toolbar),
            title,
            true
        )

        // Pages are scaled to the view width and separated by 10 dp, with annotations drawn and a
        // draggable scroll handle.
        requireView()
            .findViewById<PDFView>(R.id.pdfView)
            .fromFile(file)
            .enableAnnotationRendering(true)
            .scrollHandle(DefaultScrollHandle(requireActivity()))
            .spacing(DOCUMENT_SPACING_IN_DP)
            .pageFitPolicy(FitPolicy.WIDTH)
            .load()
    }

    override fun showDownloadOption(show: Boolean) {
        // Updates the item if the menu already exists, and stores the value for when the menu is
        // created later.
        optionDownload?.isVisible = show
        showOptionDownload = show
    }

    override fun showProgressInterruptionError() {
        AlertDialog.Builder(requireActivity())
            .setTitle(getString(R.string.document_interrupt_error_title))
            .setMessage(getString(R.string.document_interrupt_error_message))
            .setPositiveButton(
                getString(R.string.document_interrupt_error_button_positive)
            ) { _, _ ->
                presenter.cancelProgress()
                // activity is null once the fragment is detached, so the back press is skipped
                // then; the negative button has no listener and only dismisses the dialog.
                activity?.onBackPressed()
            }
            .setNegativeButton(
                getString(R.string.document_interrupt_error_button_negative),
                null
            )
            .create()
            .show()
    }

    /**
     * Throws with the key as message if the arguments lack the config, e.g. for a fragment created
     * without newInstance.
     */
    override fun getArgument(): DocumentDetailScreenConfig =
        (arguments?.get(KEY_SCREEN_CONFIG) as? DocumentDetailScreenConfig)
            ?: throw IllegalArgumentException(KEY_SCREEN_CONFIG)

    companion object {

        private const val DOCUMENT_SPACING_IN_DP = 10

        private const val KEY_SCREEN_CONFIG = "key.screen_config"

        fun newInstance(config: DocumentDetailScreenConfig) = DocumentDetailFragment().withArgs {
            putParcelable(KEY_SCREEN_CONFIG, config)
        }

        const val TAG = "tag.document_detail"
    }
}
