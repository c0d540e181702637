/*
 * Queryable contract for references that are identified by a name, an index and a url.
 */
package kson.models.common

interface IRef : Queryable{
    val name: String
    val index: String
    val url: String
}
