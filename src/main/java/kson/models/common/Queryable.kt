package kson.models.common

/**
 * Marker for what can be queried from the API; it has no members.
 */
interface Queryable
