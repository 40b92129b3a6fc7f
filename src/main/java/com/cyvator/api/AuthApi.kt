/*
 * An interface with no members, so the application satisfies it with an empty object.
 */
package com.cyvator.api

interface AuthApi
