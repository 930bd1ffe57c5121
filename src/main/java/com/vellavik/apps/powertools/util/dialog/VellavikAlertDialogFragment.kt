/*
 * Builds an AlertDialog from a title, a message and up to three DialogButton entries stored under
 * the companion keys, and routes button presses to a listener. The Builder collects those values
 * and a target, stores them under the keys through withArgs, shows the fragment and then sets its
 * target fragment. onCreateDialog reads each key back and adds a button only for a DialogButton
 * with a non-empty itemKey. A press whose key is ACTION_DISMISS_DIALOG only closes the dialog;
 * other keys go to the DialogListener of the target fragment, or else of the activity, found
 * through DialogListener.Holder, and onDismiss reports to that same listener.
 */
package com.vellavik.apps.powertools.util.dialog

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.vellavik.common.extension.restoreParcelable
import com.vellavik.common.extension.restoreString
import com.vellavik.common.extension.withArgs

class VellavikAlertDialogFragment : DialogFragment() {

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    // A blank title such as "  " becomes null, so setTitle gets no text instead of whitespace.
    val dialogTitle = restoreString(KEY_TITLE, savedInstanceState).let {
      if (it.isNotBlank()) {
        it
      } else {
        null
      }
    }
    val alertDialogBuilder = AlertDialog.Builder(requireContext())
      .setTitle(dialogTitle)
      .setMessage(restoreString(KEY_MESSAGE, savedInstanceState))
    // Each setUp call adds its button only when a usable DialogButton is stored under its key, so
    // a dialog may end up with zero to three buttons.
    setUpPositiveAction(savedInstanceState, alertDialogBuilder)
    setUpNeutralAction(savedInstanceState, alertDialogBuilder)
    setUpNegativeAction(savedInstanceState, alertDialogBuilder)
    return alertDialogBuilder.create()
  }

  private fun setUpPositiveAction(
    savedInstanceState: Bundle?,
    alertDialogBuilder: AlertDialog.Builder
  ) {
    setUpButton(KEY_BUTTON_POSITIVE, savedInstanceState) { actionKey, dialogButton ->
      alertDialogBuilder.setPositiveButton(dialogButton.text) { _, _ ->
        setUpButtonAction(actionKey, dialogButton)
      }
    }
  }

  private fun setUpNeutralAction(
    savedInstanceState: Bundle?,
    alertDialogBuilder: AlertDialog.Builder
  ) {
    setUpButton(KEY_BUTTON_NEUTRAL, savedInstanceState) { actionKey, dialogButton ->
      alertDialogBuilder.setNeutralButton(dialogButton.text) { _, _ ->
        setUpButtonAction(actionKey, dialogButton)
      }
    }
  }

  private fun setUpNegativeAction(
    savedInstanceState: Bundle?,
    alertDialogBuilder: AlertDialog.Builder
  ) {
    setUpButton(KEY_BUTTON_NEGATIVE, savedInstanceState) { actionKey, dialogButton ->
      alertDialogBuilder.setNegativeButton(dialogButton.text) { _, _ ->
        setUpButtonAction(actionKey, dialogButton)
      }
    }
  }

  /**
   * Reads the DialogButton stored under itemKey and invokes onActionAvailable only when one exists
   * and its own key is non-empty; for example DialogButton("OK", "") produces no button at all.
   */
  private fun setUpButton(
    itemKey: String,
    savedInstanceState: Bundle?,
    onActionAvailable: (actionKey: String, dialogButton: DialogButton) -> Unit
  ) {
    restoreParcelable<DialogButton>(itemKey, savedInstanceState)?.apply {
      // Inside apply, this.itemKey is the DialogButton's key, not the itemKey parameter, which is
      // the storage key.
      this.itemKey.takeIf {
        it.isNotEmpty()
      }?.let { actionKey ->
        onActionAvailable(actionKey, this)
      }
    }
  }

  /**
   * Dismiss-only buttons close the dialog without calling onButtonClick; the onDismiss override
   * below still runs when the dialog closes.
   */
  private fun setUpButtonAction(actionKey: String, dialogButton: DialogButton) {
    if (actionKey == ACTION_DISMISS_DIALOG) {
      dialog?.dismiss()
      return
    }

    // The target fragment is preferred over the activity; if neither implements Holder or its
    // listener is null, the press reaches no listener.
    val dialogListenerHolder: DialogListener.Holder? = targetFragment as? DialogListener.Holder
      ?: activity as? DialogListener.Holder
    dialogListenerHolder?.vellavikDialogListener?.onButtonClick(actionKey, dialogButton.item, dialog)
  }

  /**
   * Only the positive and negative entries are reported; a missing button is reported as the pair
   * "" to null, and the listener runs before super.onDismiss.
   */
  override fun onDismiss(dialog: DialogInterface) {
    val positiveAction: DialogButton? =
      restoreParcelable(KEY_BUTTON_POSITIVE)
    val negativeAction: DialogButton? =
      restoreParcelable(KEY_BUTTON_NEGATIVE)

    val dialogListenerHolder: DialogListener.Holder? = targetFragment as? DialogListener.Holder
      ?: activity as? DialogListener.Holder
    dialogListenerHolder?.vellavikDialogListener?.onDismiss(
      (positiveAction?.itemKey ?: "") to positiveAction?.item,
      (negativeAction?.itemKey ?: "") to negativeAction?.item
    )
    super.onDismiss(dialog)
  }

  /**
   * Both callbacks have empty default bodies, so an implementer overrides only the ones it needs.
   */
  interface DialogListener {

    interface Holder {

      /**
       * May be null, in which case no callback is delivered.
       */
      val vellavikDialogListener: DialogListener?
    }

    fun onButtonClick(actionKey: String, item: Parcelable?, dialog: DialogInterface?) {}

    fun onDismiss(positiveAction: Pair<String, Parcelable?>, negativeAction: Pair<String, Parcelable?>) {}
  }

  /**
   * itemKey selects the button's behaviour: ACTION_DISMISS_DIALOG makes it dismiss-only, and an
   * empty key keeps the button from being shown.
   */
  data class DialogButton(
    val text: String = "", // displayed label of the button
    val itemKey: String, // used as a key to identify the button
    val item: Parcelable? = null // optional data attached to the button
  ) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * The write order text, itemKey, item must match the read order in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeString(text)
      parcel.writeString(itemKey)
      parcel.writeParcelable(item, flags)
    }

    class Creator : Parcelable.Creator<DialogButton> {
      override fun createFromParcel(parcel: Parcel): DialogButton {
        // Both strings were written from non-null properties, which the !! reads rely on; item is
        // read with DialogButton's class loader.
        return DialogButton(
          text = parcel.readString()!!,
          itemKey = parcel.readString()!!,
          item = parcel.readParcelable(DialogButton::class.java.classLoader)
        )
      }

      override fun newArray(size: Int): Array<DialogButton?> = arrayOfNulls(size)
    }

    companion object {

      /**
       * JvmField exposes CREATOR as a static field, where the Android Parcelable machinery looks
       * for it.
       */
      @JvmField
      val CREATOR = Creator()
    }
  }

  /**
   * Each setter replaces the button for its slot, and a later target of the same kind overwrites
   * an earlier one, so the last fragment given is the one that receives callbacks.
   */
  class Builder(
    private val title: String,
    private val message: String
  ) {
    private var targetActivity: Activity? = null
    private var targetFragment: Fragment? = null

    private var positiveDialogButton: DialogButton? = null
    private var neutralDialogButton: DialogButton? = null
    private var negativeDialogButton: DialogButton? = null

    fun <T> setPositiveAction(
      targetActivity: T,
      dialogButton: DialogButton
    ): Builder where T : Activity, T : DialogListener.Holder {
      this.targetActivity = targetActivity
      positiveDialogButton = dialogButton
      return this
    }

    fun <T> setPositiveAction(
      targetFragment: T,
      dialogButton: DialogButton
    ): Builder where T : Fragment, T : DialogListener.Holder {
      this.targetFragment = targetFragment
      positiveDialogButton = dialogButton
      return this
    }

    /**
     * Needs no target because a dismiss-only press never reaches a listener.
     */
    fun setPositiveActionAsDismiss(text: String): Builder {
      positiveDialogButton = DialogButton(text, ACTION_DISMISS_DIALOG)
      return this
    }

    /**
     * Takes a fragment only so that the fragment still receives onDismiss.
     */
    fun <T> setPositiveActionAsDismiss(
      targetFragment: T,
      text: String
    ): Builder where T : Fragment, T : DialogListener.Holder {
      this.targetFragment = targetFragment
      positiveDialogButton = DialogButton(text, ACTION_DISMISS_DIALOG)
      return this
    }

    fun <T> setNeutralAction(
      targetActivity: T,
      dialogButton: DialogButton
    ): Builder where T : Activity, T : DialogListener.Holder {
      this.targetActivity = targetActivity
      neutralDialogButton = dialogButton
      return this
    }

    fun <T> setNeutralAction(
      targetFragment: T,
      dialogButton: DialogButton
    ): Builder where T : Fragment, T : DialogListener.Holder {
      this.targetFragment = targetFragment
      neutralDialogButton = dialogButton
      return this
    }

    fun setNeutralActionAsDismiss(text: String): Builder {
      neutralDialogButton = DialogButton(text, ACTION_DISMISS_DIALOG)
      return this
    }

    fun <T> setNegativeAction(
      targetActivity: T,
      dialogButton: DialogButton
    ): Builder where T : Activity, T : DialogListener.Holder {
      this.targetActivity = targetActivity
      negativeDialogButton = dialogButton
      return this
    }

    fun <T> setNegativeAction(targetFragment: T, dialogButton: DialogButton) :Builder where T : Fragment, T : DialogListener.Holder {
      this.targetFragment = targetFragment
      negativeDialogButton = dialogButton
      return this
    }

    fun setNegativeActionAsDismiss(text: String): Builder {
      negativeDialogButton = DialogButton(text, ACTION_DISMISS_DIALOG)
      return this
    }

    /**
     * Only buttons that were set are stored, so an unset slot has no key and shows no button.
     */
    fun show(fragmentManager: FragmentManager, tag: String = TAG): VellavikAlertDialogFragment {
      val dialogFragment: VellavikAlertDialogFragment = VellavikAlertDialogFragment().withArgs {
        putString(KEY_TITLE, title)
        putString(KEY_MESSAGE, message)

        positiveDialogButton?.also { dialogButton -> putParcelable(KEY_BUTTON_POSITIVE, dialogButton) }
        neutralDialogButton?.also { dialogButton -> putParcelable(KEY_BUTTON_NEUTRAL, dialogButton) }
        negativeDialogButton?.also { dialogButton -> putParcelable(KEY_BUTTON_NEGATIVE, dialogButton) }
      }
      dialogFragment.show(fragmentManager, tag)
      // With only activity targets, targetFragment stays null and the listener lookup falls
      // through to the activity.
      dialogFragment.setTargetFragment(targetFragment, REQUEST_ALERT_DIALOG)
      return dialogFragment
    }
  }

  companion object {
    /**
     * Request code passed to setTargetFragment; nothing in this class reads it back.
     */
    private const val REQUEST_ALERT_DIALOG = 10
    private const val KEY_TITLE = "key.title"
    private const val KEY_MESSAGE = "key.message"
    private const val KEY_BUTTON_POSITIVE = "key.button_positive"
    private const val KEY_BUTTON_NEUTRAL = "key.button_neutral"
    private const val KEY_BUTTON_NEGATIVE = "key.button_negative"

    /**
     * Public so callers can build DialogButton entries that simply close the dialog.
     */
    const val ACTION_DISMISS_DIALOG = "action.as_dismiss_dialog"
    const val TAG = "tag.default_vellavik_alert_dialog"
  }
}
