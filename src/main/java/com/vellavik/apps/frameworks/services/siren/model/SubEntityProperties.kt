package com.vellavik.apps.frameworks.services.siren.model

/**
 * Properties of a container entity that carries no data of its own, only sub-entities.
 */
class SubEntityProperties
