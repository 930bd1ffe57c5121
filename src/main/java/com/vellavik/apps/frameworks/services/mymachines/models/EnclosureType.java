/*
 * Enum of document categories, each holding the API string that fromString matches exactly and
 * toString returns; unknown holds an empty string and is the fallback.
 */
package com.vellavik.apps.frameworks.services.mymachines.models;

public enum EnclosureType {

    user_manual("bedienungsanleitung"),
    brochures("broschueren"),
    label("etikett"),
    safety_note("sicherheitshinweis"),
    application_examples("anwendungsbeispiele"),
    other("sonstige_hinweise"),
    unknown("");

    public static EnclosureType fromString(String apiName) {
        for (EnclosureType type : values()) {
            if (type.equalsName(apiName)) {
                return type;
            }
        }
        return unknown;
    }

    /**
     * Uses the part after the first '#': "x#etikett" gives label. Input with no '#', or "x#"
     * (split drops the trailing empty part), returns unknown. A null relation throws.
     */
    public static EnclosureType parseFromRelation(String relation) {
        String[] components = relation.split("#");
        return components.length > 1 ?
                EnclosureType.fromString(components[1]) :
                EnclosureType.unknown;
    }

    private final String mApiName;

    EnclosureType(String apiName) {
        mApiName = apiName;
    }

    /**
     * The comparison is case-sensitive, and a null argument gives false.
     */
    public boolean equalsName(String apiName) {
        return mApiName.equals(apiName);
    }

    @Override
    public String toString() {
        return mApiName;
    }
}
