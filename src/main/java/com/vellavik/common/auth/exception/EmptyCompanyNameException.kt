/*
 * Module-internal IllegalStateException with a fixed message about an empty company name.
 */
package com.vellavik.common.auth.exception

internal class EmptyCompanyNameException : IllegalStateException("Company name must not be empty!")
