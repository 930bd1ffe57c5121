/*
 * Plain Exception with a fixed message requiring agreement to the Terms.
 */
package com.vellavik.common.auth.exception

class TermsNotAgreedException : Exception("You must agree with the Terms and Conditions")
