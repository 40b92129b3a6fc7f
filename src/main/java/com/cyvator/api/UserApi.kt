/*
 * An interface with no members; an empty object implements it.
 */
package com.cyvator.api

interface UserApi
