/*
 * Turns auth API failures into user-facing text taken from the string resources of the given
 * Context. getErrorMessage is the entry point. It answers simple failures directly and passes the
 * ProcessError inside feature and social-account failures to getProcessErrorMessage. For
 * social-account failures, that text then serves as a format pattern, filled with the provider
 * name from getServiceName. Any failure or error without its own branch, a null error included,
 * falls back to the default error string, so every call yields some text.
 */
package ru.evtatia.sdk.auth.utils

import android.content.Context
import ru.evtatia.sdk.auth.R
import ru.evtatia.sdk.auth.api.account.socialAccount.model.OauthServiceProvider
import ru.evtatia.sdk.auth.api.model.ErrorAccountForRecoveryNotFound
import ru.evtatia.sdk.auth.api.model.ErrorAccountNotFound
import ru.evtatia.sdk.auth.api.model.ErrorCodeExpired
import ru.evtatia.sdk.auth.api.model.ErrorContactTechnicalSupport
import ru.evtatia.sdk.auth.api.model.ErrorEmailAlreadyTaken
import ru.evtatia.sdk.auth.api.model.ErrorEmailQuarantined
import ru.evtatia.sdk.auth.api.model.ErrorFraudSuspected
import ru.evtatia.sdk.auth.api.model.ErrorInvalidCode
import ru.evtatia.sdk.auth.api.model.ErrorInvalidOauthSecret
import ru.evtatia.sdk.auth.api.model.ErrorInvalidPassword
import ru.evtatia.sdk.auth.api.model.ErrorInvalidPasswordOrAccount
import ru.evtatia.sdk.auth.api.model.ErrorMaxSucceededPasswordAttemptsReached
import ru.evtatia.sdk.auth.api.model.ErrorMaxWrongPasswordAttemptsReached
import ru.evtatia.sdk.auth.api.model.ErrorPasswordRequirementsViolated
import ru.evtatia.sdk.auth.api.model.ErrorPhoneIsAlreadyAssignedToAccountWithoutEmail
import ru.evtatia.sdk.auth.api.model.ErrorPhoneIsSameAsCurrent
import ru.evtatia.sdk.auth.api.model.ErrorSocialAccountAlreadyBound
import ru.evtatia.sdk.auth.api.model.ErrorTooFrequentlyResend
import ru.evtatia.sdk.auth.api.model.ErrorTooManyLinkedAccountsToPhone
import ru.evtatia.sdk.auth.api.model.ErrorUserTemporaryBanned
import ru.evtatia.sdk.auth.api.model.Failure
import ru.evtatia.sdk.auth.api.model.FeatureFailure
import ru.evtatia.sdk.auth.api.model.IllegalParametersFailure
import ru.evtatia.sdk.auth.api.model.NetworkConnectionFailure
import ru.evtatia.sdk.auth.api.model.ProcessError
import ru.evtatia.sdk.auth.api.model.RegistrationProcessError
import ru.evtatia.sdk.auth.api.model.RegistrationRuleViolationFailure
import ru.evtatia.sdk.auth.api.model.RegistrationRuleViolationType
import ru.evtatia.sdk.auth.api.model.SocialAccountAuthFailure
import ru.evtatia.sdk.auth.api.model.SocialAccountFailure

/**
 * The Context is the only state kept, and each message is looked up from its resources at the
 * moment it is requested.
 */
internal class ErrorMessageResolver(
    private val context: Context
) {

    /**
     * Branches are tried top to bottom and the first matching is-check wins. Only FeatureFailure
     * and SocialAccountFailure depend on a nested error; every other branch returns a fixed
     * resource string.
     */
    fun getErrorMessage(failure: Failure): String = when (failure) {
        is NetworkConnectionFailure -> {
            context.getString(R.string.auth_network_connection_error)
        }
        is FeatureFailure -> {
            // The nested error may be null or of an unlisted type, in which case
            // getProcessErrorMessage returns the default error text.
            getProcessErrorMessage(failure.error)
        }
        is SocialAccountFailure -> {
            // The error text is a format pattern that takes the service name
            getProcessErrorMessage(failure.error).format(getServiceName(failure.service))
        }
        is IllegalParametersFailure -> {
            context.getString(R.string.auth_illegal_parameters_common_error)
        }
        is SocialAccountAuthFailure -> {
            context.getString(R.string.auth_default_social_account_login_error)
        }
        is RegistrationRuleViolationFailure -> {
            // This when has no else, so it compiles only while it lists every
            // RegistrationRuleViolationType value, and a new value needs a branch here. Both
            // branches reuse the strings that getProcessErrorMessage shows for the matching
            // RegistrationProcessError values.
            when (failure.rule) {
                RegistrationRuleViolationType.EMAIL_ALREADY_TAKEN -> {
                    context.getString(R.string.auth_registration_error_email_already_taken)
                }
                RegistrationRuleViolationType.PHONE_NUMBER_LIMIT_REACHED -> {
                    context.getString(R.string.auth_registration_error_phone_number_limit_reached)
                }
            }
        }
        else -> {
            // Reached by any Failure subtype not matched above.
            context.getString(R.string.auth_default_error)
        }
    }

    /**
     * Supplies the name substituted into social-account messages. Providers other than the three
     * listed give an empty name, so the formatted message then has nothing in that slot.
     */
    fun getServiceName(serviceProvider: OauthServiceProvider): String = when (serviceProvider) {
        OauthServiceProvider.VK -> context.getString(R.string.auth_social_account_name_vk_id)
        OauthServiceProvider.SBER -> context.getString(R.string.auth_social_account_name_sber_id)
        OauthServiceProvider.ESIA -> context.getString(R.string.auth_social_account_name_esia)
        else -> ""
    }

    /**
     * The parameter is nullable, and null matches none of the is-branches, so it ends in the
     * default message. Results from here are also used as format patterns by the
     * SocialAccountFailure branch of getErrorMessage.
     */
    fun getProcessErrorMessage(error: ProcessError?): String = when (error) {
        is RegistrationProcessError -> {
            // Like the rule-violation when above, this has no else and must cover every
            // RegistrationProcessError value to compile.
            when (error) {
                RegistrationProcessError.AuthorizationIssueLimitExceeded -> {
                    context.getString(R.string.auth_registration_error_authorization_issue_limit_exceeded)
                }
                RegistrationProcessError.EmailAlreadyTaken -> {
                    context.getString(R.string.auth_registration_error_email_already_taken)
                }
                RegistrationProcessError.FatalError -> {
                    context.getString(R.string.auth_registration_error_fatal_error)
                }
                RegistrationProcessError.PhoneNumberLimitReached -> {
                    context.getString(R.string.auth_registration_error_phone_number_limit_reached)
                }
                RegistrationProcessError.ProcessExpired -> {
                    context.getString(R.string.auth_registration_error_process_expired)
                }
                RegistrationProcessError.RegistrationForbidden -> {
                    context.getString(R.string.auth_registration_error_registration_forbidden)
                }
            }
        }

        is ErrorPasswordRequirementsViolated -> {
            // The only case whose text comes from the error object itself rather than from a
            // string resource.
            error.title
        }
        is ErrorTooManyLinkedAccountsToPhone -> {
            context.getString(R.string.auth_phone_too_many_accounts_error)
        }
        is ErrorInvalidCode -> {
            // Chooses by remaining attempts: 0 gives the no-attempts text and 1 the last-attempt
            // text. Any other count, for example 3, gives the generic invalid-code text.
            when (error.attemptsLeft) {
                0 -> context.getString(R.string.auth_error_invalid_code_no_attempts)
                1 -> context.getString(R.string.auth_error_invalid_code_last_attempt)
                else -> context.getString(R.string.auth_error_invalid_code)
            }
        }
        is ErrorCodeExpired -> {
            context.getString(R.string.auth_error_code_expired_error)
        }
        is ErrorEmailAlreadyTaken -> {
            // This uses a separate resource from the RegistrationProcessError.EmailAlreadyTaken
            // branch above, so the two paths can word the same condition differently.
            context.getString(R.string.auth_email_already_taken_error)
        }
        is ErrorEmailQuarantined -> {
            context.getString(R.string.auth_email_quarantined_error)
        }
        is ErrorTooFrequentlyResend -> {
            context.getString(R.string.auth_too_frequently_resend_error)
        }
        is ErrorUserTemporaryBanned -> {
            context.getString(R.string.auth_user_temporary_banned_error)
        }
        is ErrorFraudSuspected -> {
            context.getString(R.string.auth_fraud_suspected_error)
        }
        is ErrorInvalidPasswordOrAccount -> {
            context.getString(R.string.auth_password_enter_invalid_password_or_account_error)
        }
        is ErrorInvalidPassword -> {
            context.getString(R.string.auth_password_enter_invalid_password_error)
        }
        is ErrorAccountNotFound -> {
            // Uses auth_account_not_found, distinct from auth_account_not_found_error, which the
            // recovery case below uses.
            context.getString(R.string.auth_account_not_found)
        }
        is ErrorMaxWrongPasswordAttemptsReached -> {
            context.getString(R.string.auth_max_wrong_password_attempts_reached)
        }
        is ErrorMaxSucceededPasswordAttemptsReached -> {
            context.getString(R.string.auth_max_succeeded_password_attempts_reached)
        }
        is ErrorContactTechnicalSupport -> {
            context.getString(R.string.auth_contact_technical_support)
        }
        is ErrorPhoneIsAlreadyAssignedToAccountWithoutEmail -> {
            context.getString(R.string.auth_phone_is_already_assigned_to_account_without_email)
        }
        is ErrorPhoneIsSameAsCurrent -> {
            context.getString(R.string.auth_phone_is_same_as_current)
        }
        is ErrorAccountForRecoveryNotFound -> {
            context.getString(R.string.auth_account_not_found_error)
        }
        is ErrorSocialAccountAlreadyBound -> {
            context.getString(R.string.auth_social_account_already_bound_error)
        }
        is ErrorInvalidOauthSecret -> {
            context.getString(R.string.auth_social_account_invalid_oauth)
        }
        else -> {
            // Any ProcessError type not listed above, or a null error, ends here.
            context.getString(R.string.auth_default_error)
        }
    }
}
