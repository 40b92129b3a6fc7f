/*
 * Declares an empty class whose instances carry only their identity.
 */
package data

class DataCache
