/*
 * Has no members; the application builds one with a plain no-argument call.
 */
package com.cyvator.logic.cache

class CacheDatabase
