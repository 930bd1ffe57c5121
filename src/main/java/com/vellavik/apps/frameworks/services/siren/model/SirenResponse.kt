package com.vellavik.apps.frameworks.services.siren.model

import com.google.gson.annotations.SerializedName

/**
 * A Siren hypermedia entity: the concrete subclass is picked by SirenDeserializer from "class",
 * its own data sits in [properties], and sub-entities, links and actions are looked up by relation
 * or name. A sub-entity given as an embedded link carries only its [href].
 */
abstract class SirenResponse<T> {
    @SerializedName("class")
    val classes: List<String>? = null

    @SerializedName("rel")
    val relations: List<String>? = null

    @SerializedName("title")
    val title: String? = null

    @SerializedName("href")
    val href: String? = null

    @SerializedName("properties")
    val properties: T? = null

    /**
     * Each element is the subclass picked for its own "class", which is what getEntities filters
     * on.
     */
    @SerializedName("entities")
    val entities: List<SirenResponse<*>>? = null

    @SerializedName("links")
    val links: List<SirenLink>? = null

    @SerializedName("actions")
    val actions: List<SirenAction>? = null

    /**
     * The "self" link of a full entity, or the href of an embedded link.
     */
    val selfLinkHref: String?
        get() = getLink("self")?.href ?: href

    /**
     * A link without "rel" never matches. Without links the result is an empty list.
     */
    fun getLinks(relation: String): List<SirenLink> =
        links.orEmpty().filter { it.relations?.contains(relation) == true }

    fun getLink(relation: String): SirenLink? = getLinks(relation).firstOrNull()

    /**
     * The first action with the name; null when there is none or there are no actions.
     */
    fun getAction(name: String): SirenAction? = actions?.firstOrNull { it.name == name }

    /**
     * Sub-entities of the given type (or a subtype) in their order.
     */
    fun <E> getEntities(type: Class<E>): List<E> =
        entities.orEmpty().filter { type.isInstance(it) }.map { type.cast(it) }

    /**
     * The first in document order, or null.
     */
    fun <E> getEntity(type: Class<E>): E? = getEntities(type).firstOrNull()
}

/**
 * A link can carry several relations; getLinks matches any of them.
 */
class SirenLink {
    @SerializedName("rel")
    val relations: List<String>? = null

    @SerializedName("href")
    val href: String? = null

    @SerializedName("title")
    val title: String? = null
}

/**
 * Looked up by name through getAction.
 */
class SirenAction {
    @SerializedName("name")
    val name: String? = null

    @SerializedName("href")
    val href: String? = null
}
