/*
 * An empty class with no members or constructor parameters.
 */
package settings

class SettingsProvider
