/*
 * Empty class; the application creates one inside a factory lambda.
 */
package df

class LocalStorage
