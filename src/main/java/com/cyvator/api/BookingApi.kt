/*
 * Declares no calls; any object can implement it with an empty body.
 */
package com.cyvator.api

interface BookingApi
