package com.vellavik.apps.frameworks.services.dealers.models

import com.google.firebase.database.Exclude
import com.google.firebase.database.PropertyName
import java.util.Objects

private const val ACCOUNT_KEY = "accountKey"

private const val VELLAVIK_PARENT_ACCOUNT_KEY = "vellavikParentAccountKey"

private const val FROM_SERVICE = "fromService"

/**
 * Class for reading dealers from firebase db. The structure allows us  to store the data for further use as well as
 * allow user's to modify the data according to their needs.
 * accountKey - a unique identifier to distinguish one dealer from another
 * fromService - data coming from server, which can be overwritten by user
 * userDefined - data points that have been modified by user. If modified, then contains equivalent entries for each modified field from fromService object
 */
class DealerFB constructor(@get:Exclude @set:Exclude var id: String? = null,
						 @get:PropertyName(ACCOUNT_KEY) @set:PropertyName(ACCOUNT_KEY) var accountKey: String? = null,
						 @get:PropertyName(VELLAVIK_PARENT_ACCOUNT_KEY) @set:PropertyName(VELLAVIK_PARENT_ACCOUNT_KEY) var vellavikParentAccountKey: String? = null,
						 @get:PropertyName(FROM_SERVICE) @set:PropertyName(FROM_SERVICE) var fromServiceData: FromServiceDataFB? = null,
						 @get:PropertyName(USER_DEFINED) @set:PropertyName(USER_DEFINED) var userDefinedData: UserDefinedDataFB? = null) {
	override fun equals(other: Any?): Boolean {
		if(this === other) {
			return true
		}
		// Equality and hash use only id, so two dealers with the same id match even when their
		// other fields differ; a null id matches another null id.
		if(other == null || javaClass != other.javaClass) {
			return false
		}

		// id is excluded from the database mapping, so it must be set by the caller after reading
		// or two read dealers compare by null.
		return id == (other as DealerFB).id
	}

	override fun hashCode(): Int {
		return Objects.hash(id)
	}

	/**
	 * Return field to field map
	 */
	@Exclude
	fun toMap(): Map<String, Any?> {
		// The keys are the same names used by the property annotations, so this map can be written
		// back as a partial update of the same node; id is not included.
		return mapOf(
			ACCOUNT_KEY to accountKey,
			VELLAVIK_PARENT_ACCOUNT_KEY to vellavikParentAccountKey,
			FROM_SERVICE to fromServiceData,
			USER_DEFINED to userDefinedData
		)
	}

	val fullName: String?
		get() {
			// Joins name and subtitle with a newline, e.g. "Shop" and "Tools" give "Shop\nTools";
			// with only one present that one is returned.
			var fullName = displayName
			val subTitle = subTitle
			if(fullName != null && subTitle != null) {
				fullName = "$fullName\n$subTitle"
			} else if(fullName == null && subTitle != null) {
				fullName = subTitle
			}
			return fullName
		}

	val displayName: String?
		get() {
			var property: String? = null
			// Service data wins over user data whenever it exists, even if its name1 is null;
			// userDefined name is only used when fromService is absent.
			if(fromServiceData != null) {
				property = fromServiceData!!.name1
			} else if(userDefinedData != null) {
				property = userDefinedData!!.name
			}
			return property
		}

	val subTitle: String?
		get() {
			var property: String? = null
			if(fromServiceData != null) {
				property = fromServiceData!!.name2
			}
			return property
		}

	val displayPhoneNumber: String?
		get() {
			var property: String? = null
			// Order-specific phone is preferred, then the general phone; empty strings are
			// skipped, and user data is the last fallback.
			if(fromServiceData != null && fromServiceData!!.phoneForOrder != null && !fromServiceData!!
					.phoneForOrder!!.isEmpty()) {
				property = fromServiceData!!.phoneForOrder
			} else if(fromServiceData != null && fromServiceData!!.phone != null && !fromServiceData!!.phone!!.isEmpty()) {
				property = fromServiceData!!.phone
			} else if(userDefinedData != null) {
				property = userDefinedData!!.phone
			}
			return property
		}

	val displayMail: String?
		get() {
			var property: String? = null
			if(fromServiceData != null && fromServiceData!!.mailForOrder != null && !fromServiceData!!
					.mailForOrder!!.isEmpty()) {
				property = fromServiceData!!.mailForOrder
			} else if(fromServiceData != null && fromServiceData!!.mail != null && !fromServiceData!!.mail!!.isEmpty()) {
				property = fromServiceData!!.mail
			} else if(userDefinedData != null) {
				property = userDefinedData!!.mail
			}
			return property
		}

	val postalCodeAndCity: String?
		get() {
			var property: String? = null
			if(fromServiceData != null) {
				val postalCode = fromServiceData!!.postalCode
				val city1 = fromServiceData!!.city1
				// Postal code is shown only together with a city, e.g. "12345 Town"; a postal code
				// alone yields null.
				if(postalCode != null && !postalCode.isEmpty() && city1 != null && !city1.isEmpty()) {
					property = "$postalCode $city1"
				} else if(city1 != null && !city1.isEmpty()) {
					property = city1
				}
			}
			return property
		}

	companion object {
		const val USER_DEFINED = "userDefined"
	}
}
