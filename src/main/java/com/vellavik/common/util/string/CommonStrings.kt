/*
 * Gives the app's shared UI texts as named read-only properties, each tied to one string resource
 * id. Every property is delegated to a StringDelegate made by string(), which stores only that id.
 * Reading a property calls getString, which asks localeResources for the text. Nothing is looked
 * up or cached when the instance is built, so each read resolves the text through localeResources
 * again. Two ids, the update button text and the update description, come from the injected
 * AppUpdateAssets instead of R.string and are read only once, while the instance is built.
 */
package com.vellavik.common.util.string

import androidx.annotation.StringRes
import com.vellavik.common.R
import com.vellavik.common.app_update.AppUpdateAssets
import com.vellavik.common.di.AppScope
import com.vellavik.common.util.resource.LocaleResources

import javax.inject.Inject

import kotlin.reflect.KProperty

/**
 * appUpdateAssets is a plain constructor parameter, not a field, so it can only be used in
 * property initializers. Its two ids are read there, once, during construction. localeResources is
 * kept as a field because every later property read goes through it.
 */
@AppScope
class CommonStrings @Inject constructor(
    appUpdateAssets: AppUpdateAssets,
    private val localeResources: LocaleResources,
) {

    /**
     * Every delegated property ends up here, and callers may also pass any other string resource
     * id directly. The result is exactly what localeResources.getString returns for the id; this
     * method adds no caching, formatting or fallback of its own.
     */
    fun getString(@StringRes stringRes: Int): String = localeResources.getString(stringRes)

    // region: common

    val actionOk by string(R.string.action_ok)

    /**
     * The id comes from appUpdateAssets.buttonText, evaluated when the instance is built and then
     * kept by the delegate. Whatever buttonText returns later is not seen here, but the text for
     * the kept id is still fetched on every read. appUpdateDescriptionText below follows the same
     * rule with appUpdateAssets.description.
     */
    val actionUpdateNow by string(appUpdateAssets.buttonText)

    // endregion

    // region: auth common

    val actionLogin by string(R.string.action_login)

    val actionBackToLogin by string(R.string.action_back_to_login)

    val actionResetPassword by string(R.string.action_reset_password)

    val actionConfirm by string(R.string.action_confirm)

    val actionGoToMail by string(R.string.action_go_to_mail)

    val actionLater by string(R.string.action_later)

    val actionSendAgain by string(R.string.action_send_again)

    /**
     * The password rule properties are display labels only; nothing in this class checks a
     * password against the rules they describe.
     */
    val passwordRuleMinDigits by string(R.string.password_rule_min_digits)

    val passwordRuleSmallAndBigLetters by string(R.string.password_rule_small_and_big_letters)

    /**
     * Wrapped onto several lines only because the name is long; it is delegated the same way as
     * the one-line properties.
     */
    val passwordRuleNumbersAndSpecialCharacters by string(
        R.string.password_rule_numbers_and_special_characters
    )

    // endregion

    // region: auth register

    // title

    val titleMs by string(R.string.title_ms)

    /**
     * The title options are separate resources, one per choice, and nothing here ties them to a
     * stored value. The code that uses them decides which option maps to which choice.
     */
    val titleMr by string(R.string.title_mr)

    val titleOther by string(R.string.title_other)

    // endregion

    // region: app update

    val appUpdateDescriptionText by string(appUpdateAssets.description)
    // endregion

    // region: information

    val informationTermsAndConditionsTitle by string(R.string.information_terms_and_conditions_title)

    val informationPrivacyPolicyTitle by string(R.string.information_privacy_policy_title)

    // endregion

    // region: Dialog

    val authDialogEmailExistsTitle by string(R.string.auth_dialog_registration_email_exists_title)

    /**
     * Dialog texts come in Title/Description pairs that read matching _title and _description
     * resources. Some property names leave out the registration_ part of the resource name. For
     * example, authDialogEmailExistsDescription reads
     * auth_dialog_registration_email_exists_description, so trace texts by resource name, not by
     * property name.
     */
    val authDialogEmailExistsDescription by string(R.string.auth_dialog_registration_email_exists_description)

    val authDialogCustomerTypeEmptyTitle by string(R.string.auth_dialog_registration_customer_type_empty_title)

    val authDialogCustomerTypeEmptyDescription by string(R.string.auth_dialog_registration_customer_type_empty_description)

    val authDialogCompanyEmptyTitle by string(R.string.auth_dialog_registration_company_empty_title)

    val authDialogCompanyEmptyDescription by string(R.string.auth_dialog_registration_company_empty_description)

    val authDialogRegistrationEmptyEmailTitle by string(R.string.auth_dialog_registration_email_empty_title)

    /**
     * The registration and login flows each have their own empty-email pair.
     * authDialogRegistrationEmptyEmail reads auth_dialog_registration_email_empty_* and
     * authDialogLoginEmptyEmail reads auth_dialog_login_email_empty_*, so editing one resource
     * leaves the other flow's wording unchanged.
     */
    val authDialogRegistrationEmptyEmailDescription by string(R.string.auth_dialog_registration_email_empty_description)

    val authDialogRegistrationPasswordEmptyTitle by string(R.string.auth_dialog_registration_password_empty_title)

    val authDialogRegistrationPasswordEmptyDescription by string(R.string.auth_dialog_registration_password_empty_description)

    val authDialogRegistrationSuccessfulTitle by string(R.string.auth_dialog_registration_successful_title)

    val authDialogRegistrationSuccessfulDescription by string(R.string.auth_dialog_registration_successful_description)

    val authDialogRegistrationConfirmTitle by string(R.string.auth_dialog_registration_confirm_title)

    val authDialogRegistrationConfirmDescription by string(R.string.auth_dialog_registration_confirm_description)

    val authDialogRegistrationInvalidLinkTitle by string(R.string.auth_dialog_registration_invalid_link_title)

    val authDialogRegistrationInvalidLinkDescription by string(R.string.auth_dialog_registration_invalid_link_description)

    val authDialogLoginEmptyEmailTitle by string(R.string.auth_dialog_login_email_empty_title)

    val authDialogLoginEmptyEmailDescription by string(R.string.auth_dialog_login_email_empty_description)

    val authDialogEmailInvalidTitle by string(R.string.auth_dialog_email_invalid_title)

    val authDialogEmailInvalidDescription by string(R.string.auth_dialog_email_invalid_description)

    val authDialogPasswordEmptyTitle by string(R.string.auth_dialog_password_empty_title)

    /**
     * This pair is distinct from authDialogRegistrationPasswordEmpty above, which reads
     * auth_dialog_registration_password_empty_*, while this one reads
     * auth_dialog_password_empty_*.
     */
    val authDialogPasswordEmptyDescription by string(R.string.auth_dialog_password_empty_description)

    val authDialogPasswordInsecureTitle by string(R.string.auth_dialog_password_insecure_title)

    val authDialogPasswordInsecureDescription by string(R.string.auth_dialog_password_insecure_description)

    val authDialogTitleEmptyTitle by string(R.string.auth_dialog_title_empty_title)

    val authDialogTitleEmptyDescription by string(R.string.auth_dialog_title_empty_description)

    val authDialogFirstNameEmptyTitle by string(R.string.auth_dialog_first_name_empty_title)

    val authDialogFirstNameEmptyDescription by string(R.string.auth_dialog_first_name_empty_description)

    val authDialogLastNameEmptyTitle by string(R.string.auth_dialog_last_name_empty_title)

    val authDialogLastNameEmptyDescription by string(R.string.auth_dialog_last_name_empty_description)

    val authDialogLoginFailedTitle by string(R.string.auth_dialog_login_failed_title)

    val authDialogLoginFailedDescription by string(R.string.auth_dialog_login_failed_description)

    val authDialogPasswordRequestedTitle by string(R.string.auth_dialog_password_requested_title)

    val authDialogPasswordRequestedDescription by string(R.string.auth_dialog_password_requested_description)

    val authDialogResetPasswordEmailEmptyTitle by string(R.string.auth_dialog_reset_password_email_empty_title)

    val authDialogResetPasswordEmailEmptyDescription by string(R.string.auth_dialog_reset_password_email_empty_description)

    val authDialogResetPasswordEmptyTitle by string(R.string.auth_dialog_reset_password_empty_title)

    val authDialogResetPasswordEmptyDescription by string(R.string.auth_dialog_reset_password_empty_description)

    val authDialogResetPasswordRepeatTitle by string(R.string.auth_dialog_reset_password_repeat_title)

    /**
     * The reset password dialogs are split by case: one pair each for the empty first entry, the
     * empty repeat entry, entries that do not match, and a successful save. Which pair is shown is
     * decided outside this class.
     */
    val authDialogResetPasswordRepeatDescription by string(R.string.auth_dialog_reset_password_repeat_description)

    val authDialogResetPasswordNotMatchingTitle by string(R.string.auth_dialog_reset_password_not_matching_title)

    val authDialogResetPasswordNotMatchingDescription by string(R.string.auth_dialog_reset_password_not_matching_description)

    val authDialogResetPasswordSavedTitle by string(R.string.auth_dialog_reset_password_saved_title)

    val authDialogResetPasswordSavedDescription by string(R.string.auth_dialog_reset_password_saved_description)

    val authDialogTermsNotAgreedTitle by string(R.string.auth_dialog_terms_not_agreed_title)

    val authDialogTermsNotAgreedDescription by string(R.string.auth_dialog_terms_not_agreed_description)

    val authDialogPrivacyPolicyNotAgreedTitle by string(R.string.auth_dialog_privacy_policy_not_agreed_title)

    /**
     * The terms and privacy policy pairs are separate resources, so each missing agreement has its
     * own wording.
     */
    val authDialogPrivacyPolicyNotAgreedDescription by string(R.string.auth_dialog_privacy_policy_not_agreed_description)

    // endregion

    // region: Login

    // region: Login email

    val loginEmailTitle by string(R.string.login_email_title)

    val loginEmailDescription by string(R.string.login_email_description)

    /**
     * Despite the property name, this reads login_email_empty_input_hint, the same kind of
     * resource as loginPasswordEmptyInputHint below, not a plain email hint.
     */
    val loginEmailInputHint by string(R.string.login_email_empty_input_hint)

    // endregion

    // region: Forgotten password email

    val loginPasswordForgottenPasswordButton by string(R.string.login_password_forgotten_password_button)

    val forgottenPasswordEmailTitle by string(R.string.forgotten_password_email_title)

    val forgottenPasswordEmailDescription by string(R.string.forgotten_password_email_description)

    /**
     * The forgotten password email texts use their own resources and do not reuse the login email
     * ones, though both screens ask for an email.
     */
    val forgottenPasswordEmailInputHint by string(R.string.forgotten_password_email_hint)

    // endregion

    // region: Reset password

    val resetPasswordTitle by string(R.string.reset_password_title)

    val resetPasswordDescription by string(R.string.reset_password_description)

    val resetPasswordEnterHint by string(R.string.reset_password_enter_hint)

    val resetPasswordRepeatHint by string(R.string.reset_password_repeat_hint)

    // endregion

    // endregion

    // region: Login password

    // region: Unknown error

    val unknownErrorTitle by string(R.string.unknown_error_title)

    /**
     * Declared inside the Login password region, but nothing in this class limits these texts to
     * that screen; any caller may read them.
     */
    val unknownErrorDescription by string(R.string.unknown_error_description)

    // endregion

    val loginPasswordTitle by string(R.string.login_password_title)

    val loginPasswordDescription by string(R.string.login_password_description)

    val loginPasswordHint by string(R.string.login_password_hint)

    /**
     * loginPasswordHint and loginPasswordEmptyInputHint read two different resources,
     * login_password_hint and login_password_empty_input_hint. Picking one for a given input state
     * is up to the caller.
     */
    val loginPasswordEmptyInputHint by string(R.string.login_password_empty_input_hint)

    // endregion

    // region: Registration email

    val registrationEmailTitle by string(R.string.registration_email_title)

    val registrationEmailDescription by string(R.string.registration_email_description)

    val registrationEmailInputHint by string(R.string.registration_email_hint)

    // endregion

    // region: Registration password

    val registrationPasswordTitle by string(R.string.registration_password_title)

    val registrationPasswordDescription by string(R.string.registration_password_description)

    val registrationPasswordHint by string(R.string.registration_password_hint)

    // endregion

    // region: Registration title

    val registrationTitleTitle by string(R.string.registration_title_title)

    /**
     * registrationTitleTitle is the heading of the step for choosing a title. Its name repeats
     * "Title" because the step itself is named Title.
     */
    val registrationTitleDescription by string(R.string.registration_title_description)

    // endregion

    // region: Registration first name

    val registrationFirstNameTitle by string(R.string.registration_first_name_title)

    val registrationFirstNameDescription by string(R.string.registration_first_name_description)

    val registrationFirstNameHint by string(R.string.registration_first_name_hint)

    // endregion

    // region: Registration last name

    val registrationLastNameTitle by string(R.string.registration_last_name_title)

    val registrationLastNameDescription by string(R.string.registration_last_name_description)

    val registrationLastNameHint by string(R.string.registration_last_name_hint)

    // endregion

    // region: Registration customer type

    val registrationCustomerTypeTitle by string(R.string.registration_customer_type_title)

    val registrationCustomerTypeDescription by string(R.string.registration_customer_type_description)

    val registrationCustomerTypeBusiness by string(R.string.registration_customer_type_business)

    /**
     * The two customer type labels are plain texts. Mapping them to a business or private value
     * happens outside this class.
     */
    val registrationCustomerTypePrivate by string(R.string.registration_customer_type_private)

    // endregion

    // region: Registration company

    val registrationCompanyTitle by string(R.string.registration_company_title)

    val registrationCompanyDescription by string(R.string.registration_company_description)

    val registrationCompanyHint by string(R.string.registration_company_hint)

    // endregion

    // region: Registration information service

    val registrationInformationServiceTitle by string(R.string.registration_information_service_title)

    val registrationInformationServiceDescription by string(R.string.registration_information_service_description)

    val registrationInformationServiceSwitch by string(R.string.registration_information_service_switch)

    // endregion

    // region: Registration overview

    val registrationOverviewTitle by string(R.string.registration_overview_title)

    val registrationOverviewDescription by string(R.string.registration_overview_description)

    val registrationOverviewPersonalDataHeader by string(R.string.registration_overview_personal_data_header)

    /**
     * Overview row labels such as this one are separate from the step headings above. For example,
     * registrationOverviewTitleData reads registration_overview_title_data, not
     * registration_title_title.
     */
    val registrationOverviewTitleData by string(R.string.registration_overview_title_data)

    val registrationOverviewNameData by string(R.string.registration_overview_name_data)

    val registrationOverviewEmailData by string(R.string.registration_overview_email_data)

    val registrationOverviewCompanyDataHeader by string(R.string.registration_overview_company_data_header)

    val registrationOverviewCompanyNameData by string(R.string.registration_overview_company_name_data)

    val registrationOverviewInformationServiceHeader by string(R.string.registration_overview_information_service_header)

    /**
     * This property and the unchecked one below are alternatives for the two states of the
     * information service switch. Only the caller chooses which one to show.
     */
    val registrationOverviewInformationServiceCheckedDescription by string(
        R.string.registration_overview_information_service_checked_description
    )

    val registrationOverviewInformationServiceUncheckedDescription by string(
        R.string.registration_overview_information_service_unchecked_description
    )

    val registrationOverviewTermsAndConditions by string(
        R.string.registration_overview_terms_and_conditions
    )

    /**
     * Each overview link text is its own resource, separate from its surrounding label,
     * registrationOverviewTermsAndConditions. Changing one does not change the other.
     */
    val registrationOverviewTermsAndConditionsLink by string(
        R.string.registration_overview_terms_and_conditions_link
    )

    val registrationOverviewPrivacyPolicy by string(
        R.string.registration_overview_privacy_policy
    )

    /**
     * Same split as the terms link: registrationOverviewPrivacyPolicy holds the label and this
     * property holds the link text.
     */
    val registrationOverviewPrivacyPolicyLink by string(
        R.string.registration_overview_privacy_policy_link
    )

    // endregion

    val contentDescToggle by string(R.string.content_desc_toggle)

    // region: private

    private fun string(@StringRes stringRes: Int): StringDelegate = StringDelegate(stringRes)

    /**
     * Declared inner so that getValue can call the enclosing instance's getString, and through it
     * localeResources. The delegate itself holds only the id.
     */
    private inner class StringDelegate(@StringRes private val stringRes: Int) {
        // Kotlin calls this operator on every read of a property declared with `by string(...)`.
        // The thisRef type restricts the delegate to properties of CommonStrings. The property
        // argument is not used, so the result depends only on stringRes.
        operator fun getValue(thisRef: CommonStrings, property: KProperty<*>): String =
            getString(stringRes)
    }

    // endregion
}
