/*
 * Plain Exception with a fixed message requiring agreement to the Privacy Policy.
 */
package com.vellavik.common.auth.exception

class PrivacyPolicyNotAgreedException : Exception("You must agree with the Privacy Policy")
