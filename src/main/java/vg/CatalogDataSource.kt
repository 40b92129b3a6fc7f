/*
 * An empty class declaring no members or constructor parameters.
 */
package vg

class CatalogDataSource
