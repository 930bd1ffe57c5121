/*
 * Hosts the document detail screen. createIntent packs machine and document identifiers into
 * intent extras. onCreate reads them back, wraps them in a DocumentDetailScreenConfig, and places
 * a DocumentDetailFragment in the default layout's container under the fragment's tag. Both
 * methods use the same private key constants, so the extras written and the extras read always
 * match.
 */
package com.vellavik.apps.powertools.toolsdetails.documents

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.vellavik.apps.powertools.BaseActivity
import com.vellavik.apps.powertools.R
import com.vellavik.apps.powertools.util.replaceNow

class DocumentDetailActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_default)

        val fm = supportFragmentManager

        // Each extra must be present and be a String. Otherwise an IllegalArgumentException is
        // thrown whose message is the missing key, so a launch that skipped createIntent fails
        // here rather than later in the fragment.
        fm.replaceNow(
            R.id.fragmentContainer,
            DocumentDetailFragment.newInstance(
                DocumentDetailScreenConfig(
                    intent?.extras?.get(EXTRA_MACHINE_ID) as? String
                        ?: throw IllegalArgumentException(EXTRA_MACHINE_ID),
                    intent?.extras?.get(EXTRA_MACHINE_SALES_PRODUCT_NUMBER) as? String
                        ?: throw IllegalArgumentException(EXTRA_MACHINE_SALES_PRODUCT_NUMBER),
                    intent?.extras?.get(EXTRA_DOCUMENT_ID) as? String
                        ?: throw IllegalArgumentException(EXTRA_DOCUMENT_ID),
                    intent?.extras?.get(EXTRA_DOCUMENT_TITLE) as? String
                        ?: throw IllegalArgumentException(EXTRA_DOCUMENT_TITLE)
                )
            ), DocumentDetailFragment.TAG)
    }

    companion object {

        private const val EXTRA_MACHINE_ID = "extra.machine_id"

        private const val EXTRA_MACHINE_SALES_PRODUCT_NUMBER = "extra.machine_sales_product_number"

        private const val EXTRA_DOCUMENT_ID = "extra.document_id"

        private const val EXTRA_DOCUMENT_TITLE = "extra.document_title"

        fun createIntent(
            context: Context,
            machineId: String,
            machineSalesProductNumber: String,
            documentId: String,
            documentTitle: String
        ): Intent {
            // All four values go in as String extras, matching the as? String casts in onCreate.
            return Intent(context, DocumentDetailActivity::class.java).apply {
                putExtra(EXTRA_MACHINE_ID, machineId)
                putExtra(EXTRA_MACHINE_SALES_PRODUCT_NUMBER, machineSalesProductNumber)
                putExtra(EXTRA_DOCUMENT_ID, documentId)
                putExtra(EXTRA_DOCUMENT_TITLE, documentTitle)
            }
        }
    }
}
