/*
 * Builds and shows a titled message dialog with an optional icon and up to two buttons, then
 * routes button clicks and dismissal to a listener. Builder packs title, message, icon and button
 * descriptions into the fragment arguments, shows the dialog and records the target fragment.
 * onViewCreated reads those values back through the restore helpers and fills the inflated layout.
 * A button whose item key is the dismiss sentinel closes the dialog itself. Every other button,
 * and every dismissal, is forwarded to the DialogListener exposed by the target fragment or,
 * failing that, by the hosting activity.
 */
package com.vellavik.common.view

import android.content.DialogInterface
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.vellavik.common.R
import com.vellavik.common.extension.onClick
import com.vellavik.common.extension.restoreInt
import com.vellavik.common.extension.restoreParcelable
import com.vellavik.common.extension.restoreString
import com.vellavik.common.extension.withArgs
import kotlinx.android.parcel.Parcelize

class CommonDialog : DialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.dialog_common, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The window background is set before the base call, so the dialog uses the drawable
        // instead of the theme's default window background.
        dialog?.window?.setBackgroundDrawableResource(R.drawable.bg_common_dialog)
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<TextView>(R.id.titleTextView).text = restoreString(KEY_TITLE, savedInstanceState)
        requireView().findViewById<TextView>(R.id.messageTextView).text =
            restoreString(KEY_MESSAGE, savedInstanceState)

        val iconRes: Int? = restoreInt(KEY_ICON, savedInstanceState)
        // The icon view is hidden when no icon resource can be restored, so a dialog built without
        // setIcon shows no empty image space.
        requireView().findViewById<ImageView>(R.id.iconImageView).visibility =
            if (iconRes != null) View.VISIBLE else View.GONE
        if (iconRes != null) {
            requireView().findViewById<ImageView>(R.id.iconImageView).setImageResource(iconRes)
        }

        // Each button slot is filled only if a DialogButton was stored under its key; otherwise
        // the view keeps whatever visibility the layout gives it.
        setUpButton(KEY_BUTTON_PRIMARY, requireView().findViewById<Button>(R.id.primaryButton), savedInstanceState)
        setUpButton(KEY_BUTTON_SECONDARY, requireView().findViewById<Button>(R.id.secondaryButton), savedInstanceState)
    }

    /**
     * Reads the stored DialogButton, makes the view visible with its text, and applies its
     * optional text appearance. It then binds a click handler that either dismisses the dialog or
     * hands the action key, payload item and dialog to the listener.
     */
    private fun setUpButton(itemKey: String, buttonView: TextView, savedInstanceState: Bundle?) {
        (restoreParcelable(itemKey, savedInstanceState) as DialogButton?)?.let { button ->
            val action = button.itemKey
            with(buttonView) {
                visibility = View.VISIBLE
                text = button.text
            }

            button.textAppearance?.let {
                TextViewCompat.setTextAppearance(buttonView, it)
            }

            buttonView.onClick {
                // Dismiss buttons close the dialog themselves instead of notifying the listener
                if (action == ACTION_DISMISS_DIALOG) {
                    dialog?.dismiss()
                } else {
                    // With no resolvable listener the click does nothing and the dialog stays
                    // open.
                    dialogListener?.onButtonClick(action, button.item, dialog)
                }
            }
        }
    }

    /**
     * Both stored button descriptions are passed to the listener, so the receiver can tell which
     * dialog was closed. Either may be null when that slot was never set.
     */
    override fun onDismiss(dialog: DialogInterface) {
        dialogListener?.onDismiss(
            restoreParcelable(KEY_BUTTON_PRIMARY) as DialogButton?,
            restoreParcelable(KEY_BUTTON_SECONDARY) as DialogButton?
        )
        super.onDismiss(dialog)
    }

    /**
     * Resolved on every access rather than cached, so it follows the current target fragment and
     * activity. The target fragment's holder wins; the activity's holder is used only when the
     * target is absent or is not a Holder.
     */
    private val dialogListener: DialogListener?
        get() {
            val targetFragment = targetFragment as? DialogListener.Holder
            val dialogListener = activity as? DialogListener.Holder

            return targetFragment?.dialogListener ?: dialogListener?.dialogListener
        }

    /**
     * Both callbacks have empty default bodies, so implementers override only what they need.
     */
    interface DialogListener {
        fun onButtonClick(actionKey: String, item: Parcelable?, dialog: DialogInterface?) {}
        fun onDismiss(primaryDialogButton: DialogButton?, secondaryDialogButton: DialogButton?) {}

        interface Holder {
            val dialogListener: DialogListener
        }
    }

    @Parcelize
    data class DialogButton(
        val text: String,
        val itemKey: String,
        @StyleRes val textAppearance: Int? = null,
        val item: Parcelable? = null
    ) : Parcelable

    @Parcelize
    data class DialogDismissButton(
        val text: String,
        @StyleRes val textAppearance: Int? = null
    ) : Parcelable {

        /**
         * Maps to a DialogButton whose item key is the dismiss sentinel, which setUpButton treats
         * as "close the dialog" instead of notifying the listener.
         */
        fun toDialogButton(): DialogButton = DialogButton(
            text = this.text,
            itemKey = ACTION_DISMISS_DIALOG,
            textAppearance = this.textAppearance
        )
    }

    class Builder(private val title: String, private val message: String) {

        /**
         * Stays null for the activity overloads; the dialog then finds its listener through the
         * hosting activity.
         */
        private var targetFragment: Fragment? = null
        private var primaryDialogButton: DialogButton? = null
        private var secondaryDialogButton: DialogButton? = null
        private var iconRes: Int? = null

        fun <T> setPrimaryAction(targetFragment: T, dialogButton: DialogButton): Builder where T : Fragment, T : DialogListener.Holder {
            this.targetFragment = targetFragment
            this.primaryDialogButton = dialogButton
            return this
        }

        /**
         * Only the button is stored. At runtime the listener comes from whatever activity hosts
         * the dialog, through dialogListener.
         */
        fun <T> setPrimaryAction(activity: T, dialogButton: DialogButton): Builder where T : AppCompatActivity, T : DialogListener.Holder {
            this.primaryDialogButton = dialogButton
            return this
        }

        fun setPrimaryActionAsDismiss(dialogDismissButton: DialogDismissButton): Builder {
            this.primaryDialogButton = dialogDismissButton.toDialogButton()
            return this
        }

        fun <T> setSecondaryAction(targetFragment: T, dialogButton: DialogButton): Builder where T : Fragment, T : DialogListener.Holder {
            this.targetFragment = targetFragment
            this.secondaryDialogButton = dialogButton
            return this
        }

        fun <T> setSecondaryAction(activity: T, dialogButton: DialogButton): Builder where T : AppCompatActivity, T : DialogListener.Holder {
            this.secondaryDialogButton = dialogButton
            return this
        }

        fun setSecondaryActionAsDismiss(dialogDismissButton: DialogDismissButton): Builder {
            this.secondaryDialogButton = dialogDismissButton.toDialogButton()
            return this
        }

        fun setIcon(@DrawableRes iconRes: Int): Builder {
            this.iconRes = iconRes
            return this
        }

        /**
         * KEY_ICON is written only when setIcon was called, so a dialog without an icon carries no
         * icon entry in its arguments. The target fragment is set after show with
         * REQUEST_ALERT_DIALOG and may be null.
         */
        fun show(fragmentManager: FragmentManager): CommonDialog = CommonDialog().withArgs {
            putString(KEY_TITLE, title)
            putString(KEY_MESSAGE, message)
            putParcelable(KEY_BUTTON_PRIMARY, primaryDialogButton)
            putParcelable(KEY_BUTTON_SECONDARY, secondaryDialogButton)
            iconRes?.let { putInt(KEY_ICON, it) }
        }.also { commonDialog ->
            commonDialog.show(fragmentManager, null)
            commonDialog.setTargetFragment(targetFragment, REQUEST_ALERT_DIALOG)
        }
    }

    companion object {
        private const val KEY_TITLE = "key.title"
        private const val KEY_MESSAGE = "key.message"
        private const val KEY_ICON = "key.icon"
        private const val KEY_BUTTON_PRIMARY = "key.button_primary"
        private const val KEY_BUTTON_SECONDARY = "key.button_secondary"
        private const val REQUEST_ALERT_DIALOG = 10

        /**
         * Sentinel item key that marks a button as closing the dialog; a DialogButton built by
         * hand with this key behaves the same way.
         */
        private const val ACTION_DISMISS_DIALOG = "action.as_dismiss_dialog"
    }
}
