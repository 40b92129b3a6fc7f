/*
 * Declares AppSettings, an empty class with no members or behavior of its own.
 */
package bd

class AppSettings
